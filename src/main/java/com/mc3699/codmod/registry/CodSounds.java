package com.mc3699.codmod.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CodSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, "codmod");

    public static final DeferredHolder<SoundEvent, SoundEvent> CURSED_FLAMES = SOUND_EVENTS.register("cursed_flames",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("codmod", "cursed_flames")));
}
