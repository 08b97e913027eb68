/*
 * Checks that /bukkit:PL from a player without permission is cancelled and answered with the
 * expected message.
 */
package de.torvolio.antiplugins;
import static org.junit.Assert.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.Test;
public class AntiCommandsTest {
	@Test
	public void blocksPluginListWithoutPermission() {
		new Main().onEnable();
		var received = new StringBuilder();
		// received::append serves as the Player, since sendMessage is its only abstract method,
		// and collects each message sent.
		var e = new PlayerCommandPreprocessEvent(received::append, "/bukkit:PL");
		new AntiCommands().onCommand(e);
		assertTrue(e.isCancelled());
		assertEquals("§8[§aServer§8] §7You don't have §cPermission §7for this!", received.toString());
	}
}
