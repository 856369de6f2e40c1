// Stand-in for the Bukkit API: the server, whose main starts the plug-in.
package org.bukkit;

import java.util.*;
import me.Brarolia.death.DeathRespawn;
import org.bukkit.entity.Player;

public class Server {
	public static final Server server = new Server();
	public long tick;
	final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
	public org.bukkit.plugin.PluginManager getPluginManager() { return new org.bukkit.plugin.PluginManager(); }
	public Server getScheduler() { return this; }
	/**
	 * Returns no task id, unlike Bukkit, which returns an int id; tasks due on the same tick run
	 * in the order scheduled.
	 */
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) { tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task); }

	public static void main(String[] args) {
		DeathRespawn plugin = new DeathRespawn();
		plugin.onEnable();
		for (int i = 0; i < args.length; i++) {
			List<String> arg = List.of(args[i].split(":")), permissions = arg.subList(1, arg.size());
			plugin.onDeath(new org.bukkit.event.entity.PlayerDeathEvent(new Player(arg.get(0), permissions, new Location(i + 1, 64, 0))));
			// the same player, respawned at the spawn
			plugin.onRespawn(new org.bukkit.event.player.PlayerRespawnEvent(new Player(arg.get(0), permissions, new Location(0, 64, 0))));
		}
		while (!server.tasks.isEmpty()) {
			server.tick = server.tasks.firstKey();
			server.tasks.pollFirstEntry().getValue().forEach(Runnable::run);
		}
		plugin.onDisable();
	}
}
