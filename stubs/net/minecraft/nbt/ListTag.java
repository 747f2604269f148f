// Stand-in: Minecraft
package net.minecraft.nbt;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    public double getDouble(int index) { return index < size() && get(index) instanceof DoubleTag tag ? tag.getAsDouble() : 0.0; }
}
