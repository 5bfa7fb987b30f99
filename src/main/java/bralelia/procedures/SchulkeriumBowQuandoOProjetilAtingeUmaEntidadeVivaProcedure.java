package bralelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SchulkeriumBowQuandoOProjetilAtingeUmaEntidadeVivaProcedure {

	public static void execute(Entity entity) {

		// Does nothing when no entity is given.
		if (entity == null)
			return;

		// The vector 0.25, 0.05, 0.25 scales the entity's movement while this block state applies.
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));

	}

}
