// Stand-in: NeoForge
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.*;

public final class BlockCapability<T, C> {
    private static final List<BlockCapability<?, ?>> ALL = new ArrayList<>();
    private final ResourceLocation name;
    private final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new LinkedHashMap<>();
    private BlockCapability(ResourceLocation name) { this.name = name; }

    public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> type) {
        BlockCapability<T, Direction> capability = new BlockCapability<>(name);
        ALL.add(capability);
        return capability;
    }

    public static List<BlockCapability<?, ?>> getAll() { return ALL; }
    public ResourceLocation name() { return name; }
    public Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers() { return providers; }

    @SuppressWarnings("unchecked") <BE extends BlockEntity> void register(BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) { providers.put(type, (ICapabilityProvider<BlockEntity, C, T>) provider); }

    public T getCapability(BlockEntity blockEntity, C context) {
        ICapabilityProvider<BlockEntity, C, T> provider = providers.get(blockEntity.getType());
        return provider == null ? null : provider.getCapability(blockEntity, context);
    }
}
