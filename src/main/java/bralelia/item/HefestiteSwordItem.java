/*
 * Builds a sword item from SwordItem with a constant-valued anonymous Tier tied to the hefestite
 * ingot. It also overrides m_7579_ so that, after the base behaviour runs, a hefestite procedure
 * is applied to the entity passed in.
 */
package bralelia.item;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;
import bralelia.procedures.HefestiteSwordQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HefestiteSwordItem extends SwordItem {
	public HefestiteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 8.5f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.HEFESTITE_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES).m_41486_());
	}

	/**
	 * Calls super first and returns its result untouched. The procedure is handed only the second
	 * argument, never the stack or sourceentity, and it cannot alter the captured return value.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HefestiteSwordQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure.execute(entity);
		return retval;
	}
}
