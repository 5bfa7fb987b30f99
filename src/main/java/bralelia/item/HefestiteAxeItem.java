/*
 * Builds the hefestite axe from an anonymous tier repaired with the hefestite ingot, passing 1f
 * and -3f with it and putting the item in the mod's tab.
 */
package bralelia.item;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Axe made of hefestite. Its tier repeats the other hefestite tools' values as an independent
 * copy.
 */
public class HefestiteAxeItem extends AxeItem {
	public HefestiteAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 8.5f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The item test expects this ingot to repair the axe and a schulkerium ingot not
				// to.
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.HEFESTITE_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES).m_41486_());
	}
}
