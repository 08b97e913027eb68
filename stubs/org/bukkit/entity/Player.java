// Bukkit stand-in
package org.bukkit.entity;
public interface Player {
	default boolean isOp() { return false; }
	/**
	 * Ignores name, unlike Bukkit.
	 */
	default boolean hasPermission(String name) { return isOp(); }
	void sendMessage(String message);
}
