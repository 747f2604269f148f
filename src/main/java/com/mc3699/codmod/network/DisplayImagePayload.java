package com.mc3699.codmod.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record DisplayImagePayload(byte[] imageData) implements CustomPacketPayload {

    public static final Type<DisplayImagePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "display_image"));

    public static final StreamCodec<FriendlyByteBuf, DisplayImagePayload> CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeByteArray(payload.imageData()),
            buf -> new DisplayImagePayload(buf.readByteArray())
    );

    public static void handle(final DisplayImagePayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> context.player().getPersistentData().putByteArray("imageData", payload.imageData()));
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
