package com.mc3699.codmod.network;

import com.mc3699.codmod.block.hologramProjector.HoloProjectorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ImageRelayPayload(BlockPos pos, byte[] imageData) implements CustomPacketPayload {

    public static final Type<ImageRelayPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "image_relay"));

    public static final StreamCodec<FriendlyByteBuf, ImageRelayPayload> CODEC = StreamCodec.of(
            (buf, payload) -> {
                buf.writeBlockPos(payload.pos());
                buf.writeByteArray(payload.imageData());
            },
            buf -> new ImageRelayPayload(buf.readBlockPos(), buf.readByteArray())
    );

    public static void handle(final ImageRelayPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            if (context.player().level() instanceof ServerLevel serverLevel
                    && context.player().position().distanceTo(Vec3.atCenterOf(payload.pos())) <= 64
                    && serverLevel.getBlockEntity(payload.pos()) instanceof HoloProjectorBlockEntity holoBE) {
                holoBE.setClientImageData(payload.imageData());
                PacketDistributor.sendToPlayersTrackingChunk(serverLevel, new ChunkPos(payload.pos()),
                        new HologramImageSyncPayload(payload.pos(), payload.imageData()));
            }
        });
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
