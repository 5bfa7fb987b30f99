package bralelia.item;

import bralelia.init.BraleliaModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Coraldum cluster item, stackable to 64, uncommon rarity, shown in the mod tab.
 */
public class CaraldumClusterItem extends Item {
	public CaraldumClusterItem() {
		// A maximum stack of 64 is also the default, so this setting changes nothing.
		super(new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
