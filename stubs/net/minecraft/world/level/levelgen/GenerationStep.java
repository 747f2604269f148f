// Stand-in: Minecraft
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Carving { AIR }
}
