/*
 * Builds a sword item from SwordItem with a constant-valued anonymous Tier tied to the schulkerium
 * ingot. Unlike the hefestite and necrite swords, it adds no behaviour when an entity is hit.
 */
package bralelia.item;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SchulkeriumToolsSwordItem extends SwordItem {
	public SchulkeriumToolsSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 9.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			// Each call builds a fresh Ingredient and resolves the ingot at that moment.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.SCHULKERIUM_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
	}
}
