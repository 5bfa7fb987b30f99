/*
 * Draws the salamandra with the vanilla silverfish model and a texture from the mod's own
 * namespace; the 0.5 given to MobRenderer is the shadow radius.
 */
package bralelia.client.renderer;

import bralelia.entity.SalamandraEntity;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SalamandraRenderer extends MobRenderer<SalamandraEntity, SilverfishModel<SalamandraEntity>> {
    public SalamandraRenderer(EntityRendererProvider.Context context) {
        super(context, new SilverfishModel<SalamandraEntity>(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SalamandraEntity entity) {
        return new ResourceLocation("bralelia:textures/entities/salamandra.png");
    }
}
