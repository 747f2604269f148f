package com.mc3699.codmod.dimension.backrooms;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.synth.PerlinNoise;

public class BRGenUtil {

    // True when the noise at the chunk's position is above the threshold
    public static boolean isChunkInNoise(ChunkAccess chunk, PerlinNoise noise, float threshold) {
        return noise.getValue(chunk.getPos().x, 0, chunk.getPos().z) > threshold;
    }

    // Chunk-local coordinates
    public static void fillLayer(ChunkAccess chunk, int y, BlockState state) {
        fillArea(chunk, 0, y, 0, 15, y, 15, state);
    }

    // Chunk-local coordinates, both corners included
    public static void fillArea(ChunkAccess chunk, int x1, int y1, int z1, int x2, int y2, int z2, BlockState state) {
        for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
            for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++) {
                for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) {
                    chunk.setBlockState(new BlockPos(x, y, z), state, false);
                }
            }
        }
    }

    // Places the structure template with that id when the server has it
    public static void placeBackroomsStructure(ResourceLocation id, WorldGenLevel level, BlockPos pos, RandomSource random) {
        level.getLevel().getStructureManager().get(id).ifPresent(template ->
                template.placeInWorld(level, pos, pos, new StructurePlaceSettings(), random, Block.UPDATE_CLIENTS));
    }
}
