package com.mc3699.codmod.dimension.sweden;

import com.mc3699.codmod.dimension.city.CityGenerator;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;

// The city's flat, noiseless generator with the IKEA surface and its stocked containers instead
public class SwedenGenerator extends CityGenerator {
    public static final MapCodec<SwedenGenerator> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return instance.group(BiomeSource.CODEC.fieldOf("biome_source").forGetter((generator) -> {
            return generator.biomeSource;
        })).apply(instance, SwedenGenerator::new);
    });

    public SwedenGenerator(BiomeSource biomeSource) {
        super(biomeSource);
    }

    @Override
    protected MapCodec<? extends ChunkGenerator> codec() {
        return CODEC;
    }

    @Override
    public void buildSurface(WorldGenRegion worldGenRegion, StructureManager structureManager, RandomState randomState, ChunkAccess chunkAccess) {
        IAmAFuckingArchitect.buildChunk(worldGenRegion, chunkAccess);
    }

    @Override
    public void applyBiomeDecoration(WorldGenLevel level, ChunkAccess chunk, StructureManager structureManager) {
        ChestRandomizer.randomizeChunkChests(level, chunk, IAmAFuckingArchitect.CEILING_LEVEL);
    }
}
