package com.mc3699.codmod.registry;

import com.mc3699.codmod.block.hologramProjector.HoloProjectorBlockEntity;
import com.mc3699.codmod.block.imager.ImagerBlockEntity;
import com.mc3699.codmod.block.onewaymodem.entity.OneWayModemBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CodBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "codmod");

    public static final Supplier<BlockEntityType<HoloProjectorBlockEntity>> HOLO_PROJECTOR = BLOCK_ENTITIES.register("hologram_projector",
            () -> BlockEntityType.Builder.of(HoloProjectorBlockEntity::new, CodBlocks.HOLO_PROJECTOR.get()).build(null));
    public static final Supplier<BlockEntityType<OneWayModemBlockEntity>> ONE_WAY_MODEM = BLOCK_ENTITIES.register("one_way_modem",
            () -> BlockEntityType.Builder.of(OneWayModemBlockEntity::new, CodBlocks.ONE_WAY_MODEM.get()).build(null));
    public static final Supplier<BlockEntityType<ImagerBlockEntity>> IMAGER = BLOCK_ENTITIES.register("imager",
            () -> BlockEntityType.Builder.of((pos, state) -> new ImagerBlockEntity(CodBlockEntities.IMAGER.get(), pos, state), CodBlocks.IMAGER.get()).build(null));
}
