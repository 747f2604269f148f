// Stand-in: Minecraft
package net.minecraft.world.item;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air");
    public static final Item BARRIER = register("barrier");
    public static final Item STRUCTURE_BLOCK = register("structure_block");
    public static final Item STRUCTURE_VOID = register("structure_void");
    public static final Item BEDROCK = register("bedrock");
    public static final Item END_PORTAL_FRAME = register("end_portal_frame");
    public static final Item COMMAND_BLOCK = register("command_block");
    public static final Item COMMAND_BLOCK_MINECART = register("command_block_minecart");
    public static final Item CHAIN_COMMAND_BLOCK = register("chain_command_block");
    public static final Item REPEATING_COMMAND_BLOCK = register("repeating_command_block");
    public static final Item DIRT = register("dirt");
    public static final Item STICK = register("stick");
    public static final Item COD = register("cod");
    private static Item register(String name) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
