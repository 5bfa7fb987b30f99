package bralelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SchulkeriumBowQuandoOProjetilAtingeUmaEntidadeVivaProcedure {

	public static void execute(Entity entity) {

		// Does nothing when no entity is given.
		if (entity == null)
			return;

		// Slows the entity as if stuck in a block: its next movement is scaled by 0.25, 0.05, 0.25.
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));

	}

}
