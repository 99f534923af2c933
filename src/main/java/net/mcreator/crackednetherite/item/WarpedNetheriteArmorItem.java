/*
 * Creates one armor material that four armor items share, for head, chest, legs and feet. The
 * anonymous material returns fixed values, two per-slot tables indexed by the slot's index, a
 * sound looked up by name, and a repair ingredient built from the ingot holder. Each item is
 * queued as a supplier and overrides its texture path with the same rule.
 */
package net.mcreator.crackednetherite.item;

import net.mcreator.crackednetherite.CrackedNetheriteModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrackedNetheriteModElements.ModElement.Tag
public class WarpedNetheriteArmorItem extends CrackedNetheriteModElements.ModElement {
	@ObjectHolder("cracked_netherite:warped_netherite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cracked_netherite:warped_netherite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cracked_netherite:warped_netherite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cracked_netherite:warped_netherite_armor_boots")
	public static final Item boots = null;
	public WarpedNetheriteArmorItem(CrackedNetheriteModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Table entry at the slot's index times 60, so index 0 gives 13*60=780 and index 3
				// gives 11*60=660. Only indices 0 to 3 are valid; any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing, but the entry is used with no multiplier: index 1 gives 8 and
				// index 2 gives 10.
				return new int[] {2, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Looked up again on each call, and the bare name resolves to the minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Reads the ingot holder at call time, so the ingot item must be registered and
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(WarpedNetheriteIngotItem.item));
			}

			// Stripped from the dedicated server, so only client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "warped_netherite_armor";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Picks layer 2 only when the slot passed in is LEGS and layer 1 otherwise, so
			// leggings render from the second file and the other three pieces from the first.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cracked_netherite:textures/models/armor/netherite_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warped_netherite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cracked_netherite:textures/models/armor/netherite_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warped_netherite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cracked_netherite:textures/models/armor/netherite_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warped_netherite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cracked_netherite:textures/models/armor/netherite_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warped_netherite_armor_boots"));
	}
}
