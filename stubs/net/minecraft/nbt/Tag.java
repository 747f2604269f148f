// Stand-in: Minecraft
package net.minecraft.nbt;

public interface Tag {
    int TAG_DOUBLE = 6;
}
