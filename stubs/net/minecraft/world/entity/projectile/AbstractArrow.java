// Stand-in: Minecraft
package net.minecraft.world.entity.projectile;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    public Pickup pickup = Pickup.DISALLOWED;
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
        this(type, level);
        setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
        setOwner(owner);
    }

    protected abstract ItemStack getDefaultPickupItem();
    public void setSoundEvent(SoundEvent sound) { }
    @Override public void tick() { super.tick(); moveAndHit(); }
    @Override protected double getDefaultGravity() { return 0.05; }
    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
