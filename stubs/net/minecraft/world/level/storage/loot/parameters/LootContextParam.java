// Stand-in: Minecraft 1.21.1
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) { }
