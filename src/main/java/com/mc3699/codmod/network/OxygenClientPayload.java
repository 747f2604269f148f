package com.mc3699.codmod.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record OxygenClientPayload(int oxygen) implements CustomPacketPayload {

    public static final Type<OxygenClientPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "oxygen_client"));

    public static final StreamCodec<FriendlyByteBuf, OxygenClientPayload> CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeInt(payload.oxygen()),
            buf -> new OxygenClientPayload(buf.readInt())
    );

    public static void handle(final OxygenClientPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> context.player().getPersistentData().putInt("oxygen", payload.oxygen()));
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
