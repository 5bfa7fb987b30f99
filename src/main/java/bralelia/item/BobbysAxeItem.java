/*
 * Creates an axe on an inline tier, passing a damage modifier of 1f and an attack speed of -3.2f.
 */
package bralelia.item;

import bralelia.init.BraleliaModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Bobby's axe, a special weapon with the Zack and Willows swords' tier values and no repair
 * ingredient.
 */
public class BobbysAxeItem extends AxeItem {

	public BobbysAxeItem() {
		super(

				new Tier() {

					@Override

					public int m_6609_() {

						return 2500;

					}

					@Override

					public float m_6624_() {

						// Mining speed is 9.5.
						return 9.5f;

					}

					@Override

					public float m_6631_() {

						// The attack bonus of 13 adds to the 1f modifier, giving a damage modifier
						// of 14 over the player's base. The attack speed of -3.2 leaves 0.8 swings
						// per second from the base of 4.
						return 13f;

					}

					@Override

					public int m_6604_() {

						return 8;

					}

					@Override

					public int m_6601_() {

						return 10;

					}

					@Override

					public Ingredient m_6282_() {

						return Ingredient.f_43901_;

					}

				},

				1f, -3.2f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));

	}

}
