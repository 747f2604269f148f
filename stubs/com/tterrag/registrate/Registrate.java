// Stand-in: Registrate (working replacement)
package com.tterrag.registrate;
import com.tterrag.registrate.util.entry.*;
import java.util.function.Function;
import net.minecraft.core.registries.*;
import net.minecraft.locale.Language;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Registrate {
    private final String modid;
    private final DeferredRegister<Block> blocks;
    private final DeferredRegister<Item> items;

    private Registrate(String modid) {
        this.modid = modid;
        blocks = DeferredRegister.create(Registries.BLOCK, modid);
        items = DeferredRegister.create(Registries.ITEM, modid);
    }

    public static Registrate create(String modid) { return new Registrate(modid); }
    public Registrate registerEventListeners(IEventBus bus) { blocks.register(bus); items.register(bus); return this; }
    public <T extends Block> BlockBuilder<T> block(String name, Function<Block.Properties, T> factory) { return new BlockBuilder<>(name, factory); }
    public <T extends Item> ItemBuilder<T> item(String name, Function<Item.Properties, T> factory) { return new ItemBuilder<>(name, factory); }
    public void addRawLang(String key, String value) { Language.getInstance().put(key, value); }

    public class BlockBuilder<T extends Block> {
        private final String name;
        private final Function<Block.Properties, T> factory;
        private boolean withItem;
        private BlockBuilder(String name, Function<Block.Properties, T> factory) { this.name = name; this.factory = factory; }
        public BlockBuilder<T> simpleItem() { withItem = true; return this; }

        public BlockEntry<T> register() {
            BlockEntry<T> entry = new BlockEntry<>(blocks.register(name, () -> factory.apply(Block.Properties.of())));
            if (withItem) items.register(name, () -> new BlockItem(entry.get(), new Item.Properties()));
            return entry;
        }
    }

    public class ItemBuilder<T extends Item> {
        private final String name;
        private final Function<Item.Properties, T> factory;
        private ItemBuilder(String name, Function<Item.Properties, T> factory) { this.name = name; this.factory = factory; }
        public ItemEntry<T> register() { return new ItemEntry<>(items.register(name, () -> factory.apply(new Item.Properties()))); }
    }
}
