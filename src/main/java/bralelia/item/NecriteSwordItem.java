/*
 * Builds a sword item from SwordItem with a constant-valued Tier tied to the necrite ingot. It
 * overrides m_7579_ to run a necrite procedure on the entity it receives, after the base method.
 */
package bralelia.item;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;
import bralelia.procedures.NecriteSwordQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NecriteSwordItem extends SwordItem {
	public NecriteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 14.0f;
			}

			public float m_6631_() {
				return 9.0f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BraleliaModItems.NECRITE_INGOT.get()));
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
	}

	/**
	 * The base result is captured before the procedure runs and is returned unchanged. Only the
	 * entity argument reaches the procedure, so the stack and sourceentity are not passed on.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		NecriteSwordQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure.execute(entity);
		return retval;
	}
}
