package bralelia.item;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Glaciarum pickaxe. Every glaciarum tool builds the same tier values anew, so changing
 * them means editing each tool.
 */
public class GlaciarumToolsPickaxeItem extends PickaxeItem {
	/**
	 * Each glaciarum tool builds its own Tier instance here, so no two glaciarum tools ever share
	 * a tier by identity. Only the two numbers after the tier differ between them.
	 */
	public GlaciarumToolsPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// The glaciarum is looked up through its registry entry when this is called, after
				// item registration has finished.
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.GLACIARUM.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
	}
}
