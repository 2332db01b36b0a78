/*
 * On join, replaces the join message with the colour-formatted JoinMessage setting when
 * CustomJoinMessage reads "true" in any letter case; otherwise the default message stays.
 */
package be.BelveBex.KitPvP.Events;

import be.BelveBex.KitPvP.Main.Main;
import be.BelveBex.KitPvP.Methods.Methods;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	@EventHandler
	public void onPlayerJoinEvent(PlayerJoinEvent e) {

		if (Main.Config().getString("CustomJoinMessage").equalsIgnoreCase("true")) {
			e.setJoinMessage(Methods.Format(Main.Config().getString("JoinMessage")));
		}

	}

}
