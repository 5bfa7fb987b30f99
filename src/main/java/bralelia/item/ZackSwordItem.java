/*
 * Defines a tool built on PickaxeItem with an anonymous fixed-value Tier. On each hit it runs the
 * parent logic and then the Zack procedure on the struck entity, returning the parent's result
 * unchanged.
 */
package bralelia.item;

import bralelia.init.BraleliaModTabs;
import bralelia.procedures.ZackSwordQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ZackSwordItem extends PickaxeItem {

	public ZackSwordItem() {
		// Compared with WillowsSwordItem, this tier returns 9.5f instead of 11f from m_6624_, the
		// constructor passes 1 rather than 3, and the properties stop after the tab with no
		// m_41486_() call.
		super(

				new Tier() {

					@Override

					public int m_6609_() {

						return 2500;

					}

					@Override

					public float m_6624_() {

						return 9.5f;

					}

					@Override

					public float m_6631_() {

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

				1, -3.2f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));

	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is captured before the procedure runs and is returned as is,
		// whatever the procedure does to the entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ZackSwordQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure.execute(entity);
		return retval;
	}

}
