package com.mc3699.codmod.registry;

import com.mc3699.codmod.item.environmentScanner.EnvironmentScannerPocketUpgrade;

import dan200.computercraft.api.pocket.IPocketUpgrade;
import dan200.computercraft.api.upgrades.UpgradeType;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CodPeripheralUpgradeTypes {
    public static final DeferredRegister<UpgradeType<? extends IPocketUpgrade>> POCKET_UPGRADE_TYPES = DeferredRegister.create(IPocketUpgrade.typeRegistry(), "codmod");

    public static final DeferredHolder<UpgradeType<? extends IPocketUpgrade>, UpgradeType<EnvironmentScannerPocketUpgrade>> ENVIRONMENT_SCANNER_UPGRADE =
            POCKET_UPGRADE_TYPES.register("environment_scanner", () -> UpgradeType.simple(new EnvironmentScannerPocketUpgrade()));
}
