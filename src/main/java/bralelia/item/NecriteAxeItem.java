/*
 * Builds an axe item from AxeItem with an anonymous Tier of constants tied to the necrite ingot.
 * Unlike the hefestite tools, its properties skip m_41486_() and carry only m_41491_.
 */
package bralelia.item;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NecriteAxeItem extends AxeItem {
	public NecriteAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 10.5f;
			}

			public float m_6631_() {
				return 16.9f;
			}

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.NECRITE_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
	}
}
