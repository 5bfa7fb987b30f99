package bralelia.procedures;

import net.minecraft.world.entity.Entity;

public class WillowsSwordQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure {

	public static void execute(Entity entity) {

		// Does nothing when no entity is given.
		if (entity == null)
			return;

		// Sets the struck entity on fire for 15 seconds.
		entity.m_20254_(15);

	}

}
