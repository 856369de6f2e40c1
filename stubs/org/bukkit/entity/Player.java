// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;

public record Player(String getName, java.util.List<String> permissions, Location getLocation) {
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	/**
	 * Only prints the target and leaves the location unchanged, unlike Bukkit, which moves the
	 * player and returns whether it worked.
	 */
	public void teleport(Location to) { sendMessage("is at " + to); }
	public void sendMessage(String message) { System.out.println("tick " + Server.server.tick + ": " + getName + " " + message); }
}
