// Stand-in: Minecraft
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of()));
    public static final Block STONE = register("stone", new Block(Properties.of()));
    public static final Block DIRT = register("dirt", new Block(Properties.of()));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of()));
    public static final Block GRAVEL = register("gravel", new Block(Properties.of()));
    public static final Block SHORT_GRASS = register("short_grass", new Block(Properties.of()));
    public static final Block OAK_LOG = register("oak_log", new Block(Properties.of()));
    public static final Block SPRUCE_LOG = register("spruce_log", new Block(Properties.of()));
    public static final Block COAL_BLOCK = register("coal_block", new Block(Properties.of()));
    public static final Block WHITE_CONCRETE = register("white_concrete", new Block(Properties.of()));
    public static final Block GRAY_CONCRETE = register("gray_concrete", new Block(Properties.of()));
    public static final Block BLACK_CONCRETE = register("black_concrete", new Block(Properties.of()));
    public static final Block CHAIN = register("chain", new ChainBlock(Properties.of()));
    public static final Block CHEST = register("chest", new ChestBlock(Properties.of()));
    private static Block register(String name, Block block) { return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block); }
}
