/*
 * Cancels a player's plugin-list command when the player lacks the permission named in the config,
 * and sends them the configured no-permission message.
 */
package de.torvolio.antiplugins;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class AntiCommands implements Listener {

	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		// Only the first word is checked, and it must match whole, ignoring case: /PL and
		// /bukkit:plugins match, /plugin does not.
		if (e.getMessage().split(" ")[0].matches("(?i)/(bukkit:)?pl(ugins)?") && !e.getPlayer().hasPermission(Main.getPlugin().getConfig().getString("Permission"))) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(Main.getPlugin().getConfig().getString("Message.NoPerm").replace("%pr%", Main.prefix()).replace("&", "§"));
		}
	}
}
