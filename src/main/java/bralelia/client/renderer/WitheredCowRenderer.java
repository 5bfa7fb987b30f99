/*
 * Draws the withered cow with the vanilla cow model, a 0.5 shadow radius and a single texture from
 * the mod's namespace.
 */
package bralelia.client.renderer;

import bralelia.entity.WitheredCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WitheredCowRenderer extends MobRenderer<WitheredCowEntity, CowModel<WitheredCowEntity>> {
    public WitheredCowRenderer(EntityRendererProvider.Context context) {
        super(context, new CowModel<WitheredCowEntity>(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(WitheredCowEntity entity) {
        return new ResourceLocation("bralelia:textures/entities/witherowa_krowa.png");
    }
}
