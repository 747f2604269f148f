// Stand-in: Minecraft
package net.minecraft.server.level;
import net.minecraft.world.level.WorldGenLevel;

public class WorldGenRegion implements WorldGenLevel {
    private final ServerLevel level;
    public WorldGenRegion(ServerLevel level) { this.level = level; }
    @Override public ServerLevel getLevel() { return level; }
}
