package com.mc3699.codmod.handlers.beamStuff;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record RenderBeamPayload(Vec3 start, Vec3 end) implements CustomPacketPayload {

    public static final Type<RenderBeamPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "render_beam"));

    public static final StreamCodec<FriendlyByteBuf, RenderBeamPayload> CODEC = StreamCodec.of(
            (buf, payload) -> {
                buf.writeVec3(payload.start());
                buf.writeVec3(payload.end());
            },
            buf -> new RenderBeamPayload(buf.readVec3(), buf.readVec3())
    );

    public static void handle(final RenderBeamPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            Level level = context.player().level();
            Vec3 beam = payload.end().subtract(payload.start());
            int particles = Math.max(1, (int) (beam.length() * 2));
            for (int i = 0; i <= particles; i++) {
                Vec3 point = payload.start().add(beam.scale(i / (double) particles));
                level.addParticle(ParticleTypes.END_ROD, point.x, point.y, point.z, 0, 0, 0);
            }
        });
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
