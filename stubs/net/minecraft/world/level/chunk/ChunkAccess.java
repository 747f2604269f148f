// Stand-in: Minecraft
package net.minecraft.world.level.chunk;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

/** A chunk of a level: positions are taken within the chunk, as the real chunk masks them. */
public class ChunkAccess {
    private final ChunkPos pos;
    private final Level level;
    public ChunkAccess(ChunkPos pos, Level level) { this.pos = pos; this.level = level; }
    public ChunkPos getPos() { return pos; }
    private BlockPos inLevel(BlockPos local) { return pos.getBlockAt(local.getX() & 15, local.getY(), local.getZ() & 15); }
    public BlockState getBlockState(BlockPos local) { return level.getBlockState(inLevel(local)); }

    public BlockState setBlockState(BlockPos local, BlockState state, boolean moved) {
        BlockState old = getBlockState(local);
        level.setBlock(inLevel(local), state, 2);
        return old;
    }
}
