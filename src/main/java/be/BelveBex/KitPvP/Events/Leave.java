/*
 * On quit, resets the player's display name to their account name and, when CustomLeaveMessage
 * reads "true" ignoring case, replaces the quit message with the formatted LeaveMessage setting.
 */
package be.BelveBex.KitPvP.Events;

import be.BelveBex.KitPvP.Main.Main;
import be.BelveBex.KitPvP.Methods.Methods;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Leave implements Listener {
	
	@EventHandler
	public void onPlayerLeaveEvent(PlayerQuitEvent e) {
		e.getPlayer().setDisplayName(e.getPlayer().getName());
		if(Main.Config().getString("CustomLeaveMessage").equalsIgnoreCase("true")) {
			e.setQuitMessage(Methods.Format(Main.Config().getString("LeaveMessage")));
		}
	}

}
