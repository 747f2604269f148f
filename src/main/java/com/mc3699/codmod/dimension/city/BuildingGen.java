package com.mc3699.codmod.dimension.city;

import com.mc3699.codmod.dimension.backrooms.BRGenUtil;

import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;

public class BuildingGen {
    public static final int SURFACE = 30;
    // Roads run along every 8th chunk: the 128-block grid of LeftRightGameHandler
    static final int ROAD_SPACING = 8;

    private static boolean isRoadX(ChunkAccess chunk) {
        return Math.floorMod(chunk.getPos().x, ROAD_SPACING) == 0;
    }

    private static boolean isRoadZ(ChunkAccess chunk) {
        return Math.floorMod(chunk.getPos().z, ROAD_SPACING) == 0;
    }

    public static void placeRoads(WorldGenRegion region, ChunkAccess chunk) {
        BRGenUtil.fillArea(chunk, 0, SURFACE - 4, 0, 15, SURFACE - 1, 15, Blocks.DIRT.defaultBlockState());
        BRGenUtil.fillLayer(chunk, SURFACE, Blocks.GRASS_BLOCK.defaultBlockState());
        if (isRoadX(chunk)) {
            BRGenUtil.fillArea(chunk, 4, SURFACE, 0, 11, SURFACE, 15, Blocks.BLACK_CONCRETE.defaultBlockState());
        }
        if (isRoadZ(chunk)) {
            BRGenUtil.fillArea(chunk, 0, SURFACE, 4, 15, SURFACE, 11, Blocks.BLACK_CONCRETE.defaultBlockState());
        }
    }

    // One hollow box building, on chunks that carry no road
    public static void placeBuildings(WorldGenLevel level, ChunkAccess chunk) {
        if (isRoadX(chunk) || isRoadZ(chunk)) return;
        int top = SURFACE + 8 + level.getRandom().nextInt(24);
        BRGenUtil.fillArea(chunk, 2, SURFACE + 1, 2, 13, top, 13, Blocks.GRAY_CONCRETE.defaultBlockState());
        BRGenUtil.fillArea(chunk, 3, SURFACE + 1, 3, 12, top - 1, 12, Blocks.AIR.defaultBlockState());
    }
}
