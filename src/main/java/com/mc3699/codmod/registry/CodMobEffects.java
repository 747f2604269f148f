package com.mc3699.codmod.registry;

import com.mc3699.codmod.effect.BunnyEffect;
import com.mc3699.codmod.effect.RoadCurseEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CodMobEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "codmod");

    public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = MOB_EFFECTS.register("bleeding", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x8A0303) { });
    public static final DeferredHolder<MobEffect, MobEffect> INSANITY = MOB_EFFECTS.register("insanity", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x2B0040) { });
    public static final DeferredHolder<MobEffect, RoadCurseEffect> ROAD_CURSE = MOB_EFFECTS.register("road_curse", RoadCurseEffect::new);
    public static final DeferredHolder<MobEffect, BunnyEffect> BUNNY = MOB_EFFECTS.register("bunny", BunnyEffect::new);
}
