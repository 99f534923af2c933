/*
 * Adds one supplier for a plain item in tab ItemGroup.field_78035_l at sortid 4; Forge later fills
 * the item field from the registry.
 */
package net.mcreator.crackednetherite.item;

import net.mcreator.crackednetherite.CrackedNetheriteModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that repairs the armor and every tool.
 */
@CrackedNetheriteModElements.ModElement.Tag
public class WarpedNetheriteIngotItem extends CrackedNetheriteModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered item. A null initializer is not a compile-time
	 * constant, so reads are not inlined and see the injected value.
	 */
	@ObjectHolder("cracked_netherite:warped_netherite_ingot")
	public static final Item item = null;
	public WarpedNetheriteIngotItem(CrackedNetheriteModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The name must match the holder's path, warped_netherite_ingot, or the field stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("warped_netherite_ingot"));
	}
}
