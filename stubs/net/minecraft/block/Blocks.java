// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150424_aL = vanilla(), field_150353_l = vanilla(), field_196766_fg = vanilla(),
			field_235334_I_ = vanilla();

	private static Block vanilla() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
