// Stand-in for the Bukkit API: org.bukkit.Server hands the events straight to the plug-in.
package org.bukkit.plugin;

public class PluginManager {
	/**
	 * Registers nothing, unlike Bukkit.
	 */
	public void registerEvents(org.bukkit.event.Listener listener, Object plugin) {}
}
