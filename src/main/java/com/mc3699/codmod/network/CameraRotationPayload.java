package com.mc3699.codmod.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record CameraRotationPayload(float yRot, float xRot) implements CustomPacketPayload {

    public static final Type<CameraRotationPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "camera_rotation"));

    public static final StreamCodec<FriendlyByteBuf, CameraRotationPayload> CODEC = StreamCodec.of(
            (buf, payload) -> {
                buf.writeFloat(payload.yRot());
                buf.writeFloat(payload.xRot());
            },
            buf -> new CameraRotationPayload(buf.readFloat(), buf.readFloat())
    );

    public static void handle(final CameraRotationPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            context.player().setYRot(payload.yRot());
            context.player().setXRot(payload.xRot());
        });
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
