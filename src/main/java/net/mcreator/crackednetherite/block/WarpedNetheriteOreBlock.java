/*
 * Defines an ore block built like the storage block, and also makes it generate in the world. The
 * constructor puts this instance on the Forge event bus for biome loading, and a
 * FeatureRegisterHandler on the mod event bus for the feature registry event. registerFeature
 * fills the three static fields and registers the rule test type, the feature and its configured
 * form. addFeatureToBiomes then hands biomes a supplier that reads configuredFeature, so
 * generation relies on registerFeature having run first; until it has, that field is null.
 */
package net.mcreator.crackednetherite.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.crackednetherite.CrackedNetheriteModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CrackedNetheriteModElements.ModElement.Tag
public class WarpedNetheriteOreBlock extends CrackedNetheriteModElements.ModElement {
	@ObjectHolder("cracked_netherite:warped_netherite_ore")
	public static final Block block = null;
	public WarpedNetheriteOreBlock(CrackedNetheriteModElements instance) {
		super(instance, 2);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(9f, 12.041123f)
					.func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("warped_netherite_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * All three fields are set only in registerFeature; the rule test and the biome hook read them
	 * afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// decides which blocks the ore may replace
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Decoding always yields the singleton, so the test carries no data of its own.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * True when the state's block is any one of the four listed blocks; the random source is
		 * never used, so equal states always get the same answer.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150424_aL)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150353_l)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196766_fg)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_235334_I_)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// Null until registerFeature has registered the type.
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the feature is built, because the rule test reports this type back
			// through func_215180_a.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("cracked_netherite:warped_netherite_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// only generates in the matching dimension
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returns false before placing anything when the dimension key differs, so a
					// matching biome outside that dimension still gets no ore.
					if (world.func_201672_e().func_234923_W_() != World.field_234919_h_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Combines the rule test, a state of this ore read through the holder, and the number
			// 2, then chains placement calls with 28, none and 4. Reading the holder means the
			// block must already be registered when this event fires.
			configuredFeature = feature
					.func_225566_b_(
							new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 2))
					.func_242733_d(28).func_242728_a().func_242731_b(4);
			// The raw feature goes into the Forge feature registry, and the configured one goes
			// into the world-gen registry under the same path in the mod namespace.
			event.getRegistry().register(feature.setRegistryName("warped_netherite_ore"));
			Registry.func_218322_a(
					WorldGenRegistries.field_243653_e,
					new ResourceLocation("cracked_netherite:warped_netherite_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A bare path resolves to the minecraft namespace, so only minecraft:warped_forest gets
		// the ore; every other biome returns early unchanged.
		if (!new ResourceLocation("warped_forest").equals(event.getName()))
			return;
		// The supplier reads configuredFeature when it is invoked, not now, so it sees whatever
		// value registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
