// Stand-in: Minecraft
package net.minecraft.core;
import net.minecraft.world.phys.Vec3;

public record BlockPos(int getX, int getY, int getZ) {
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public static BlockPos containing(Vec3 vec) { return containing(vec.x, vec.y, vec.z); }
    public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
    public BlockPos relative(Direction direction, int distance) { return offset(direction.getStepX() * distance, direction.getStepY() * distance, direction.getStepZ() * distance); }
    public BlockPos relative(Direction direction) { return relative(direction, 1); }
    public BlockPos north(int distance) { return relative(Direction.NORTH, distance); }
    public BlockPos south(int distance) { return relative(Direction.SOUTH, distance); }
    public BlockPos east(int distance) { return relative(Direction.EAST, distance); }
    public BlockPos west(int distance) { return relative(Direction.WEST, distance); }
    public String toShortString() { return getX + ", " + getY + ", " + getZ; }
}
