// Stand-in: Minecraft
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource magic() { return new DamageSource("magic", null); }
    public DamageSource indirectMagic(Entity source, Entity causer) { return new DamageSource("indirectMagic", causer); }
    public DamageSource playerAttack(Player player) { return new DamageSource("player", player); }
}
