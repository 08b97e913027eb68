// Bukkit stand-in: no ProtocolLib, no players.
package org.bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.*;
public final class Bukkit {
	public static PluginManager getPluginManager() {
		return new PluginManager() {
			// Always null here; Bukkit returns the plugin when loaded.
			public Plugin getPlugin(String name) { return null; }
			public void registerEvents(org.bukkit.event.Listener listener, Plugin plugin) {}
			public void disablePlugin(Plugin plugin) { plugin.onDisable(); }
		};
	}
	public static ConsoleCommandSender getConsoleSender() { return System.out::println; }
	public static void main(String[] args) { new de.torvolio.antiplugins.Main().onEnable(); }
}
