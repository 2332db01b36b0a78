/*
 * Cancellable event naming the player who ate soup. The tests expect a cancelled one to leave
 * health and the soup in hand unchanged.
 */
package be.BelveBex.KitPvP.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerInstantSoupEvent extends Event implements Cancellable {

	/**
	 * One list for the whole class, returned by both getters. Bukkit needs the static
	 * getHandlerList to register listeners for this event.
	 */
	private static final HandlerList handlers = new HandlerList();
	private Player player;
	private boolean cancelled;

	public PlayerInstantSoupEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}

}
