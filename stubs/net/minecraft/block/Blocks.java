// Stand-in for Minecraft.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150424_aL = new Block(null), field_150353_l = new Block(null), field_196766_fg = new Block(null),
			field_235334_I_ = new Block(null);
}
