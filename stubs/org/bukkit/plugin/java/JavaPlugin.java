// Bukkit stand-in
package org.bukkit.plugin.java;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
public abstract class JavaPlugin implements Plugin {
	private final FileConfiguration config = new FileConfiguration();
	public FileConfiguration getConfig() { return config; }
	/**
	 * Writes nothing; Bukkit saves config.yml.
	 */
	public void saveConfig() {}
	public void reloadConfig() {}
	public void onEnable() {}
	public void onDisable() {}
}
