/*
 * Matches a right-clicked wall sign against the four Signs.Kits lines from the config and makes
 * the player run the kits command on a full match. Each configured line has "-blank" replaced by a
 * space and its colour codes formatted before a case-insensitive comparison with the sign's line.
 */
package be.BelveBex.KitPvP.Events;

import be.BelveBex.KitPvP.Main.Main;
import be.BelveBex.KitPvP.Methods.Methods;

import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignClick implements Listener {
	
	public void onPlayerInteractEvent(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// getClickedBlock is non-null for RIGHT_CLICK_BLOCK, so the type check needs no null
			// guard.
			if(e.getClickedBlock().getType() == Material.WALL_SIGN) {
				Sign s = (Sign) e.getClickedBlock().getState();
				// All four lines must match; for example, a configured Line2 of "-blank" matches a
				// sign whose second line is a single space.
				if(s.getLine(0).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line1").replace("-blank", " "))) 
						&& s.getLine(1).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line2").replace("-blank", " "))) 
						&& s.getLine(2).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line3").replace("-blank", " "))) 
						&& s.getLine(3).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line4").replace("-blank", " ")))) {
					p.performCommand("kits");
				}
			} else if(e.getClickedBlock().getType() == Material.WALL_SIGN) {
				Sign s = (Sign) e.getClickedBlock().getState();
				if(s.getLine(0).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line1").replace("-blank", " "))) 
						&& s.getLine(1).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line2").replace("-blank", " "))) 
						&& s.getLine(2).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line3").replace("-blank", " "))) 
						&& s.getLine(3).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line4").replace("-blank", " ")))) {
					p.performCommand("kits");
				}
			}
		}
	}

}
