package com.mc3699.codmod;

import com.mc3699.codmod.example.StandInHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/** A booted mod, a server level with one player at (0.5, 64, 0.5) facing south, and the client playing as that player. */
class TestWorld {
    final ServerLevel level;
    final ServerPlayer player;
    final ClientLevel clientLevel = new ClientLevel();
    final LocalPlayer clientPlayer = new LocalPlayer(clientLevel);

    TestWorld() {
        try {
            StandInHost.boot();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        level = new MinecraftServer().overworld();
        player = spawn(level, new ServerPlayer(level), 0.5, 64, 0.5);
        Minecraft.getInstance().level = clientLevel;
        Minecraft.getInstance().player = clientPlayer;
        Minecraft.getInstance().connectedAs = player;
    }

    static <T extends Entity> T spawn(Level level, T entity, double x, double y, double z) {
        entity.setPos(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }

    <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        return spawn(level, type.create(level), x, y, z);
    }
}
