// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public record PlayerDeathEvent(org.bukkit.entity.Player getEntity) {}
