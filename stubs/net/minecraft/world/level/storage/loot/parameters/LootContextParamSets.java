// Stand-in: Minecraft 1.21.1
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet FISHING = new LootContextParamSet();
}
