// Stand-in: Minecraft 1.21.1
package net.minecraft.world.item.alchemy;

public record PotionContents() { public static final PotionContents EMPTY = new PotionContents(); }
