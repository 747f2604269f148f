// Stand-in: Minecraft 1.21.1
package net.minecraft.world.level.levelgen.synth;

import it.unimi.dsi.fastutil.doubles.DoubleList;
import java.util.List;
import net.minecraft.util.RandomSource;

/** Octaves of smooth value noise, the lowest at frequency 2^firstOctave, each with its own random seed. */
public class PerlinNoise {
    private final int firstOctave;
    private final double[] amplitudes;
    private final long[] seeds;

    private PerlinNoise(RandomSource random, int firstOctave, double[] amplitudes) {
        this.firstOctave = firstOctave;
        this.amplitudes = amplitudes;
        this.seeds = random.longs(amplitudes.length).toArray();
    }

    public static PerlinNoise create(RandomSource random, int firstOctave, DoubleList amplitudes) { return new PerlinNoise(random, firstOctave, amplitudes.toDoubleArray()); }

    public static PerlinNoise create(RandomSource random, List<Integer> octaves) {
        int first = octaves.stream().min(Integer::compare).orElseThrow();
        double[] amplitudes = new double[octaves.stream().max(Integer::compare).orElseThrow() - first + 1];
        octaves.forEach(octave -> amplitudes[octave - first] = 1.0);
        return new PerlinNoise(random, first, amplitudes);
    }

    /** About -1..1. The y coordinate is ignored. */
    public double getValue(double x, double y, double z) {
        double value = 0, frequency = Math.pow(2, firstOctave), weight = 0.5;
        for (int i = 0; i < amplitudes.length; i++, frequency *= 2, weight /= 2) {
            double fx = x * frequency + 0.5, fz = z * frequency + 0.5, x0 = Math.floor(fx), z0 = Math.floor(fz), u = fx - x0, v = fz - z0;
            u = u * u * (3 - 2 * u);
            v = v * v * (3 - 2 * v);
            double top = lerp(u, corner(i, x0, z0), corner(i, x0 + 1, z0)), bottom = lerp(u, corner(i, x0, z0 + 1), corner(i, x0 + 1, z0 + 1));
            value += amplitudes[i] * weight * 2 * lerp(v, top, bottom);
        }
        return value;
    }

    private static double lerp(double t, double a, double b) { return a + t * (b - a); }
    private double corner(int octave, double x, double z) { return RandomSource.create(seeds[octave] ^ (long) x * 341873128712L ^ (long) z * 132897987541L).nextDouble() * 2 - 1; }
}
