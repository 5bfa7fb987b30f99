/*
 * Creates the coraldum sword on an inline tier, passing a damage modifier of 3 and an attack speed
 * of -3.
 */
package bralelia.item;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Coraldum sword. Every coraldum tool builds the same tier values anew, so changing
 * them means editing each tool.
 */
public class CoraldumToolsSwordItem extends SwordItem {
	public CoraldumToolsSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				// The attack bonus of 3 plus the sword's modifier of 3 gives a damage modifier of
				// 6. The speed of -3 leaves one swing per second.
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// Coraldum ingots repair it, and the registry entry is read only when this is
				// called.
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.CORALDUM_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
	}
}
