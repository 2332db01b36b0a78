/*
 * Tracks each killer's streak by keeping their name in one of seven in-memory lists, one per kill
 * count, and broadcasts a configured message to every online player on reaching three to seven
 * kills. A death removes the victim from every list, and so does joining, so a streak never
 * outlives dying or rejoining.
 */
package be.BelveBex.KitPvP.Events;

import be.BelveBex.KitPvP.Main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class KillStreak implements Listener {

	/**
	 * KillN holds the names of players on an N-kill streak; each kill moves a name up one list.
	 */
	ArrayList<String> Kill1 = new ArrayList<String>();
	ArrayList<String> Kill2 = new ArrayList<String>();
	ArrayList<String> Kill3 = new ArrayList<String>();
	ArrayList<String> Kill4 = new ArrayList<String>();
	ArrayList<String> Kill5 = new ArrayList<String>();
	ArrayList<String> Kill6 = new ArrayList<String>();
	ArrayList<String> Kill7 = new ArrayList<String>();
	private Main plugin;

	@EventHandler
	public void onKillStreakEvent(PlayerDeathEvent e) {
		Player p = e.getEntity();
		if (p.getKiller() instanceof Player) {
			String Name = p.getKiller().getName();
			String Dead = p.getName();
			// Tested from the highest list down so a name moves exactly one level per kill.
			// Example: a new killer enters Kill1; a third kill moves them from Kill2 to Kill3 and
			// broadcasts TripleKillMSG; an eighth kill wraps from Kill7 back to Kill1 with no
			// message.
			if (Kill7.contains(Name)) {
				Kill7.remove(Name);
				Kill1.add(Name);
			} else if (Kill6.contains(Name)) {
				Kill6.remove(Name);
				Kill7.add(Name);
				for (Player c : Bukkit.getOnlinePlayers()) {
					c.sendMessage(ChatColor.translateAlternateColorCodes('&',
							Main.getMessages().getString("SevenKillMSG").replace("%player%", Name)));
				}
			} else if (Kill5.contains(Name)) {
				Kill5.remove(Name);
				Kill6.add(Name);
				for (Player c : Bukkit.getOnlinePlayers()) {
					c.sendMessage(ChatColor.translateAlternateColorCodes('&',
							Main.getMessages().getString("SixKillMSG").replace("%player%", Name)));
				}

			} else if (Kill4.contains(Name)) {
				Kill4.remove(Name);
				Kill5.add(Name);
				for (Player c : Bukkit.getOnlinePlayers()) {
					c.sendMessage(ChatColor.translateAlternateColorCodes('&',
							Main.getMessages().getString("FiveKillMSG").replace("%player%", Name)));
				}
			} else if (Kill3.contains(Name)) {
				Kill3.remove(Name);
				Kill4.add(Name);
				for (Player c : Bukkit.getOnlinePlayers()) {
					c.sendMessage(ChatColor.translateAlternateColorCodes('&',
							Main.getMessages().getString("QuadrupleKillMSG").replace("%player%", Name)));
				}
			} else if (Kill2.contains(Name)) {
				Kill2.remove(Name);
				Kill3.add(Name);
				for (Player c : Bukkit.getOnlinePlayers()) {
					c.sendMessage(ChatColor.translateAlternateColorCodes('&',
							Main.getMessages().getString("TripleKillMSG").replace("%player%", Name)));
				}
			} else if (Kill1.contains(Name)) {
				Kill1.remove(Name);
				Kill2.add(Name);
			} else {
				Kill1.add(Name);
			}
			// Runs after the killer's update to reset the victim; removing a name that is not in a
			// list does nothing.
			Kill1.remove(Dead);
			Kill2.remove(Dead);
			Kill3.remove(Dead);
			Kill4.remove(Dead);
			Kill5.remove(Dead);
			Kill6.remove(Dead);
			Kill7.remove(Dead);
		}

	}

	@EventHandler
	public void onPlayerJoinEvent(PlayerJoinEvent e) {
		String Dead = e.getPlayer().getName();
		Kill1.remove(Dead);
		Kill2.remove(Dead);
		Kill3.remove(Dead);
		Kill4.remove(Dead);
		Kill5.remove(Dead);
		Kill6.remove(Dead);
		Kill7.remove(Dead);
	}

}
