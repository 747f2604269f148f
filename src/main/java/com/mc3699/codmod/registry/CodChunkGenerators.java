package com.mc3699.codmod.registry;

import com.mc3699.codmod.dimension.city.CityGenerator;
import com.mc3699.codmod.dimension.sweden.SwedenGenerator;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CodChunkGenerators {
    public static final DeferredRegister<MapCodec<? extends ChunkGenerator>> CHUNK_GENERATORS = DeferredRegister.create(Registries.CHUNK_GENERATOR, "codmod");

    public static final DeferredHolder<MapCodec<? extends ChunkGenerator>, MapCodec<CityGenerator>> CITY = CHUNK_GENERATORS.register("city", () -> CityGenerator.CODEC);
    public static final DeferredHolder<MapCodec<? extends ChunkGenerator>, MapCodec<SwedenGenerator>> SWEDEN = CHUNK_GENERATORS.register("sweden", () -> SwedenGenerator.CODEC);
}
