package com.mc3699.codmod.registry;

import com.mc3699.codmod.block.SalmonVirusBlock;
import com.mc3699.codmod.block.bloodGenerator.BloodGeneratorBlock;
import com.mc3699.codmod.block.coffeeMachine.CoffeeMachineBlock;
import com.mc3699.codmod.block.hologramProjector.HoloProjectorBlock;
import com.mc3699.codmod.block.imager.ImagerBlock;
import com.mc3699.codmod.block.onewaymodem.OneWayModemBlock;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.world.level.block.Block;

public class CodBlocks {
    public static final BlockEntry<SalmonVirusBlock> SALMON_VIRUS = CodRegistrate.INSTANCE
            .block("salmon_virus", properties -> new SalmonVirusBlock(properties.randomTicks())).simpleItem().register();
    public static final BlockEntry<Block> WHITE_TILE = CodRegistrate.INSTANCE.block("white_tile", Block::new).simpleItem().register();
    public static final BlockEntry<Block> CEILING_LIGHT = CodRegistrate.INSTANCE
            .block("ceiling_light", properties -> new Block(properties.lightLevel(state -> 15))).simpleItem().register();
    public static final BlockEntry<BloodGeneratorBlock> BLOOD_GENERATOR = CodRegistrate.INSTANCE
            .block("blood_generator", BloodGeneratorBlock::new).simpleItem().register();
    public static final BlockEntry<CoffeeMachineBlock> COFFEE_MACHINE = CodRegistrate.INSTANCE
            .block("coffee_machine", CoffeeMachineBlock::new).simpleItem().register();
    public static final BlockEntry<HoloProjectorBlock> HOLO_PROJECTOR = CodRegistrate.INSTANCE
            .block("hologram_projector", HoloProjectorBlock::new).simpleItem().register();
    public static final BlockEntry<OneWayModemBlock> ONE_WAY_MODEM = CodRegistrate.INSTANCE
            .block("one_way_modem", OneWayModemBlock::new).simpleItem().register();
    public static final BlockEntry<ImagerBlock> IMAGER = CodRegistrate.INSTANCE.block("imager", ImagerBlock::new).simpleItem().register();

    public static void register() {
    }
}
