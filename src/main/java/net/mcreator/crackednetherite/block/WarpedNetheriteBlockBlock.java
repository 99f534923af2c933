/*
 * Registers one solid block and its item through the mod element lists. initElements queues a
 * supplier for CustomBlock and another for a BlockItem. The item supplier reads the block back
 * through the ObjectHolder field, so the block must be registered and injected before that
 * supplier runs. CustomBlock fixes its properties in its constructor, answers 15 for every state
 * and position, and drops itself when the normal drops come back empty.
 */
package net.mcreator.crackednetherite.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crackednetherite.CrackedNetheriteModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrackedNetheriteModElements.ModElement.Tag
public class WarpedNetheriteBlockBlock extends CrackedNetheriteModElements.ModElement {
	@ObjectHolder("cracked_netherite:warped_netherite_block")
	public static final Block block = null;
	public WarpedNetheriteBlockBlock(CrackedNetheriteModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda after the material and sound maps every block state to 0, and harvesting
			// is limited to a pickaxe at harvest level 4.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("warped_netherite_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Defers to the default drop logic first, so any loot table that yields items fully
			// decides the drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
