/*
 * Registers one shovel item. Its anonymous tier returns the same constants as the hoe's, and the
 * ShovelItem constructor gets 1f and -3f after the tier. Building happens inside a supplier, so
 * the item exists only once the registration step calls it.
 */
package net.mcreator.crackednetherite.item;

import net.mcreator.crackednetherite.CrackedNetheriteModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrackedNetheriteModElements.ModElement.Tag
public class WarpedNetheriteToolsShovelItem extends CrackedNetheriteModElements.ModElement {
	@ObjectHolder("cracked_netherite:warped_netherite_tools_shovel")
	public static final Item item = null;
	public WarpedNetheriteToolsShovelItem(CrackedNetheriteModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Built from WarpedNetheriteIngotItem.item on each call, so that holder must
				// already contain the registered ingot.
				return Ingredient.func_193369_a(new ItemStack(WarpedNetheriteIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("warped_netherite_tools_shovel"));
	}
}
