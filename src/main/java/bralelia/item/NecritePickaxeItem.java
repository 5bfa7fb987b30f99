/*
 * Builds a pickaxe item from PickaxeItem with an anonymous, constant-valued Tier whose Ingredient
 * is the necrite ingot.
 */
package bralelia.item;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NecritePickaxeItem extends PickaxeItem {
	public NecritePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1600;
			}

			public float m_6624_() {
				return 13.0f;
			}

			public float m_6631_() {
				return 2.4f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.NECRITE_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
	}
}
