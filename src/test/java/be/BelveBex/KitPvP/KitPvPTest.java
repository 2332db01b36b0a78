/*
 * JUnit tests that start the plug-in afresh in a temporary folder before each test, with Bob
 * already joined in world "world". Each test then fires Bukkit events through the plug-in manager
 * and checks messages, signs, menus, soup healing, kill streak broadcasts, the kit selector and
 * the coin, title and throw API. Lines shown to players collect in Bukkit.shown, which start
 * clears, so assertions on it count everything since Bob's join.
 */
package be.BelveBex.KitPvP;

import static org.junit.Assert.*;

import be.BelveBex.KitPvP.API.KitPvp;
import be.BelveBex.KitPvP.Events.*;

import java.io.File;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class KitPvPTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Player bob;

	@Before
	public void start() throws Exception {
		// Loads the plug-in named in plugin.yml with its data folder under the temporary root, so
		// each test begins with freshly copied config files and no players.yml.
		Bukkit.start(folder.getRoot());
		bob = join("Bob", new World("world"));
	}

	Player join(String name, World in) {
		// Adds the player to the online list before the join event, so join handlers already find
		// him online.
		Player p = new Player(name, in);
		Bukkit.players.add(p);
		fire(new PlayerJoinEvent(p, null));
		return p;
	}

	<E extends Event> E fire(E event) {
		// Returns the same event so callers can read its cancelled flag, drops or rewritten
		// messages.
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	void rightClick(Action action, Material inHand) {
		// Puts a new stack in Bob's held slot and fires a right-click with it, passing a chest as
		// the clicked block for either action.
		bob.setItemInHand(new ItemStack(inHand));
		fire(new PlayerInteractEvent(bob, action, bob.getItemInHand(), new Block(Material.CHEST, null)));
	}

	void kill(Player killer, Player victim, int times) {
		// Sets the killer once, then fires one death for each count. A count of 0 fires none.
		for (victim.killer = killer; times > 0; times--) fire(new PlayerDeathEvent(victim));
	}

	@Test
	public void joinAndLeaveMessages() {
		// A second join with a null message must come back carrying the plug-in's join text.
		assertEquals("§8[§a+§8] §7A fighter joined the arena", fire(new PlayerJoinEvent(bob, null)).getJoinMessage());
		bob.setDisplayName("Champion");
		// The quit text ignores the display name, and the quit is expected to reset it to the
		// account name Bob.
		assertEquals("§8[§c-§8] §7A fighter left the arena", fire(new PlayerQuitEvent(bob, null)).getQuitMessage());
		assertEquals("Bob", bob.displayName);
	}

	@Test
	public void kitSignIsWrittenByAdminsAndOpensMenu() {
		String[] lines = { "[kitpvp]", "kits", "", "" };
		// Bob is not op yet, so the sign must stay as typed.
		fire(new SignChangeEvent(bob, lines));
		assertEquals("[kitpvp]", lines[0]);
		bob.op = true;
		// Bob is now op. The event writes into the same lines array, which the next assertion
		// checks.
		fire(new SignChangeEvent(bob, lines));
		assertArrayEquals(new String[] { "§8[§cKitPvP§8]", "§aKits", "", "" }, lines);
		// A sign holding the rewritten lines must open the kits menu, with slot 0 a diamond sword
		// named PvP and slot 1 a bow named Archer.
		fire(new PlayerInteractEvent(bob, Action.RIGHT_CLICK_BLOCK, null, new Block(Material.SIGN_POST, new Sign(lines))));
		assertEquals("§6Kits [0] DIAMOND_SWORD \"PvP\" [1] BOW \"Archer\"", bob.openInventory.toString());
	}

	@Test
	public void soupHealsUpTo20UnlessCancelled() {
		bob.health = 10;
		// From 10 health one soup gives 17, the bowl leaves the hand as air, and the only shown
		// line is the DIG_GRASS sound.
		rightClick(Action.RIGHT_CLICK_AIR, Material.MUSHROOM_SOUP);
		assertEquals(17, bob.getHealth(), 0);
		assertEquals(Material.AIR, bob.getItemInHand().getType());
		assertEquals(Arrays.asList("Bob hears DIG_GRASS"), Bukkit.shown);
		// 17 plus 7 would be 24, so the result must be capped at 20. The soup also works on a
		// block click.
		rightClick(Action.RIGHT_CLICK_BLOCK, Material.MUSHROOM_SOUP);
		assertEquals(20, bob.getHealth(), 0);
		// With this listener cancelling the soup event, health must stay at 10 and the soup must
		// stay in hand.
		Bukkit.getPluginManager().registerEvents(new Listener() {
			@EventHandler
			public void cancel(PlayerInstantSoupEvent e) {
				e.setCancelled(true);
			}
		}, Bukkit.plugin);
		bob.health = 10;
		rightClick(Action.RIGHT_CLICK_AIR, Material.MUSHROOM_SOUP);
		assertEquals(10, bob.getHealth(), 0);
		assertEquals(Material.MUSHROOM_SOUP, bob.getItemInHand().getType());
	}

	@Test
	public void killStreaksAreToldToAllAndEndOnDeath() {
		Player ann = join("Ann", new World("world"));
		// Bob kills Ann twice, Ann then kills Bob, then Bob kills Ann eight times.
		kill(bob, ann, 2);
		kill(ann, bob, 1);
		kill(bob, ann, 8);
		// Each broadcast is expected to reach both players, Bob first since he joined first, so
		// the ten lines come in pairs: index 1 is Ann's copy of the first and index 8 is Bob's
		// copy of the fifth.
		assertEquals(10, Bukkit.shown.size());
		assertEquals("Ann <- §6Bob §ehas a triple kill!", Bukkit.shown.get(1));
		assertEquals("Bob <- §6Bob §eis on a seven kill streak!", Bukkit.shown.get(8));
	}

	@Test
	public void selectorIsGivenTakenAndGuardedOutsideDisabledWorlds() {
		ItemStack selector = KitsItem.getKitsItem();
		// Dropping the selector must be cancelled.
		assertTrue(fire(new PlayerDropItemEvent(bob, new Item(selector))).isCancelled());
		// Slot 8 must already hold the selector from joining. While Bob holds it, placing a block
		// is cancelled and a right-click opens the Kits menu.
		bob.heldItemSlot = 8;
		assertEquals(selector, bob.getItemInHand());
		assertTrue(fire(new BlockPlaceEvent(bob)).isCancelled());
		fire(new PlayerInteractEvent(bob, Action.RIGHT_CLICK_AIR, bob.getItemInHand(), null));
		assertEquals("§6Kits", bob.openInventory.getTitle());
		PlayerDeathEvent death = new PlayerDeathEvent(bob);
		// The selector must be removed from the drops and from slot 8, then come back to slot 8 on
		// respawn.
		death.getDrops().add(selector);
		assertTrue(fire(death).getDrops().isEmpty());
		assertNull(bob.getInventory().getItem(8));
		fire(new PlayerRespawnEvent(bob));
		assertEquals(selector, bob.getInventory().getItem(8));
		// While Bob holds a chest instead, block placing is allowed again.
		rightClick(Action.RIGHT_CLICK_AIR, Material.CHEST);
		assertFalse(fire(new BlockPlaceEvent(bob)).isCancelled());
		// Ann joins world "lobby". There she gets no selector on joining, and a selector given by
		// hand stays in slot 8 through her death.
		Player ann = join("Ann", new World("lobby"));
		assertNull(ann.getInventory().getItem(8));
		KitsItem.giveKitsItem(ann);
		fire(new PlayerDeathEvent(ann));
		assertEquals(selector, ann.getInventory().getItem(8));
	}

	@Test
	public void menuIconGivesItsKitAndUnknownKitsNothing() {
		// An unknown kit name and a missing name both get the not-exist message, and the selector
		// stays in slot 8.
		bob.performCommand("kit Wizard");
		bob.performCommand("kit");
		assertEquals(Arrays.asList("Bob <- §cThat kit does not exist.", "Bob <- §cThat kit does not exist."), Bukkit.shown);
		assertEquals(KitsItem.getKitsItem(), bob.getInventory().getItem(8));
		bob.performCommand("kits");
		// Clicking slot 0 of the kits menu is cancelled and leaves only the PvP kit's sword,
		// chestplate and soup, so the selector in slot 8 is gone too.
		assertTrue(fire(new InventoryClickEvent(bob, bob.openInventory, 0)).isCancelled());
		assertEquals("Inventory [0] DIAMOND_SWORD [1] IRON_CHESTPLATE [2] MUSHROOM_SOUP", bob.getInventory().toString());
		assertFalse(fire(new InventoryClickEvent(bob, bob.getInventory(), 0)).isCancelled());
	}

	@Test
	public void apiKeepsCoinsSendsTitlesAndThrowsTheHeldItem() {
		// The data folder is the temporary root plus the plug-in name from plugin.yml, here
		// KitPvp.
		File players = new File(folder.getRoot(), "KitPvp/players.yml");
		// Coins are read back from the file, so each call must save it. Two adds of 5 give 10, and
		// setCoins then overwrites that with 3.
		KitPvp.addCoins(bob, 5);
		KitPvp.addCoins(bob, 5);
		assertEquals(10, YamlConfiguration.loadConfiguration(players).getInt("Bob.coins"));
		KitPvp.setCoins(bob, 3);
		assertEquals(3, YamlConfiguration.loadConfiguration(players).getInt("Bob.coins"));
		// The arguments go title, subtitle, fade-in, stay, fade-out, in the same order the shown
		// line repeats them.
		KitPvp.sendTitle(bob, "Fight", "now", 1, 2, 3);
		assertEquals(Arrays.asList("Bob title: Fight / now (1, 2, 3)"), Bukkit.shown);
		bob.setItemInHand(new ItemStack(Material.BOW));
		// The bow must leave the hand and land at Bob's location. It is index 1 because the title
		// line is index 0.
		KitPvp.ThrowItemInHand(bob);
		assertEquals(Material.AIR, bob.getItemInHand().getType());
		assertEquals("BOW lands in world 0.0, 64.0, 0.0", Bukkit.shown.get(1));
	}
}
