/*
 * Sends a permitted player back to where they died once they respawn, after a delay taken from the
 * config, and then shows them a colour-coded message. Each death fills a map of locations keyed by
 * player name. Each respawn schedules a main-thread task that reads that map. The config defaults
 * are written to disk when the plugin is enabled.
 */
package me.Brarolia.death;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathRespawn extends JavaPlugin implements Listener {
	
	public DeathRespawn plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * The map is keyed by player name, so a later death by the same player overwrites the earlier
	 * location.
	 */
	public HashMap<String, Location> locs = new HashMap<String, Location>();
	
	public void onDisable() {
		logger.info("===========================");
		logger.info("DeathRespawn Has Been Disabled!");
		logger.info("===========================");
		locs = null;
		}
	public void onEnable() {
		logger.info("===========================");
		logger.info("DeathRespawn Has Been Enabled!");
		logger.info("===========================");
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
		FileConfiguration config = this.getConfig();
		config.addDefault("Delay (Seconds)", 1);
		config.addDefault("Respawn Message", "&aYou were teleported to your death location!");
		// Copying defaults and then saving writes any missing keys to the config file and keeps
		// values already set there.
		config.options().copyDefaults(true);
		saveConfig();
		}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		// Players without this permission get no entry, so their respawn task finds nothing and
		// does nothing.
		if(e.getEntity().hasPermission("death.teleport")) {
		locs.put(e.getEntity().getName(), e.getEntity().getLocation());
		}
	}
	@EventHandler
	public void onRespawn(final PlayerRespawnEvent e) {
		// The task runs later on the server thread, after the respawn has placed the player, so
		// the teleport is not overridden by the spawn point.
		getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			public void run() {
				if(locs.containsKey(e.getPlayer().getName())) {
					e.getPlayer().teleport(locs.get(e.getPlayer().getName()));
					// Codes written with '&' in the configured message are turned into chat colour
					// codes.
					e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Respawn Message")));
				}
			}
		// configured delay is in seconds; the scheduler counts ticks (20 per second)
		}, getConfig().getLong("Delay (Seconds)") * 20);
	}
	

}
