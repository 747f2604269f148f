package com.mc3699.codmod.peripheral;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.pocket.IPocketAccess;

import javax.annotation.Nullable;

public class EnvironmentScannerPeripheral implements IPeripheral {
    private final IPocketAccess access;

    public EnvironmentScannerPeripheral(IPocketAccess access) {
        this.access = access;
    }

    @Override
    public String getType() {
        return "environment_scanner";
    }

    @Override
    public boolean equals(@Nullable IPeripheral other) {
        return other instanceof EnvironmentScannerPeripheral scanner && scanner.access == access;
    }
}
