package com.mc3699.codmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mc3699.codmod.entity.kly_projectile.KlyProjectileEntity;
import com.mc3699.codmod.item.KlyWampirowItem;
import com.mc3699.codmod.registry.*;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class KlyWampirowTest {
    final TestWorld world = new TestWorld();

    final KlyWampirowItem kly = (KlyWampirowItem) CodItems.KLY_WAMPIROW.get();

    ItemStack charged(float charge) {
        ItemStack stack = new ItemStack(kly);
        stack.set(CodComponents.BLOOD_CHARGE, charge);
        world.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    List<KlyProjectileEntity> projectiles() {
        return world.level.getEntitiesOfClass(KlyProjectileEntity.class, new AABB(-99, 0, -99, 99, 99, 99), e -> true);
    }

    @Test
    void levelsFollowTheChargeAndRaiseTheDamage() {
        LivingEntity target = world.spawn(CodEntities.VAY.get(), 0.5, 64, 2);
        List<String> tooltips = new ArrayList<>();
        for (float charge : new float[] {0, 60, 120}) {
            ItemStack stack = charged(charge);
            List<Component> lines = new ArrayList<>();
            kly.appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
            tooltips.add(lines.get(0).getString());
            assertEquals(Math.min(charge / 60 + 1, 3), kly.bloodChargeLevel(stack));
        }
        assertEquals(List.of("This blade is thirsty. Feed it.", "Just a little more. Just a little more.", "Pick their poison."), tooltips);
        charged(0);
        assertEquals(0f, kly.getAttackDamageBonus(target, 7, world.player.damageSources().playerAttack(world.player)));
        charged(60);
        assertEquals(2.5f, kly.getAttackDamageBonus(target, 7, world.player.damageSources().playerAttack(world.player)));
        world.player.setSprinting(true);
        assertEquals(6f, kly.getAttackDamageBonus(target, 7, world.player.damageSources().playerAttack(world.player)));
        kly.hurtEnemy(world.player.getMainHandItem(), target, world.player);
        assertEquals(20, world.level.particles.get(0).count());

        ItemStack empty = charged(0);
        kly.use(world.level, world.player, InteractionHand.MAIN_HAND);
        assertTrue(projectiles().isEmpty() && !world.player.getPersistentData().getBoolean("usingAbility"));
        assertEquals(0f, empty.get(CodComponents.BLOOD_CHARGE));
    }

    @Test
    void standingAbilityShootsTheKly() {
        ItemStack stack = charged(120);
        kly.use(world.level, world.player, InteractionHand.MAIN_HAND);
        assertTrue(projectiles().get(0).getGravity() == 0);
        assertEquals(100, world.player.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration());
        assertEquals(0f, stack.get(CodComponents.BLOOD_CHARGE));
        assertTrue(world.player.getPersistentData().getBoolean("usingAbility"));
    }

    @Test
    void crouchingAbilityHeals() {
        ItemStack stack = charged(150);
        world.player.setHealth(10);
        world.player.setShiftKeyDown(true);
        kly.use(world.level, world.player, InteractionHand.MAIN_HAND);
        assertEquals(18f, world.player.getHealth());
        assertEquals(1, world.player.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
        assertTrue(world.level.particles.stream().anyMatch(particle -> particle.type() == CodParticles.KLY_HEARTS.get()));
        assertTrue(projectiles().isEmpty());
        assertEquals(0f, stack.get(CodComponents.BLOOD_CHARGE));
    }

    @Test
    void projectileBleedsWhatItHitsAndExpires() {
        LivingEntity target = world.spawn(CodEntities.VAY.get(), 0.5, 64, 6);
        KlyProjectileEntity kly = new KlyProjectileEntity(world.level, world.player);
        kly.shootFromRotation(world.player, 0, 0, 0, 1.4F, 0);
        world.level.addFreshEntity(kly);
        for (int i = 0; i < 10 && !kly.isRemoved(); i++) kly.tick();
        assertTrue(kly.isRemoved());
        assertEquals(42f, target.getHealth());
        assertEquals(200, target.getEffect(CodMobEffects.BLEEDING).getDuration());
        assertTrue(world.level.particles.stream().anyMatch(particle -> particle.type() == CodParticles.BLOOD_PARTICLE.get()));

        KlyProjectileEntity stray = new KlyProjectileEntity(world.level, world.player);
        stray.setNoGravity(true);
        for (int i = 0; i < 59; i++) stray.tick();
        assertTrue(!stray.isRemoved());
        stray.tick();
        assertTrue(stray.isRemoved());
    }
}
