package bralelia.procedures;

import net.minecraft.world.entity.Entity;

public class CoraldumArmorArmorEventoDoPeitoralProcedure {

	public static void execute(Entity entity) {

		// Does nothing when no entity is given.
		if (entity == null)
			return;

		// Adds 30 to the entity's air supply, up to its maximum.
		entity.m_20301_(Math.min(entity.m_20146_() + 30, entity.m_6062_()));

	}

}
