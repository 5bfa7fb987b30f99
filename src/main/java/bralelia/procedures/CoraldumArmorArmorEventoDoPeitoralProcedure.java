package bralelia.procedures;

import net.minecraft.world.entity.Entity;

public class CoraldumArmorArmorEventoDoPeitoralProcedure {

	public static void execute(Entity entity) {

		// Does nothing when no entity is given.
		if (entity == null)
			return;

		// Adds 30 to the entity's current value.
		entity.m_20301_(entity.m_20146_() + 30);

	}

}
