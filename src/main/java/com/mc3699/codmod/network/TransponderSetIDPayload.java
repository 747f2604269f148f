package com.mc3699.codmod.network;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TransponderSetIDPayload(int id) implements CustomPacketPayload {

    public static final Type<TransponderSetIDPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "transponder_set_id"));

    public static final StreamCodec<FriendlyByteBuf, TransponderSetIDPayload> CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeInt(payload.id()),
            buf -> new TransponderSetIDPayload(buf.readInt())
    );

    public static void handle(final TransponderSetIDPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            ItemStack stack = context.player().getMainHandItem();
            CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
            tag.putInt("id", payload.id());
            stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        });
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
