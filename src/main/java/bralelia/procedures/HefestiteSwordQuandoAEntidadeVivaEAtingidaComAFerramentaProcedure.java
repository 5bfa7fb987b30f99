/*
 * Applies a fixed 1-point hit from one preset damage source to the given entity, and does nothing
 * when the entity is null.
 */
package bralelia.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class HefestiteSwordQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;

		// Deals 1 fire damage.
		entity.m_6469_(DamageSource.f_19307_, 1);

	}

}
