// Stand-in for Minecraft 1.18.2's EntityModel, not the real class: nothing is rendered.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/**
 * No setupAnim or render method, both of which Minecraft's EntityModel declares.
 */
public abstract class EntityModel<T extends Entity> {
}
