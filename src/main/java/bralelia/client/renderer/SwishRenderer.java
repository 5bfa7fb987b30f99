/*
 * Draws the swish with the vanilla chicken model and a 0.5 shadow radius. The texture is the mod's
 * own chicken.png, not the vanilla one.
 */
package bralelia.client.renderer;

import bralelia.entity.SwishEntity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SwishRenderer extends MobRenderer<SwishEntity, ChickenModel<SwishEntity>> {
    public SwishRenderer(EntityRendererProvider.Context context) {
        super(context, new ChickenModel<SwishEntity>(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SwishEntity entity) {
        return new ResourceLocation("bralelia:textures/entities/chicken.png");
    }
}
