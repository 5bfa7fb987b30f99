/*
 * Client-only listener on the mod event bus that binds a renderer to each entity type from
 * BraleliaModEntities.
 */
package bralelia.init;

import bralelia.client.renderer.SalamandraRenderer;
import bralelia.client.renderer.SwishRenderer;
import bralelia.client.renderer.WitheredCowRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraleliaModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The projectile uses vanilla's thrown-item renderer, while the three mobs get the
        // renderers from this mod.
        event.registerEntityRenderer(BraleliaModEntities.SCHULKERIUM_BOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(BraleliaModEntities.WITHERED_COW.get(), WitheredCowRenderer::new);
        event.registerEntityRenderer(BraleliaModEntities.SWISH.get(), SwishRenderer::new);
        event.registerEntityRenderer(BraleliaModEntities.SALAMANDRA.get(), SalamandraRenderer::new);
    }
}
