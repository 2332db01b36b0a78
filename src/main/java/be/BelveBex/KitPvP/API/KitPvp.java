/*
 * Static helper methods for changing a player's kit, coins, held item and titles, forwarding to
 * Kits, Methods and the plugin's player config. The coin methods read and write the key "<player
 * name>.coins" and save the players config after every change. getEvents refills one shared list
 * with the names of the plugin's listener and event types on each call.
 */
package be.BelveBex.KitPvP.API;

import be.BelveBex.KitPvP.Kits.Kits;
import be.BelveBex.KitPvP.Main.Main;
import be.BelveBex.KitPvP.Methods.Methods;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class KitPvp implements Listener {
	
	/**
	 * getEvents clears and refills this shared list, so a list returned earlier changes on the
	 * next call.
	 */
	static ArrayList<String> Events = new ArrayList<String>();
	private static String Config = "Config";
	private static String Death = "Death";
	private static String Join = "Join";
	private static String KitsItem = "KitsItem";
	private static String Leave = "Leave";
	private static String SignClick = "SignClick";
	private static String Signs = "Signs";
	private static String Soup = "Soup";
	/**
	 * Resolved once when the class is initialised, so the plugin named "KitPvp" must already be
	 * loaded when this class is first used.
	 */
	private static Main plugin = (Main) Bukkit.getPluginManager().getPlugin("KitPvp");

	
	/*
	 * Method to set a player Kit
	 */
	
	public static void setKit(Player p, String Kit) {
		Kits.setKit(p, Kit);
	}
	
	/*
	 * Method to add xx coins to the player
	 */
	
	public static void addCoins(Player p, Integer amount) {
		// getInt yields 0 for a missing entry, so a first call with 50 stores 50.
		Integer currentCoins = plugin.getPlayersConfig().getInt(p.getName() + ".coins");
		Integer totalCoins = currentCoins + amount;
		plugin.getPlayersConfig().set(p.getName() + ".coins", totalCoins);
		plugin.savePlayersConfig();
	}
	
	/*
	 * Method set coins of the player to a set amount 
	 */
	
	public static void setCoins(Player p, Integer amount) {
		plugin.getPlayersConfig().set(p.getName() + ".coins", amount);
		plugin.savePlayersConfig();
	}
	
	/*
	 * Method to open the kit GUI
	 */
	
	public static void openKitsMenu(Player p) {
		p.performCommand("kits");
	}
	
	public static void ThrowItemInHand(Player p) {
		// Drops the held stack into the world, then empties the hand so the player does not keep
		// it too.
		p.getWorld().dropItemNaturally(p.getLocation(), p.getItemInHand());
		p.setItemInHand(null);
	}
	
	/*
	 * Returns the names of the plugin's events
	 */
	
	public static ArrayList getEvents() {
		Events.clear();
		Events.add(Config);
		Events.add(Death);
		Events.add(Join);
		Events.add(Leave);
		Events.add(KitsItem);
		Events.add(PlayerInstantSoupEvent);
		Events.add(SignClick);
		Events.add(Signs);
		Events.add(Soup);
		Events.add(ThrowItem);
		Events.add(PlayerThrowItemEvent);
		Events.add(PlayerKillEvent);
		Events.add(PlayerSelectKitEvent);
		return Events;
	}
	
	/*
	 * Sends a title to the player
	 */
	
	public static void sendTitle(Player p, String Title, String SubTitle, int fadein, int stay, int fadeout) {
		Methods.sendTitle(p, fadein, stay, fadeout, Title, SubTitle);
	}
	
	private static String PlayerInstantSoupEvent = "PlayerInstantSoupEvent";
	private static String PlayerSelectKitEvent = "PlayerSelectKitEvent";
	private static String ThrowItem = "ThrowItem";
	private static String PlayerThrowItemEvent = "PlayerThrowItemEvent";
	private static String PlayerKillEvent = "PlayerKillEvent";

}
