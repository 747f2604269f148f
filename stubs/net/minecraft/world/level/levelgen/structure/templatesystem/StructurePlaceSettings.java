// Stand-in: Minecraft 1.21.1
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
