/*
 * Handles player deaths where another player made the kill, and branches on the killer's held
 * weapon material. Only the diamond axe case also reads the KillCounter setting, compared with
 * "true" ignoring case.
 */
package be.BelveBex.KitPvP.Events;

import be.BelveBex.KitPvP.Main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Death implements Listener {

	@EventHandler
	public void onPlayerDeathEvent(PlayerDeathEvent e) {
		// A death event's entity is always a Player, so the killer test does the filtering: deaths
		// from mobs, falls or other causes have no player killer and are skipped.
		if (e.getEntity() instanceof Player) {
			if (e.getEntity().getKiller() instanceof Player) {
				Player p = e.getEntity();
				Player Killer = e.getEntity().getKiller();
				if (Killer.getItemInHand().getType() == Material.DIAMOND_AXE) {
					if (Main.Config().getString("KillCounter")
							.equalsIgnoreCase("true")) {

					}
				}
				if(Killer.getItemInHand().getType() == Material.DIAMOND_SWORD) {
					
				} else if(Killer.getItemInHand().getType() == Material.IRON_AXE) {
					
				} else if(Killer.getItemInHand().getType() == Material.IRON_SWORD) {
					
				} else if(Killer.getItemInHand().getType() == Material.STONE_AXE) {
					
				} else if(Killer.getItemInHand().getType() == Material.STONE_SWORD) {
					
				} else if(Killer.getItemInHand().getType() == Material.GOLD_AXE) {
					
				} else if(Killer.getItemInHand().getType() == Material.GOLD_SWORD) {
					
				} else if(Killer.getItemInHand().getType() == Material.WOOD_AXE) {
					
				} else if(Killer.getItemInHand().getType() == Material.WOOD_SWORD) {
					
				}
			}
		}
	}
}
