package com.mc3699.codmod.block.imager;

import com.mc3699.codmod.registry.CodBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class ImagerBlock extends Block implements EntityBlock {
    public ImagerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new ImagerBlockEntity(CodBlockEntities.IMAGER.get(), blockPos, blockState);
    }
}
