// Stand-in: Minecraft 1.21.1
package net.minecraft.nbt;

public interface Tag {
    int TAG_DOUBLE = 6;
}
