// Stand-in: Registrate (working replacement)
package com.tterrag.registrate.util.entry;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntry<T extends Block>(Supplier<T> holder) implements Supplier<T> {
    @Override public T get() { return holder.get(); }
    public BlockState getDefaultState() { return get().defaultBlockState(); }
}
