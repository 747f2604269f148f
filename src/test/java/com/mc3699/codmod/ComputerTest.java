package com.mc3699.codmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mc3699.codmod.block.hologramProjector.*;
import com.mc3699.codmod.block.imager.ImagerPeripheral;
import com.mc3699.codmod.registry.*;
import com.mojang.blaze3d.vertex.PoseStack;
import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.api.peripheral.PeripheralCapability;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import org.junit.jupiter.api.Test;

class ComputerTest {
    final TestWorld world = new TestWorld();

    static final BlockPos POS = new BlockPos(0, 64, 0);

    static <T> T peripheral(Level level, Class<T> type) {
        return type.cast(level.getCapability(PeripheralCapability.get(), POS, Direction.UP));
    }

    @SuppressWarnings("unchecked")
    @Test
    void hologramTextReachesTheClientRenderer() throws Exception {
        world.level.setBlock(POS, CodBlocks.HOLO_PROJECTOR.getDefaultState(), 3);
        world.clientLevel.setBlock(POS, CodBlocks.HOLO_PROJECTOR.getDefaultState(), 3);
        HoloProjectorPeripheral projector = peripheral(world.level, HoloProjectorPeripheral.class);
        assertEquals("hologram_projector", projector.getType());
        projector.addText("Hello", Map.of("x", 1.0, "y", 2.0), Map.of("y", 90.0), 1.0, 0xFF0000, 0.5);
        projector.addText("World", Map.of(), Map.of(), 2.0, 0x00FF00, 1.0);

        HoloProjectorBlockEntity client = (HoloProjectorBlockEntity) world.clientLevel.getBlockEntity(POS);
        assertEquals(List.of("Hello", "World"), client.getClientText().stream().map(text -> text.text()).toList());
        assertEquals(2.0, client.getClientText().get(0).offset().y);
        Font font = Minecraft.getInstance().font;
        font.drawn.clear();
        ((BlockEntityRendererProvider<HoloProjectorBlockEntity>) EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS
                .get(CodBlockEntities.HOLO_PROJECTOR.get())).create(new BlockEntityRendererProvider.Context()).render(client, 0, new PoseStack(), null, 0, 0);
        assertEquals(List.of(new Font.Drawn("Hello", 0x7FFF0000), new Font.Drawn("World", 0xFF00FF00)), font.drawn);

        projector.clear();
        assertTrue(client.getClientText().isEmpty());
        assertTrue(((HoloProjectorBlockEntity) world.level.getBlockEntity(POS)).getClientText().isEmpty());
    }

    @Test
    void hologramPositionMustBeATable() {
        world.level.setBlock(POS, CodBlocks.HOLO_PROJECTOR.getDefaultState(), 3);
        Exception error = assertThrows(IllegalArgumentException.class,
                () -> peripheral(world.level, HoloProjectorPeripheral.class).addText("Hi", "up", Map.of(), 1, 0, 1));
        assertEquals("Expected table {x=, y=, z=}", error.getMessage());
    }

    @Test
    void imagerScansTheTopBlockOfEachColumn() throws Exception {
        world.level.setBlock(POS, CodBlocks.IMAGER.getDefaultState(), 3);
        world.level.setBlock(new BlockPos(100, 70, 100), Blocks.STONE.defaultBlockState(), 3);
        world.level.setBlock(new BlockPos(100, 60, 100), Blocks.DIRT.defaultBlockState(), 3);
        world.level.setBlock(new BlockPos(101, 80, 99), Blocks.GRAVEL.defaultBlockState(), 3);
        List<Map<String, Object>> scan = peripheral(world.level, ImagerPeripheral.class).scanArea(100, 100, 1);
        assertEquals(9, scan.size());
        assertTrue(scan.contains(Map.of("x", 100, "y", 70, "z", 100, "name", "minecraft:stone")));
        assertTrue(scan.contains(Map.of("x", 101, "y", 80, "z", 99, "name", "minecraft:gravel")));
        assertTrue(scan.contains(Map.of("x", 99, "y", -64, "z", 101, "name", "minecraft:air")));
        assertTrue(world.level.getForcedChunks().isEmpty());
    }

    @Test
    void imagerRejectsBadRadiusAndClientLevels() throws Exception {
        world.level.setBlock(POS, CodBlocks.IMAGER.getDefaultState(), 3);
        ImagerPeripheral imager = peripheral(world.level, ImagerPeripheral.class);
        assertEquals("Radius must be between 0 and 32", assertThrows(LuaException.class, () -> imager.scanArea(0, 0, 33)).getMessage());
        assertEquals("Radius must be between 0 and 32", assertThrows(LuaException.class, () -> imager.scanArea(0, 0, -1)).getMessage());
        world.clientLevel.setBlock(POS, CodBlocks.IMAGER.getDefaultState(), 3);
        assertEquals("World is not available or is on client side",
                assertThrows(LuaException.class, () -> peripheral(world.clientLevel, ImagerPeripheral.class).scanArea(0, 0, 1)).getMessage());
    }
}
