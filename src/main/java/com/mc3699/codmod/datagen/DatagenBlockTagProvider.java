package com.mc3699.codmod.datagen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class DatagenBlockTagProvider {
    public static final TagKey<Block> VIRUS_REPLACEABLE = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("codmod", "virus_replaceable"));
}
