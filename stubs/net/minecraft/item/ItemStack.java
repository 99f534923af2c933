// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	/**
	 * Final; Minecraft's stack count changes.
	 */
	public final int count;

	public ItemStack(Item item) {
		this.item = item;
		count = 1;
	}

	public ItemStack(Block block, int count) {
		item = block.func_199767_j();
		this.count = count;
	}
}
