/*
 * Checks Main's chat cooldown with stub events: repeats are cancelled with a notice, while other
 * players and ops pass.
 */
package belviro.developer.ats;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MainTest
{
	// Sends one message; true if it was cancelled.
	static boolean chat(Main main, Player p)
	{
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p);
		main.AntiSpam(e);
		return e.cancelled;
	}

	public void testChat()
	{
		Main main = new Main();
		main.onEnable();
		assert main.listener == main;
		Player p = new Player("p", false);
		assert !chat(main, p);
		assert chat(main, p) && p.message.contains("§e3");
		assert !chat(main, new Player("q", false));
		Player op = new Player("op", true);
		// Stub ops hold every permission, so they skip the cooldown.
		assert !chat(main, op) && !chat(main, op) && op.message == null;
		// Zeroing p's entry lets the next message through.
		Main.chat.put("p", 0L);
		assert !chat(main, p);
		main.config.put("Blocked-Message", "&c%cooldown%");
		// &c becomes §c and %cooldown% becomes 3.
		assert chat(main, p) && p.message.equals("§c3");
	}
}
