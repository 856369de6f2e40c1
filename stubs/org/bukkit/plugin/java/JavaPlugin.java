// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	final FileConfiguration config = new FileConfiguration();
	public org.bukkit.Server getServer() { return org.bukkit.Server.server; }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Writes nothing, unlike Bukkit, which saves the config to config.yml.
	 */
	public void saveConfig() {}
}
