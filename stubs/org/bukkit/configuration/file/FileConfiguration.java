// Bukkit stand-in
package org.bukkit.configuration.file;
public class FileConfiguration {
	private final java.util.Map<String, Object> values = new java.util.HashMap<>();
	public FileConfigurationOptions options() { return new FileConfigurationOptions(); }
	public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }
	/**
	 * Non-strings throw here; Bukkit returns their toString.
	 */
	public String getString(String path) { return (String) values.get(path); }
}
