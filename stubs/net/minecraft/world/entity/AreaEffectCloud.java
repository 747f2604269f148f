// Stand-in: Minecraft
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private float radius;
    private int duration;
    public AreaEffectCloud(Level level, double x, double y, double z) { super(EntityType.AREA_EFFECT_CLOUD, level); setPos(x, y, z); }
    public void setPotionContents(PotionContents contents) { }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    public void setParticle(ParticleOptions particle) { }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public void setWaitTime(int waitTime) { }
    public void setRadiusOnUse(float radiusOnUse) { }
    public void setDurationOnUse(int durationOnUse) { }
    public void setOwner(Entity owner) { }
}
