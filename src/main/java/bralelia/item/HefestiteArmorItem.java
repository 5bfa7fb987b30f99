/*
 * Defines the hefestite armor set: the abstract item builds an anonymous armor material inside its
 * constructor and hands it to the parent along with the slot and item properties it receives. Each
 * of the four nested pieces picks its slot, puts the item in the mod's tab and returns a fixed
 * texture path. Each piece constructs its own material object, but the values are constants, so
 * all four pieces agree and a change here reaches every one of them.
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

/**
 * Base for the four hefestite armor pieces. Each subclass fixes its slot, and all of them share
 * one material definition.
 */
public abstract class HefestiteArmorItem extends ArmorItem {
	public HefestiteArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// The material's methods are called on demand, so the repair item below is read through
		// its registry entry when asked, not when the piece is built.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by the slot's armor index, feet, legs, chest, head, and scaled by 33.
				// Boots, for example, get 13 * 33 = 429. Only armor slots fit this four-entry
				// array.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 33;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed in the same slot order, so boots get 3 and the chestplate 8.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Only the hefestite ingot repairs these pieces; the armor test checks this for
				// all four pieces and checks that a necrite ingot is refused.
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.HEFESTITE_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				// Shares the hefestite_armor stem with the texture paths the pieces return below.
				return "hefestite_armor";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends HefestiteArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES).m_41486_());
		}

		/**
		 * The path is fixed, and stack, entity, slot and type are all ignored, which is why the
		 * armor test can pass null for the last three.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralelia:textures/models/armor/hefestite_armor__layer_1.png";
		}
	}

	public static class Chestplate extends HefestiteArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralelia:textures/models/armor/hefestite_armor__layer_1.png";
		}
	}

	/**
	 * The leggings are the only piece that returns the second texture layer; the armor test
	 * expects __layer_2 for leggings and __layer_1 for the other three.
	 */
	public static class Leggings extends HefestiteArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralelia:textures/models/armor/hefestite_armor__layer_2.png";
		}
	}

	public static class Boots extends HefestiteArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralelia:textures/models/armor/hefestite_armor__layer_1.png";
		}
	}
}
