/*
 * Static chat helpers: Format turns '&' colour codes into section-sign codes, and sendTitle passes
 * the timings after the two texts to Player.sendTitle.
 */
package be.BelveBex.KitPvP.Methods;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Methods {

	public static String Format(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	public static void sendTitle(Player p, int fadein, int stay, int fadeout, String Title, String SubTitle) {
		p.sendTitle(Title, SubTitle, fadein, stay, fadeout);
	}

}
