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

public record DesignatorChannelPayload(int channel) implements CustomPacketPayload {

    public static final Type<DesignatorChannelPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("codmod", "designator_channel"));

    public static final StreamCodec<FriendlyByteBuf, DesignatorChannelPayload> CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeInt(payload.channel()),
            buf -> new DesignatorChannelPayload(buf.readInt())
    );

    public static void handle(final DesignatorChannelPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            ItemStack stack = context.player().getMainHandItem();
            CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
            tag.putInt("channel", payload.channel());
            stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        });
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
