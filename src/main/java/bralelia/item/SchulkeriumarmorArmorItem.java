/*
 * Provides a base for armor pieces that share one anonymous ArmorMaterial built in the
 * constructor. Each nested subclass fixes its EquipmentSlot and properties and returns a fixed
 * texture path. Two of the material's methods index four-entry arrays by slot.m_20749_(), while
 * the rest return constants or an Ingredient from the schulkerium ingot. The class is abstract, so
 * it is used through subclasses such as the four nested ones.
 */
package bralelia.item;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SchulkeriumarmorArmorItem extends ArmorItem {
	public SchulkeriumarmorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 38;
			}

			// Uses the same indexing over a separate array with no multiplier, so index 1 gives 12
			// and index 3 gives 5.
			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{5, 12, 14, 5}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 27;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.SCHULKERIUM_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "schulkeriumarmor_armor";
			}

			@Override
			public float m_6651_() {
				return 2.5f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	/**
	 * Binds the material to EquipmentSlot.HEAD; the slot passed to the base constructor is fixed
	 * by each subclass, not chosen by callers.
	 */
	public static class Helmet extends SchulkeriumarmorArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
		}

		/**
		 * Ignores all four arguments and returns one path. Leggings alone points at layer_2; the
		 * other three pieces use layer_1.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralelia:textures/models/armor/galaxy_armor__layer_1.png";
		}
	}

	public static class Chestplate extends SchulkeriumarmorArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralelia:textures/models/armor/galaxy_armor__layer_1.png";
		}
	}

	public static class Leggings extends SchulkeriumarmorArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralelia:textures/models/armor/galaxy_armor__layer_2.png";
		}
	}

	public static class Boots extends SchulkeriumarmorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralelia:textures/models/armor/galaxy_armor__layer_1.png";
		}
	}
}
