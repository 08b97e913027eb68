/*
 * Bukkit plugin entry point that, when ProtocolLib is present, cancels outgoing tab-completion
 * packets to non-operators and registers an AntiCommands listener. The static instance is set
 * first in onEnable so prefix() can read the config from anywhere. Without ProtocolLib it still
 * loads the config so the error message can carry the prefix, then disables itself.
 */
package de.torvolio.antiplugins;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main instance;
	
	private ProtocolManager protocolmanager;
	
	public static String prefix() {
		// Turns ampersand colour codes into section-sign codes, so the default "&8[&aServer&8]"
		// becomes "§8[§aServer§8]".
		return instance.getConfig().getString("Prefix").replaceAll("&", "§");
	}
	
	public static Main getPlugin() {
		return instance;
	}
	
	@Override
	public void onEnable() {
		instance = this;
		
		
		if (Bukkit.getPluginManager().getPlugin("ProtocolLib") != null) {
			loadProtocolLib();
			loadAntiCommands();
			// Runs before the prefix() call below, so the prefix default exists by then.
			loadConfig();
			
			Bukkit.getConsoleSender().sendMessage(prefix() + "§7AntiPlugins §aactivated!");
		} else {
			loadConfig();
			Bukkit.getConsoleSender().sendMessage(prefix() + "§cThe plugin will not be loaded! §cThe " + "§afollowing " + "§cplugin is required§a: §eProtocolLib");
			Bukkit.getPluginManager().disablePlugin(this);
		}
	}
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix() + "§7AntiPlugins §cdeactivated");
	}
	
	private void loadProtocolLib() {
		protocolmanager = ProtocolLibrary.getProtocolManager();
		
		// Suppress tab-completion responses for players who are not operators
		protocolmanager.addPacketListener(new PacketAdapter(this, ListenerPriority.NORMAL, new PacketType[] { PacketType.Play.Server.TAB_COMPLETE }) {
			
			@Override
			public void onPacketSending(final PacketEvent e) {
				if (e.getPacketType() == PacketType.Play.Server.TAB_COMPLETE) {
					// Operators still receive completions; every other player gets none.
					if (!e.getPlayer().isOp()) {
						e.setCancelled(true);
					}
				}
			}
		});
		
	}
	
	private void loadAntiCommands() {
		Bukkit.getPluginManager().registerEvents(new AntiCommands(), this);
	}
	
	private void loadConfig() {
		try {
			Main.instance = this;
			// With copyDefaults on, saveConfig writes the added defaults for any keys the file
			// lacks.
			getConfig().options().copyDefaults(true);
			
			getConfig().addDefault("Prefix", "&8[&aServer&8]");
			getConfig().addDefault("Permission", "AntiCrash.Spy");
			
			getConfig().addDefault("Message.NoPerm", "%pr% &7You don't have &cPermission &7for this!");
			
			saveConfig();
			reloadConfig();
		} catch (Exception e) {
		}
		
		
	}

}
