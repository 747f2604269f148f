package com.mc3699.codmod.registry;

import com.mc3699.codmod.block.hologramProjector.HoloProjectorBlockEntityRender;
import com.mc3699.codmod.entity.xslash.XSlashRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "codmod", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CodRenderers {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(CodBlockEntities.HOLO_PROJECTOR.get(), HoloProjectorBlockEntityRender::new);
        event.registerEntityRenderer(CodEntities.X_SLASH.get(), XSlashRenderer::new);
    }
}
