package net.mcreator.crackednetherite.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class WarpedNetheriteBlocksTest {
	private static final ResourceLocation ORE = new ResourceLocation("cracked_netherite:warped_netherite_ore");
	private static final BlockPos POS = new BlockPos(3, 20, 5);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void blockAndOreDropThemselvesAndBlockAllLight() {
		for (Block block : new Block[] {WarpedNetheriteBlockBlock.block, WarpedNetheriteOreBlock.block}) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(item, block.func_199767_j());
			assertSame(ItemGroup.field_78030_b, item.properties.group);
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).item);
			assertEquals(1, drops.get(0).count);
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, POS));
		}
	}

	@Test
	public void oreFeatureIsRegisteredAsTheModConfiguresIt() throws Exception {
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getValue(ORE);
		assertSame(ForgeRegistries.FEATURES.getValue(ORE), configured.feature);
		OreFeatureConfig config = (OreFeatureConfig) configured.config;
		assertSame(WarpedNetheriteOreBlock.block.func_176223_P(), config.state);
		assertEquals(Arrays.asList(2, 28, true, 4), Arrays.asList(config.size, configured.range, configured.spread, configured.count));
		IRuleTestType<?> type = Registry.field_218363_D.getValue(new ResourceLocation("cracked_netherite:warped_netherite_ore_match"));
		assertSame(config.target, type.codec().decode());
		Method ruleType = RuleTest.class.getDeclaredMethod("func_215180_a");
		ruleType.setAccessible(true);
		assertSame(type, ruleType.invoke(config.target));
	}

	// Places the mod's configured ore feature on the block and returns the block there afterwards.
	private static Block place(RegistryKey<World> dimension, Block block, boolean placed) {
		World world = new World(dimension);
		world.setBlockState(POS, block.func_176223_P());
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getValue(ORE);
		@SuppressWarnings("unchecked")
		Feature<OreFeatureConfig> feature = (Feature<OreFeatureConfig>) configured.feature;
		assertEquals(placed, feature.func_241855_a(world, null, new Random(), POS, (OreFeatureConfig) configured.config));
		return world.getBlockState(POS).func_177230_c();
	}

	@Test
	public void oreReplacesNetherBlocksInTheNether() {
		for (Block block : new Block[] {Blocks.field_150424_aL, Blocks.field_150353_l, Blocks.field_196766_fg, Blocks.field_235334_I_})
			assertSame(WarpedNetheriteOreBlock.block, place(World.field_234919_h_, block, true));
	}

	@Test
	public void oreLeavesOtherBlocksAndOtherDimensions() {
		assertSame(WarpedNetheriteBlockBlock.block, place(World.field_234919_h_, WarpedNetheriteBlockBlock.block, false));
		assertSame(Blocks.field_150424_aL, place(World.field_234918_g_, Blocks.field_150424_aL, false));
	}

	@Test
	public void biomeHookAddsTheOreToWarpedForestOnly() {
		assertEquals(5, ModLoader.BIOMES.size());
		ModLoader.BIOMES.forEach((biome, generation) -> assertEquals(biome.toString(),
				biome.toString().equals("minecraft:warped_forest") ? Arrays.asList(WorldGenRegistries.field_243653_e.getValue(ORE)) : Arrays.asList(),
				generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).collect(Collectors.toList())));
	}
}
