// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.HashMap<String, Object> {
	public void addDefault(String path, Object value) { putIfAbsent(path, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public String getString(String path) { return (String) get(path); }
	/**
	 * A missing path throws NullPointerException here, unlike Bukkit, which returns 0.
	 */
	public long getLong(String path) { return ((Number) get(path)).longValue(); }
}
