// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IBlockReader {
	World func_201672_e();

	BlockState getBlockState(BlockPos pos);

	/**
	 * Minecraft's also takes flags.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
