package bralelia.item;

import bralelia.init.BraleliaModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Coraldum item, stackable to 64, common rarity, shown in the mod tab.
 */
public class CoraldumItem extends Item {
	public CoraldumItem() {
		// A maximum stack of 64 is also the default, so this setting changes nothing.
		super(new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
