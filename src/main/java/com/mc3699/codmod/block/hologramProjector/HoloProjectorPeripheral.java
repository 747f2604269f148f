package com.mc3699.codmod.block.hologramProjector;

import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.IPeripheral;

import java.util.Map;

import net.minecraft.world.phys.Vec3;

public class HoloProjectorPeripheral implements IPeripheral {
    private final HoloProjectorBlockEntity projector;

    public HoloProjectorPeripheral(HoloProjectorBlockEntity projector) {
        this.projector = projector;
    }

    @LuaFunction
    public void addText(String text, Object pos, Object rot, double scale, int color, double opacity) {
        HologramTextObject newText = new HologramTextObject(
                vecFromLua(pos),
                vecFromLua(rot),
                (float) scale,
                color,
                (float) opacity,
                text,
                true
        );
        projector.getClientText().add(newText);
        projector.setChanged();
        projector.syncToClients();
    }

    @LuaFunction
    public void clear() {
        projector.getClientText().clear();
        projector.setChanged();
        projector.syncToClients();
    }


    @Override
    public String getType() {
        return "hologram_projector";
    }

    @Override
    public boolean equals(IPeripheral other) {
        return false;
    }

    private static Vec3 vecFromLua(Object obj) {
        if (obj instanceof Map<?, ?> map) {
            double x = getNumber(map.get("x"));
            double y = getNumber(map.get("y"));
            double z = getNumber(map.get("z"));
            return new Vec3(x, y, z);
        }
        throw new IllegalArgumentException("Expected table {x=, y=, z=}");
    }

    private static double getNumber(Object val) {
        if (val == null) return 0;
        if (val instanceof Number n) return n.doubleValue();
        throw new IllegalArgumentException("Expected number, got " + val.getClass());
    }
}
