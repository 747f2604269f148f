// Stand-in: Minecraft
package net.minecraft.world.level.biome;
import com.mojang.serialization.Codec;

public abstract class BiomeSource {
    public static final Codec<BiomeSource> CODEC = new Codec<>() { };
}
