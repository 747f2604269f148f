package com.mc3699.codmod.item.codCannon;

import com.mc3699.codmod.handlers.beamStuff.RenderBeamPayload;
import com.mc3699.codmod.registry.CodItems;

import java.util.Optional;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record FireRailcannonPayload() implements CustomPacketPayload {

    private static final double RANGE = 64.0;
    private static final float DAMAGE = 20.0F;

    public static final Type<FireRailcannonPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "fire_railcannon"));

    public static final StreamCodec<FriendlyByteBuf, FireRailcannonPayload> CODEC = StreamCodec.of(
            (buf, payload) -> {
            },
            buf -> new FireRailcannonPayload()
    );

    public static void handle(final FireRailcannonPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            Player player = context.player();
            if (!player.getMainHandItem().is(CodItems.MALICIOUS_COD_CANNON.get())) return;

            Level level = player.level();
            Vec3 start = player.getEyePosition();
            Vec3 end = level.clip(new ClipContext(start, start.add(player.getLookAngle().scale(RANGE)),
                    ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player)).getLocation();

            // The first living entity on the ray takes the shot and stops the beam
            LivingEntity target = null;
            for (LivingEntity entity : level.getEntitiesOfClass(LivingEntity.class, new AABB(start, end).inflate(1.0),
                    entity -> entity != player && entity.isAlive())) {
                Optional<Vec3> hit = entity.getBoundingBox().clip(start, end);
                if (hit.isPresent()) {
                    end = hit.get();
                    target = entity;
                }
            }
            if (target != null) {
                target.hurt(player.damageSources().playerAttack(player), DAMAGE);
            }
            PacketDistributor.sendToPlayersTrackingEntityAndSelf(player, new RenderBeamPayload(start, end));
        });
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
