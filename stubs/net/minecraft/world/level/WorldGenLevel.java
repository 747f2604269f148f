// Stand-in: Minecraft
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel {
    ServerLevel getLevel();
    default BlockState getBlockState(BlockPos pos) { return getLevel().getBlockState(pos); }
    default boolean setBlock(BlockPos pos, BlockState state, int flags) { return getLevel().setBlock(pos, state, flags); }
    default BlockEntity getBlockEntity(BlockPos pos) { return getLevel().getBlockEntity(pos); }
    default RandomSource getRandom() { return getLevel().getRandom(); }
    default RegistryAccess registryAccess() { return getLevel().registryAccess(); }
    default int getMinBuildHeight() { return getLevel().getMinBuildHeight(); }
}
