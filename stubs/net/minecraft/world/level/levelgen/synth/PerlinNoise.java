// Stand-in: Minecraft
package net.minecraft.world.level.levelgen.synth;
import it.unimi.dsi.fastutil.doubles.DoubleList;
import java.util.List;
import net.minecraft.util.RandomSource;

/** Not Perlin's: a seeded value from -1 to 1 for each point. */
public class PerlinNoise {
    private final long seed;
    private PerlinNoise(RandomSource random) { seed = random.nextLong(); }
    public static PerlinNoise create(RandomSource random, int firstOctave, DoubleList amplitudes) { return new PerlinNoise(random); }
    public static PerlinNoise create(RandomSource random, List<Integer> octaves) { return new PerlinNoise(random); }
    public double getValue(double x, double y, double z) { return RandomSource.create(seed ^ Double.hashCode(x) * 341873128712L ^ Double.hashCode(y) * 132897987541L ^ Double.hashCode(z)).nextDouble() * 2 - 1; }
}
