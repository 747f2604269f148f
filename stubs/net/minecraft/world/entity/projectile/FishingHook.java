// Stand-in: Minecraft
package net.minecraft.world.entity.projectile;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FishingHook extends Projectile {
    private static final EntityDataAccessor<Boolean> DATA_BITING = SynchedEntityData.defineId(FishingHook.class, EntityDataSerializers.BOOLEAN);
    private final int luck;
    public FishingHook(EntityType<? extends FishingHook> type, Level level) { this(type, level, 0); }
    private FishingHook(EntityType<? extends FishingHook> type, Level level, int luck) { super(type, level); this.luck = luck; }

    public FishingHook(Player player, Level level, int luck, int lureSpeed) {
        this(EntityType.FISHING_BOBBER, level, luck);
        setOwner(player);
        player.fishing = this;
        setPos(player.getX(), player.getEyeY(), player.getZ());
        setDeltaMovement(player.getLookAngle().scale(0.6));
    }

    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_BITING, false); }
    public Player getPlayerOwner() { return getOwner() instanceof Player player ? player : null; }
    public int retrieve(ItemStack stack) { discard(); return 0; }
    @Override public void discard() { super.discard(); if (getPlayerOwner() != null && getPlayerOwner().fishing == this) getPlayerOwner().fishing = null; }
}
