// Stand-in: Minecraft
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = create("generic.max_health", 20.0);
    public static final Holder<Attribute> MOVEMENT_SPEED = create("generic.movement_speed", 0.7);
    public static final Holder<Attribute> ARMOR = create("generic.armor", 0.0);
    public static final Holder<Attribute> ATTACK_DAMAGE = create("generic.attack_damage", 2.0);
    public static final Holder<Attribute> ATTACK_SPEED = create("generic.attack_speed", 4.0);
    public static final Holder<Attribute> ATTACK_KNOCKBACK = create("generic.attack_knockback", 0.0);
    public static final Holder<Attribute> FOLLOW_RANGE = create("generic.follow_range", 32.0);
    private static Holder<Attribute> create(String id, double defaultValue) { return Holder.direct(new Attribute(id, defaultValue)); }
}
