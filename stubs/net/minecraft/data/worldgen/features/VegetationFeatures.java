// Stand-in: Minecraft
package net.minecraft.data.worldgen.features;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class VegetationFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> TREES_WINDSWEPT_HILLS = register("trees_windswept_hills", Blocks.OAK_LOG);
    public static final ResourceKey<ConfiguredFeature<?, ?>> TREES_OLD_GROWTH_PINE_TAIGA = register("trees_old_growth_pine_taiga", Blocks.SPRUCE_LOG);
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_GRASS = register("patch_grass", Blocks.SHORT_GRASS);

    static ResourceKey<ConfiguredFeature<?, ?>> register(String name, Block block) {
        ResourceKey<ConfiguredFeature<?, ?>> key = ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.withDefaultNamespace(name));
        BuiltInRegistries.registry(Registries.CONFIGURED_FEATURE).register(key.location(), new ConfiguredFeature<>(block.defaultBlockState()));
        return key;
    }
}
