// Stand-in for Minecraft 1.18.2's ShovelItem, not the real class.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        // No mineable block tag is passed, unlike the game's shovel.
        super(attackDamage, attackSpeed, tier, properties);
    }
}
