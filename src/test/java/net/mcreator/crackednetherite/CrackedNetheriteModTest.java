/*
 * Loads the mod once with ModLoader.load and then checks what that load left in the shared static
 * registries and tagged fields. The checks cover entry counts and namespaces, block drops and item
 * tabs, the ore's configured feature and where it may generate, biome features, armor and tool
 * numbers, and the ingot. Each placement check builds its own World, so tests share no block state
 * and can run in any order.
 */
package net.mcreator.crackednetherite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.crackednetherite.block.WarpedNetheriteBlockBlock;
import net.mcreator.crackednetherite.block.WarpedNetheriteOreBlock;
import net.mcreator.crackednetherite.item.WarpedNetheriteArmorItem;
import net.mcreator.crackednetherite.item.WarpedNetheriteIngotItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.asm.Type;

public class CrackedNetheriteModTest {
	/**
	 * One id names both the configured feature in WorldGenRegistries and the feature in
	 * ForgeRegistries.FEATURES.
	 */
	private static final ResourceLocation ORE = new ResourceLocation("cracked_netherite:warped_netherite_ore");
	/**
	 * Any fixed position serves: the World stub keys blocks by BlockPos equality, so setting and
	 * reading at POS meet.
	 */
	private static final BlockPos POS = new BlockPos(3, 20, 5);

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before all tests, which then only read the registries and holder fields this
		// load filled.
		ModLoader.load();
	}

	@Test
	public void registersEveryElementUnderTheModAndFillsEveryHolder() throws Exception {
		// The 12 items are the 2 block items, the ingot, 4 armor pieces and 5 tools that later
		// tests look up. The stream below also rules out entries from any other namespace.
		assertEquals(2, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(12, ForgeRegistries.ITEMS.getKeys().size());
		Stream.concat(ForgeRegistries.BLOCKS.getKeys().stream(), ForgeRegistries.ITEMS.getKeys().stream())
				.forEach(name -> assertTrue(name.toString(), name.toString().startsWith("cracked_netherite:")));
		int holders = 0;
		// Counts every @ObjectHolder in the scan data. Each must be a public static field, since
		// getField finds only public ones and get(null) needs a static, and each must be non-null
		// after the load.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					holders++;
					assertNotNull(data.getMemberName(), Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null));
				}
		// Adding or removing a holder anywhere in the mod changes this count.
		assertEquals(12, holders);
	}

	// Blocks, ore and the ore's world generation

	@Test
	public void blockAndOreDropThemselvesAndBlockAllLight() {
		// Each block's item is fetched under the block's own registry name, so its block item must
		// be registered under that same name.
		for (Block block : new Block[] {WarpedNetheriteBlockBlock.block, WarpedNetheriteOreBlock.block}) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(item, block.func_199767_j());
			assertSame(ItemGroup.field_78030_b, item.properties.group);
			// The Block stub returns an empty list, so passing needs each block to override this
			// to drop one stack of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).item);
			assertEquals(1, drops.get(0).count);
			// The Block stub returns 0, so 15 must come from each block's own override. The reader
			// is null, so that override must not use it.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, POS));
		}
	}

	@Test
	public void oreFeatureIsRegisteredAsTheModConfiguresIt() throws Exception {
		// Reads the configured feature the mod put under ORE and checks its settings as the
		// ConfiguredFeature stub recorded them.
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getValue(ORE);
		assertSame(ForgeRegistries.FEATURES.getValue(ORE), configured.feature);
		OreFeatureConfig config = (OreFeatureConfig) configured.config;
		assertSame(WarpedNetheriteOreBlock.block.func_176223_P(), config.state);
		// Values are boxed and compared with equals. So 2, 28 and 4 must match int fields, and
		// true must match the flag set by func_242728_a.
		assertEquals(Arrays.asList(2, 28, true, 4), Arrays.asList(config.size, configured.range, configured.spread, configured.count));
		IRuleTestType<?> type = Registry.field_218363_D.getValue(new ResourceLocation("cracked_netherite:warped_netherite_ore_match"));
		// The stub Codec's decode takes no input, so getting the same target back means the rule
		// type's codec hands out that one existing instance.
		assertSame(config.target, type.codec().decode());
		// func_215180_a is protected, so reflection is needed to ask the target which rule type it
		// reports.
		Method ruleType = RuleTest.class.getDeclaredMethod("func_215180_a");
		ruleType.setAccessible(true);
		assertSame(type, ruleType.invoke(config.target));
	}

	// Places the mod's configured ore feature on the block and returns the block there afterwards.
	private static Block place(RegistryKey<World> dimension, Block block, boolean placed) {
		// A new World per call keeps earlier placements from leaking into later checks.
		World world = new World(dimension);
		world.setBlockState(POS, block.func_176223_P());
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getValue(ORE);
		@SuppressWarnings("unchecked")
		Feature<OreFeatureConfig> feature = (Feature<OreFeatureConfig>) configured.feature;
		// The generator is passed as null, so the feature must not touch it; the returned flag
		// must equal placed.
		assertEquals(placed, feature.func_241855_a(world, null, new Random(), POS, (OreFeatureConfig) configured.config));
		return world.getBlockState(POS).func_177230_c();
	}

	@Test
	public void oreReplacesNetherBlocksInTheNether() {
		// Each of these four blocks, in dimension World.field_234919_h_, must become the ore
		// block.
		for (Block block : new Block[] {Blocks.field_150424_aL, Blocks.field_150353_l, Blocks.field_196766_fg, Blocks.field_235334_I_})
			assertSame(WarpedNetheriteOreBlock.block, place(World.field_234919_h_, block, true));
	}

	@Test
	public void oreLeavesOtherBlocksAndOtherDimensions() {
		// Same dimension but a block that is not a target: nothing changes and the feature reports
		// false.
		assertSame(WarpedNetheriteBlockBlock.block, place(World.field_234919_h_, WarpedNetheriteBlockBlock.block, false));
		// A target block in World.field_234918_g_ is left alone too, so the feature decides on the
		// dimension as well as the block.
		assertSame(Blocks.field_150424_aL, place(World.field_234918_g_, Blocks.field_150424_aL, false));
	}

	@Test
	public void biomeHookAddsTheOreToWarpedForestOnly() {
		// Five biomes pass through the hook. Only warped_forest must hold exactly the ORE feature
		// at UNDERGROUND_ORES, and every other biome must hold none. The empty case relies on
		// getFeatures creating an empty list for untouched stages.
		assertEquals(5, ModLoader.BIOMES.size());
		ModLoader.BIOMES.forEach((biome, generation) -> assertEquals(biome.toString(),
				biome.toString().equals("minecraft:warped_forest") ? Arrays.asList(WorldGenRegistries.field_243653_e.getValue(ORE)) : Arrays.asList(),
				generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).collect(Collectors.toList())));
	}

	// Armor, tools and ingot

	private static void assertRepairsWithTheIngotOnly(Ingredient ingredient) {
		// The stub Ingredient matches by item identity, so this checks that the ingot is accepted
		// and the block item of WarpedNetheriteBlockBlock is not.
		assertTrue(ingredient.test(new ItemStack(WarpedNetheriteIngotItem.item)));
		assertFalse(ingredient.test(new ItemStack(WarpedNetheriteBlockBlock.block.func_199767_j())));
	}

	@Test
	public void armorPiecesShareOneMaterialAndTextureRule() {
		// Pieces follow the slot ordinals FEET, LEGS, CHEST, HEAD, so pieces[slot.ordinal()] pairs
		// each slot with its piece. For example, CHEST, ordinal 2, picks body, durability 960 and
		// protection 10.
		Item[] pieces = {WarpedNetheriteArmorItem.boots, WarpedNetheriteArmorItem.legs, WarpedNetheriteArmorItem.body, WarpedNetheriteArmorItem.helmet};
		int[] durability = {780, 900, 960, 660}, protection = {2, 8, 10, 5};
		// Taken from the boots; the loop then requires every piece to carry an equal material.
		IArmorMaterial material = ((ArmorItem) pieces[0]).material;
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.ordinal()];
			assertEquals(Arrays.asList(slot, ItemGroup.field_78037_j, material), Arrays.asList(piece.slot, piece.properties.group, piece.material));
			assertEquals(durability[slot.ordinal()], material.func_200896_a(slot));
			assertEquals(protection[slot.ordinal()], material.func_200902_b(slot));
			// Every piece gives the same path for a given worn slot: layer 2 only for LEGS and
			// layer 1 otherwise. So the texture follows the slot argument, not the piece asked.
			for (EquipmentSlotType worn : EquipmentSlotType.values())
				assertEquals("cracked_netherite:textures/models/armor/netherite_2_layer_" + (worn == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(null, null, worn, null));
		}
		// The sound is looked up by its id, so the material must return that very registered equip
		// event.
		assertEquals(Arrays.asList(12, 4f, 0.2f, "warped_netherite_armor", ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"))),
				Arrays.asList(material.func_200900_a(), material.func_200901_e(), material.func_230304_f_(), material.func_200897_d(), material.func_200899_b()));
		assertRepairsWithTheIngotOnly(material.func_200898_c());
		// The texture paths named above must exist as classpath resources under
		// assets/cracked_netherite, one per layer.
		for (int layer = 1; layer <= 2; layer++)
			assertNotNull(getClass().getResource("/assets/cracked_netherite/textures/models/armor/netherite_2_layer_" + layer + ".png"));
	}

	@Test
	public void toolsKeepTheirTierTabAndAttackNumbers() {
		Object[][] tools = { // tool, tab, mining speed, attack damage bonus, attack damage, attack speed
				{"pickaxe", ItemGroup.field_78040_i, 16f, 0f, 1f, -3f}, {"axe", ItemGroup.field_78040_i, 12f, 10f, 1f, -3.1f},
				{"shovel", ItemGroup.field_78040_i, 12f, 0f, 1f, -3f}, {"hoe", ItemGroup.field_78040_i, 12f, 0f, 0f, 2f},
				{"sword", ItemGroup.field_78037_j, 13f, 6f, 3f, -2.4f}};
		// The rows expect different speeds and bonuses per tool, for example 16 for the pickaxe
		// and 13 for the sword, so the tools cannot share one IItemTier. Fire immunity, 3000, 4
		// and 17 are common to all five.
		for (Object[] tool : tools) {
			// The registry name is built from the row, for example
			// cracked_netherite:warped_netherite_tools_axe.
			TieredItem item = (TieredItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("cracked_netherite:warped_netherite_tools_" + tool[0]));
			// Boxed values are compared with equals, so each expected number must match its
			// getter's type. 16f equals a float speed, while 16 would box to an Integer and never
			// match. The tool name serves as the failure message.
			assertEquals((String) tool[0], Arrays.asList(tool[1], true, 3000, 4, 17, tool[2], tool[3], tool[4], tool[5]),
					Arrays.asList(item.properties.group, item.properties.fireImmune, item.tier.func_200926_a(), item.tier.func_200925_d(),
							item.tier.func_200927_e(), item.tier.func_200928_b(), item.tier.func_200929_c(), item.attackDamage, item.attackSpeed));
			assertRepairsWithTheIngotOnly(item.tier.func_200924_f());
		}
	}

	@Test
	public void ingotIsRegisteredInTheMaterialsTab() {
		// Looks the ingot up by id and then demands that the holder field hold the very same
		// object.
		Item ingot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cracked_netherite:warped_netherite_ingot"));
		assertNotNull(ingot);
		assertSame(ingot, WarpedNetheriteIngotItem.item);
		assertSame(ItemGroup.field_78035_l, ingot.properties.group);
	}
}
