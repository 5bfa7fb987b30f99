/*
 * Defines a sword item whose material values come from an anonymous Tier built in its constructor.
 * Its hit handler runs the parent SwordItem logic first and then the Willows procedure on the
 * struck entity.
 */
package bralelia.item;

import bralelia.init.BraleliaModTabs;
import bralelia.procedures.WillowsSwordQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WillowsSwordItem extends SwordItem {

	public WillowsSwordItem() {
		super(

				new Tier() {

					@Override

					public int m_6609_() {

						return 2500;

					}

					@Override

					public float m_6624_() {

						return 11f;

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

				3, -3.2f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES).m_41486_());

	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent call runs first and its result is kept, so the procedure's effect never
		// changes the value this method returns.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WillowsSwordQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure.execute(entity);
		return retval;
	}

}
