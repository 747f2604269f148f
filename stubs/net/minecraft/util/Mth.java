// Stand-in: Minecraft
package net.minecraft.util;

public class Mth {
    public static int clamp(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
    public static double atan2(double y, double x) { return Math.atan2(y, x); }
}
