package com.mc3699.codmod.example;

import com.mc3699.codmod.Codmod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInHost {
    private static IEventBus modBus;

    public static synchronized void boot() throws Exception {
        if (modBus != null) return;
        Bootstrap.bootStrap();
        modBus = BusBuilder.builder().build();
        new Codmod(modBus);
        // What FML's scan does: each @EventBusSubscriber class of the mod goes on its bus
        Path root = Path.of(Codmod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve("com/mc3699/codmod"))) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replace(".class", "");
                Class<?> type = Class.forName(name, false, StandInHost.class.getClassLoader());
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            }
        }
        List.copyOf(BuiltInRegistries.REGISTRY.keySet()).forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    public static void main(String[] args) throws Exception {
        boot();
        for (Map.Entry<ResourceKey<?>, Registry<?>> registry : BuiltInRegistries.REGISTRY.entrySet()) {
            List<String> ids = registry.getValue().keySet().stream().filter(id -> id.getNamespace().equals("codmod"))
                    .map(id -> registry.getValue().get(id) instanceof EntityType<?> type && DefaultAttributes.hasSupplier(type) ? id + " (attributes)" : id.toString()).toList();
            if (!ids.isEmpty()) System.out.println(registry.getKey().location() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        System.out.println("payload types (" + PayloadRegistrar.PAYLOADS.size() + "): " + PayloadRegistrar.PAYLOADS.keySet());
        for (BlockCapability<?, ?> capability : BlockCapability.getAll()) {
            System.out.println("capability " + capability.name() + " for " + capability.providers().keySet().stream().map(BuiltInRegistries.BLOCK_ENTITY_TYPE::getKey).toList());
        }
        System.out.println("renderers for " + EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.keySet().stream().map(BuiltInRegistries.BLOCK_ENTITY_TYPE::getKey).toList()
                + " and " + EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey).toList());
        System.out.println(Component.translatable("death.attack.bleeding", "Steve").getString());
    }
}
