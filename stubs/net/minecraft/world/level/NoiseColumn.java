// Stand-in: Minecraft
package net.minecraft.world.level;
import net.minecraft.world.level.block.state.BlockState;

public class NoiseColumn {
    public NoiseColumn(int minY, BlockState[] column) { }
}
