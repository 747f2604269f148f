package com.mc3699.codmod.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record FoliageColorPayload(int color) implements CustomPacketPayload {

    public static final Type<FoliageColorPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "foliage_color"));

    public static final StreamCodec<FriendlyByteBuf, FoliageColorPayload> CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeInt(payload.color()),
            buf -> new FoliageColorPayload(buf.readInt())
    );

    public static void handle(final FoliageColorPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> context.player().getPersistentData().putInt("color", payload.color()));
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
