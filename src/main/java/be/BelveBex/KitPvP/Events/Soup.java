/*
 * Handles instant soup. Right-clicking a block or the air while holding mushroom soup fires a
 * PlayerInstantSoupEvent so other listeners can cancel it, then empties the hand, plays a dig
 * sound and heals the player. Both branches run the same steps.
 */
package be.BelveBex.KitPvP.Events;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Soup implements Listener {

	@EventHandler
	public void onClick(PlayerInteractEvent event) {
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Player player = event.getPlayer();
			if(player.getItemInHand().getType() == Material.MUSHROOM_SOUP) {
			    PlayerInstantSoupEvent soupEvent = new PlayerInstantSoupEvent(player);
			    Bukkit.getPluginManager().callEvent(soupEvent);
			    
			    // Checked after callEvent, so any listener that cancels the event leaves the soup
			    // and health untouched.
			    if(soupEvent.isCancelled()) {
			    	return;
			    }
                ItemStack Air = new ItemStack(Material.AIR);
                ItemMeta AirMeta = Air.getItemMeta();
                Air.setItemMeta(AirMeta);
                player.playSound(player.getLocation(), Sound.DIG_GRASS, 1, 1);
            	// Replaces the held soup with an empty stack, so no bowl is left behind.
            	player.setItemInHand(Air);
            	// Heals 7 points, capped at 20: from 13 health or more the sum would reach 20
            	// anyway, so 15 becomes 20, while 10 becomes 17.
            	if(player.getHealth() >= 13) {
            		player.setHealth(20);
            	} else {
            		player.setHealth(player.getHealth() + 7);
            	}
			}
		} else if(event.getAction() == Action.RIGHT_CLICK_AIR) {
			Player player = event.getPlayer();
			if(player.getItemInHand().getType() == Material.MUSHROOM_SOUP) {
				PlayerInstantSoupEvent soupEvent = new PlayerInstantSoupEvent(player);
				Bukkit.getPluginManager().callEvent(soupEvent);
				
				if(soupEvent.isCancelled()) {
					return;
				}
                ItemStack Air = new ItemStack(Material.AIR);
                ItemMeta AirMeta = Air.getItemMeta();
                Air.setItemMeta(AirMeta);
                player.playSound(player.getLocation(), Sound.DIG_GRASS, 1, 1);
            	player.setItemInHand(Air);
            	if(player.getHealth() >= 13) {
            		player.setHealth(20);
            	} else {
            		player.setHealth(player.getHealth() + 7);
            	}
			}
		}
	}
}
