/*
 * Collects the mod's elements when Forge constructs the mod, then subscribes this instance to the
 * mod event bus. On each registry event the matching handler calls every collected supplier and
 * registers what it returns, so blocks and items are built only at that point.
 */
package net.mcreator.crackednetherite;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cracked_netherite")
public class CrackedNetheriteMod {
	public final CrackedNetheriteModElements elements;

	public CrackedNetheriteMod() {
		elements = new CrackedNetheriteModElements();
		// Registers instance methods, so both handlers must stay non-static.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
