// Stand-in: Minecraft
package net.minecraft.server.level;
import it.unimi.dsi.fastutil.longs.*;
import java.util.List;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final LongSet forcedChunks = new LongOpenHashSet();
    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
    public MinecraftServer getServer() { return server; }
    @Override public ServerLevel getLevel() { return this; }
    @Override public RegistryAccess registryAccess() { return server.registryAccess(); }
    public RecipeManager getRecipeManager() { return server.getRecipeManager(); }
    public StructureTemplateManager getStructureManager() { return server.getStructureManager(); }

    public List<ServerPlayer> players() {
        AABB everywhere = new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7);
        return getEntitiesOfClass(ServerPlayer.class, everywhere, player -> true);
    }

    public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, x, y, z, count));
        return count;
    }

    public boolean hasChunk(int x, int z) { return forcedChunks.contains(ChunkPos.asLong(x, z)) || hasBlocksIn(x, z); }
    public boolean setChunkForced(int x, int z, boolean forced) { return forced ? forcedChunks.add(ChunkPos.asLong(x, z)) : forcedChunks.remove(ChunkPos.asLong(x, z)); }
    public LongSet getForcedChunks() { return forcedChunks; }
}
