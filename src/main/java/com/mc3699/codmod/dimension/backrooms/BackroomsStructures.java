package com.mc3699.codmod.dimension.backrooms;

import net.minecraft.resources.ResourceLocation;

public class BackroomsStructures {
    public static final ResourceLocation IKEA_PILLAR_STATION = id("ikea_pillar_station");
    public static final ResourceLocation IKEA_PILLAR_BASE = id("ikea_pillar_base");
    public static final ResourceLocation IKEA_PILLAR_TOP = id("ikea_pillar_top");
    public static final ResourceLocation IKEA_SHELF = id("ikea_shelf");
    public static final ResourceLocation IKEA_AISLE_INTERSECTION = id("ikea_aisle_intersection");
    public static final ResourceLocation IKEA_AISLE_X = id("ikea_aisle_x");
    public static final ResourceLocation IKEA_AISLE_Z = id("ikea_aisle_z");

    private static ResourceLocation id(String name) {
        return ResourceLocation.fromNamespaceAndPath("codmod", name);
    }
}
