// Stand-in: NeoForge
package net.neoforged.neoforge.network;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Sends each payload through its registered codec and runs its handler on the receiving side:
 * the one client (Minecraft.getInstance()) for client-bound payloads, the player it plays as for server-bound ones.
 */
public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) { deliver(payload, Minecraft.getInstance().connectedAs, false); }
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { sendToPlayers(List.of(player), payload); }
    public static void sendToPlayersTrackingChunk(ServerLevel level, ChunkPos pos, CustomPacketPayload payload) { sendToPlayers(level.players(), payload); }
    public static void sendToPlayersTrackingEntityAndSelf(Entity entity, CustomPacketPayload payload) { sendToPlayers(((ServerLevel) entity.level()).players(), payload); }

    private static void sendToPlayers(Collection<? extends Player> players, CustomPacketPayload payload) {
        Minecraft client = Minecraft.getInstance();
        if (client.connectedAs != null && players.contains(client.connectedAs)) deliver(payload, client.player, true);
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(T payload, Player receiver, boolean toClient) {
        PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
        if (registration.toClient() != toClient) throw new IllegalStateException("Wrong way for " + payload.type().id());
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        registration.codec().encode(buffer, payload);
        registration.handler().handle(registration.codec().decode(buffer.flip()), () -> receiver);
    }
}
