// Stand-in for the Bukkit API: its own server and plugin manager; config in memory, nothing on disk.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.event.Listener;

public abstract class JavaPlugin
{
	public Listener listener;
	public HashMap<String, String> config = new HashMap<String, String>();

	public JavaPlugin getServer()
	{
		return this;
	}

	public JavaPlugin getPluginManager()
	{
		return this;
	}

	/**
	 * Only records the listener; nothing ever calls its handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		this.listener = listener;
	}

	public JavaPlugin getConfig()
	{
		return this;
	}

	public JavaPlugin options()
	{
		return this;
	}

	public void addDefault(String path, String value)
	{
		config.putIfAbsent(path, value);
	}

	public String getString(String path)
	{
		return config.get(path);
	}

	public void copyDefaults(boolean copy)
	{
	}

	public void saveConfig()
	{
	}
}
