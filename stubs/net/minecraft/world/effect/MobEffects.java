// Stand-in: Minecraft
package net.minecraft.world.effect;
import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = create(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> DAMAGE_RESISTANCE = create(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> SATURATION = create(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> HARM = create(MobEffectCategory.HARMFUL);
    private static Holder<MobEffect> create(MobEffectCategory category) { return Holder.direct(new MobEffect(category, 0)); }
}
