/*
 * On enable, copies the bundled config.yml and messages.yml into the data folder when they are
 * absent, loads them and players.yml into static fields, and registers the listeners. Every
 * command is handed to one Kits object that is also registered as a listener, so commands and
 * events share its state. The static getters return null until onEnable has run.
 */
package be.BelveBex.KitPvP.Main;

import be.BelveBex.KitPvP.Events.Death;
import be.BelveBex.KitPvP.Events.Join;
import be.BelveBex.KitPvP.Events.KillStreak;
import be.BelveBex.KitPvP.Events.KitsItem;
import be.BelveBex.KitPvP.Events.Leave;
import be.BelveBex.KitPvP.Events.Signs;
import be.BelveBex.KitPvP.Events.Soup;
import be.BelveBex.KitPvP.Kits.Kits;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Set only in onEnable and read through the static Config() and getMessages().
	 */
	private static FileConfiguration Config;
	private static FileConfiguration Messages;
	private static FileConfiguration Players;
	private static File PlayersFile;
	private Kits kits = new Kits();

	@Override
	public void onEnable() {
		saveDefaultConfig();
		if (!new File(getDataFolder(), "messages.yml").exists()) {
			saveResource("messages.yml", false);
		}
		// Loaded after the copies above, so a first start reads the bundled defaults.
		Config = getConfig();
		Messages = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "messages.yml"));
		PlayersFile = new File(getDataFolder(), "players.yml");
		// A missing players.yml loads as empty, and the file appears on the first
		// savePlayersConfig.
		Players = YamlConfiguration.loadConfiguration(PlayersFile);
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Join(), this);
		pm.registerEvents(new Leave(), this);
		pm.registerEvents(new Signs(), this);
		pm.registerEvents(new KitsItem(), this);
		pm.registerEvents(new KillStreak(), this);
		pm.registerEvents(new Death(), this);
		pm.registerEvents(new Soup(), this);
		pm.registerEvents(kits, this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Kits decides for every command name, and its result is returned as the handled flag.
		return kits.onCommand(sender, cmd, label, args);
	}

	public static FileConfiguration Config() {
		return Config;
	}

	public static FileConfiguration getMessages() {
		return Messages;
	}

	/**
	 * Instance method over the static field, so it returns the same data as the loaded
	 * players.yml.
	 */
	public FileConfiguration getPlayersConfig() {
		return Players;
	}

	public void savePlayersConfig() {
		try {
			// Writes all player data at once. An IOException is only printed, so callers are not
			// told that the save failed.
			Players.save(PlayersFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
