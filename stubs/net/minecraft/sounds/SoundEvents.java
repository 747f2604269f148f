// Stand-in: Minecraft
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent COD_FLOP = create("entity.cod.flop");
    public static final SoundEvent FISHING_BOBBER_SPLASH = create("entity.fishing_bobber.splash");
    public static final SoundEvent TRIDENT_HIT = create("item.trident.hit");
    public static final SoundEvent PLAYER_ATTACK_SWEEP = create("entity.player.attack.sweep");
    public static final SoundEvent PLAYER_ATTACK_CRIT = create("entity.player.attack.crit");
    public static final SoundEvent MACE_SMASH_GROUND_HEAVY = create("item.mace.smash_ground_heavy");
    public static final SoundEvent ENDER_EYE_DEATH = create("entity.ender_eye.death");
    private static SoundEvent create(String name) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name)); }
}
