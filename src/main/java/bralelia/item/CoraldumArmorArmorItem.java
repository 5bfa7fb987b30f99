/*
 * Defines one armor material inline and four armor pieces that pass their slot and mod-tab
 * properties to it. Durability and defense are looked up per slot from that material. Each piece
 * names its own texture file. Only the chestplate adds behaviour, calling a procedure on every
 * worn tick.
 */
package bralelia.item;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;
import bralelia.procedures.CoraldumArmorArmorEventoDoPeitoralProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Base for the four coraldum armor pieces. Each subclass fixes its slot, and all of them share
 * one material definition.
 */
public abstract class CoraldumArmorArmorItem extends ArmorItem {
	/**
	 * A new material object is created for each piece built, so the four pieces hold separate but
	 * identical materials.
	 */
	public CoraldumArmorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by the slot's armor index, feet, legs, chest, head, and scaled by 25.
				// Boots, for example, get 13 * 25 = 325. Only armor slots fit this four-entry
				// array.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			// A full set totals 2 + 5 + 6 + 2 = 15 defense.
			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed in the same slot order, so boots get 2 and the chestplate 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Coraldum ingots repair the pieces. The registry entry is read when this is
				// called, so it must run after item registration.
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.CORALDUM_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				// The textures come from each piece's getArmorTexture below, not from this name.
				return "coraldum_armor_armor";
			}

			@Override
			public float m_6651_() {
				// Toughness and, below, knockback resistance are both zero, so protection comes
				// only from the defense values.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Each piece class fixes only its slot and texture. The helmet, for example, gets 11 * 25 =
	 * 275 durability and 2 defense from the shared material.
	 */
	public static class Helmet extends CoraldumArmorArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralelia:textures/models/armor/coraldum_armor__layer_1.png";
		}
	}

	public static class Chestplate extends CoraldumArmorArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralelia:textures/models/armor/coraldum_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on every tick the chestplate is worn, with the wearer.
			CoraldumArmorArmorEventoDoPeitoralProcedure.execute(entity);
		}
	}

	public static class Leggings extends CoraldumArmorArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer 2 texture; the other three pieces share layer 1.
			return "bralelia:textures/models/armor/coraldum_armor__layer_2.png";
		}
	}

	public static class Boots extends CoraldumArmorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralelia:textures/models/armor/coraldum_armor__layer_1.png";
		}
	}
}
