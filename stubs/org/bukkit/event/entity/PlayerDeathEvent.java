// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent extends Event {

	Player player;
	/**
	 * Starts empty, not with the dead player's items as in Bukkit.
	 */
	List<ItemStack> drops = new ArrayList<>();

	public PlayerDeathEvent(Player player) { this.player = player; }

	public Player getEntity() { return player; }

	public List<ItemStack> getDrops() { return drops; }
}
