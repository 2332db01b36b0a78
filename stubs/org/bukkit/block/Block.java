// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

	Material type;
	Sign state;

	public Block(Material type, Sign state) { this.type = type; this.state = state; }

	public Material getType() { return type; }

	/**
	 * Bukkit's getState returns a BlockState.
	 */
	public Sign getState() { return state; }
}
