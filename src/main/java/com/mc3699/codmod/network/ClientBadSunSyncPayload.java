package com.mc3699.codmod.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ClientBadSunSyncPayload(boolean badSun) implements CustomPacketPayload {

    public static final Type<ClientBadSunSyncPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "client_bad_sun_sync"));

    public static final StreamCodec<FriendlyByteBuf, ClientBadSunSyncPayload> CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeBoolean(payload.badSun()),
            buf -> new ClientBadSunSyncPayload(buf.readBoolean())
    );

    public static void handle(final ClientBadSunSyncPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> context.player().getPersistentData().putBoolean("badSun", payload.badSun()));
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
