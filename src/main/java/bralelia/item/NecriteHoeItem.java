/*
 * Builds a hoe item from HoeItem with its own anonymous Tier of constants and an Ingredient made
 * from the necrite ingot. Changing these numbers touches no other necrite class.
 */
package bralelia.item;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NecriteHoeItem extends HoeItem {
	public NecriteHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 9.0f;
			}

			public float m_6631_() {
				return 2.0f;
			}

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 28;
			}

			// The ingot is fetched each time this runs, not when the hoe is built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.NECRITE_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
	}
}
