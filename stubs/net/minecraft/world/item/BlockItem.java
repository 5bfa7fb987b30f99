// Stand-in for Minecraft 1.18.2's BlockItem, not the real class: the stand-in host places no blocks from items.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) {
        super(properties);
    }
}
