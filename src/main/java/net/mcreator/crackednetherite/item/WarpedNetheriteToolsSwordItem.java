/*
 * Registers one sword item. Its anonymous tier returns 13f and 6f where the hoe's returns 12f and
 * 0f, and the SwordItem constructor gets 3 and -2.4f after the tier. Unlike the other tools, its
 * properties use the same group field as the armor items.
 */
package net.mcreator.crackednetherite.item;

import net.mcreator.crackednetherite.CrackedNetheriteModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrackedNetheriteModElements.ModElement.Tag
public class WarpedNetheriteToolsSwordItem extends CrackedNetheriteModElements.ModElement {
	@ObjectHolder("cracked_netherite:warped_netherite_tools_sword")
	public static final Item item = null;
	public WarpedNetheriteToolsSwordItem(CrackedNetheriteModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Rebuilt from the ingot holder on every call, so the ingot item must be
				// registered and injected before this runs.
				return Ingredient.func_193369_a(new ItemStack(WarpedNetheriteIngotItem.item));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("warped_netherite_tools_sword"));
	}
}
