package bralelia.procedures;

import net.minecraft.world.entity.Entity;

public class ZackSwordQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure {

	public static void execute(Entity entity) {

		// Does nothing when no entity is given.
		if (entity == null)
			return;

		// Passes 15 to the entity on every hit.
		entity.m_20254_(15);

	}

}
