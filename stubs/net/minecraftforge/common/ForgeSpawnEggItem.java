// Stand-in for Forge 1.18.2's ForgeSpawnEggItem, not the real class.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
    private final int backgroundColor;
    private final int highlightColor;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
        super(props);
        this.typeSupplier = type;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    /**
     * Using the egg on a block: the type's factory makes the mob, which stands on top of that block.
     */
    public Entity spawn(Level level, BlockPos pos) {
        Entity entity = typeSupplier.get().m_20615_(level);
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
        level.m_7967_(entity);
        return entity;
    }
}
