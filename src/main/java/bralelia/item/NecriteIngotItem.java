/*
 * Plain ingot item with no overrides; every setting is chained onto one Item.Properties, with
 * Rarity.EPIC.
 */
package bralelia.item;

import bralelia.init.BraleliaModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NecriteIngotItem extends Item {
	public NecriteIngotItem() {
		super(new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
