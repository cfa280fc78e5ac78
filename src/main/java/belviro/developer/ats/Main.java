package belviro.developer.ats;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	// player name -> time in millis until which further chat messages are blocked
	public static HashMap<String, Long> chat = new HashMap<String, Long>();

	// cooldown in seconds
	public static Integer time = 3;

	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(this, this);
		// The default text is already converted by color, so the saved config holds § codes.
		getConfig().addDefault("Blocked-Message", color("&8▏ &4Sucrity &8▏ &cYou can only write every &e%cooldown% &csecounds."));
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public static String color(String text)
	{
		return text.replace("&", "§");
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public synchronized void AntiSpam(AsyncPlayerChatEvent e)
	{
		Player p = e.getPlayer();
		// Players with ATS.ignore are never recorded or blocked.
		if (p.hasPermission("ATS.ignore"))
		{

		}
		else
		{
			Long now = System.currentTimeMillis();
			if (chat.containsKey(p.getName()))
			{
				Long expiry = chat.get(p.getName());
				// Expiry is stored, not last send time: a message is blocked only while that
				// expiry is still in the future. Blocked messages do not extend it.
				if (expiry > now)
				{
					// Converts & again, for messages edited by hand in the config.
					p.sendMessage(getConfig().getString("Blocked-Message").replaceAll("&", "§").replace("%cooldown%", String.valueOf(time)));
					e.setCancelled(true);
				}
				else
				{
					chat.remove(p.getName());
					// With time = 3 and now = 10000, the next message is allowed from 13000 on.
					chat.put(p.getName(), now + (time * 1000));
				}
			}
			else
			{
				chat.put(p.getName(), now + (time * 1000));
			}
		}
	}
}
