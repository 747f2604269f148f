// Stand-in: Minecraft
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final String FISHING = "fishing";
}
