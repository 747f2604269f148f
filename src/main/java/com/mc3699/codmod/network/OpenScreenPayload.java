package com.mc3699.codmod.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record OpenScreenPayload(String screen) implements CustomPacketPayload {

    public static final Type<OpenScreenPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "open_screen"));

    public static final StreamCodec<FriendlyByteBuf, OpenScreenPayload> CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeUtf(payload.screen()),
            buf -> new OpenScreenPayload(buf.readUtf())
    );

    public static void handle(final OpenScreenPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> context.player().getPersistentData().putString("screen", payload.screen()));
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
