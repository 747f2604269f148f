// Stand-in: Minecraft
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    public Block getBlock() { return block; }

    public InteractionResult place(BlockPlaceContext context) {
        BlockState state = block.getStateForPlacement(context);
        context.getLevel().setBlock(context.getClickedPos(), state, 3);
        block.setPlacedBy(context.getLevel(), context.getClickedPos(), state, context.getPlayer(), new ItemStack(this));
        return InteractionResult.SUCCESS;
    }
}
