// Stand-in: Minecraft
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
    @Override public void tick() { super.tick(); moveAndHit(); }
    @Override protected double getDefaultGravity() { return 0.03; }
}
