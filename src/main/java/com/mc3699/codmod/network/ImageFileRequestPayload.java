package com.mc3699.codmod.network;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ImageFileRequestPayload(BlockPos pos, String path) implements CustomPacketPayload {

    public static final Type<ImageFileRequestPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "image_file_request"));

    public static final StreamCodec<FriendlyByteBuf, ImageFileRequestPayload> CODEC = StreamCodec.of(
            (buf, payload) -> {
                buf.writeBlockPos(payload.pos());
                buf.writeUtf(payload.path());
            },
            buf -> new ImageFileRequestPayload(buf.readBlockPos(), buf.readUtf())
    );

    public static void handle(final ImageFileRequestPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            try {
                Path folder = Path.of("").toAbsolutePath(), file = folder.resolve(payload.path()).normalize();
                if (!file.startsWith(folder)) return;
                byte[] imageData = Files.readAllBytes(file);
                PacketDistributor.sendToServer(new ImageRelayPayload(payload.pos(), imageData));
            } catch (IOException e) {
                // No such file on this client: nothing to relay
            }
        });
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
