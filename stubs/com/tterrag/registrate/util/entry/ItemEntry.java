// Stand-in: Registrate (working replacement)
package com.tterrag.registrate.util.entry;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record ItemEntry<T extends Item>(Supplier<T> holder) implements Supplier<T>, ItemLike {
    @Override public T get() { return holder.get(); }
    @Override public Item asItem() { return get(); }
}
