// Stand-in: NeoForge
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<? extends Registry<R>> registryKey;
    private final ResourceLocation id;
    DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) { this.registryKey = registryKey; this.id = id; }


    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        R value = BuiltInRegistries.<R>registry(registryKey).get(id);
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return (T) value;
    }

    @Override public R value() { return get(); }
    @Override public boolean is(ResourceKey<R> key) { return key.location().equals(id); }
}
