// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Player
{
	String name;
	boolean op;
	public String message;

	public Player(String name, boolean op)
	{
		this.name = name;
		this.op = op;
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(String permission)
	{
		// Unlike Bukkit, ignores the permission name.
		return op;
	}

	public void sendMessage(String text)
	{
		message = text;
	}
}
