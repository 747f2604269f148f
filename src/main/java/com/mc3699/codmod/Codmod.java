package com.mc3699.codmod;

import com.mc3699.codmod.registry.CodBlockEntities;
import com.mc3699.codmod.registry.CodBlocks;
import com.mc3699.codmod.registry.CodChunkGenerators;
import com.mc3699.codmod.registry.CodComponents;
import com.mc3699.codmod.registry.CodEntities;
import com.mc3699.codmod.registry.CodItems;
import com.mc3699.codmod.registry.CodLang;
import com.mc3699.codmod.registry.CodMobEffects;
import com.mc3699.codmod.registry.CodParticles;
import com.mc3699.codmod.registry.CodPeripheralUpgradeTypes;
import com.mc3699.codmod.registry.CodRegistrate;
import com.mc3699.codmod.registry.CodSounds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("codmod")
public class Codmod {
    public Codmod(IEventBus modEventBus) {
        CodRegistrate.INSTANCE.registerEventListeners(modEventBus);
        CodBlocks.register();
        CodItems.register();
        CodBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        CodEntities.ENTITY_TYPES.register(modEventBus);
        CodMobEffects.MOB_EFFECTS.register(modEventBus);
        CodParticles.PARTICLE_TYPES.register(modEventBus);
        CodSounds.SOUND_EVENTS.register(modEventBus);
        CodComponents.DATA_COMPONENTS.register(modEventBus);
        CodPeripheralUpgradeTypes.POCKET_UPGRADE_TYPES.register(modEventBus);
        CodChunkGenerators.CHUNK_GENERATORS.register(modEventBus);
        CodLang.register();
    }
}
