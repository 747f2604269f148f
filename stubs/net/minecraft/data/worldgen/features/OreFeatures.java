// Stand-in: Minecraft
package net.minecraft.data.worldgen.features;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class OreFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_GRAVEL = VegetationFeatures.register("ore_gravel", Blocks.GRAVEL);
}
