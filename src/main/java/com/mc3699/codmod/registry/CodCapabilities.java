package com.mc3699.codmod.registry;

import com.mc3699.codmod.block.hologramProjector.HoloProjectorPeripheral;
import com.mc3699.codmod.block.imager.ImagerPeripheral;

import dan200.computercraft.api.network.wired.WiredElementCapability;
import dan200.computercraft.api.peripheral.PeripheralCapability;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@EventBusSubscriber(modid = "codmod", bus = EventBusSubscriber.Bus.MOD)
public class CodCapabilities {
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(PeripheralCapability.get(), CodBlockEntities.HOLO_PROJECTOR.get(), (projector, side) -> new HoloProjectorPeripheral(projector));
        event.registerBlockEntity(PeripheralCapability.get(), CodBlockEntities.IMAGER.get(), (imager, side) -> new ImagerPeripheral(imager));
        event.registerBlockEntity(PeripheralCapability.get(), CodBlockEntities.ONE_WAY_MODEM.get(),
                (modem, side) -> modem.getWiredElement(side) == null ? null : modem.getOrCreatePeripheral(modem.isSecureSide(side)));
        event.registerBlockEntity(WiredElementCapability.get(), CodBlockEntities.ONE_WAY_MODEM.get(), (modem, side) -> modem.getWiredElement(side));
    }
}
