// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.network;

public record Packet(int channel, int replyChannel, Object payload, PacketSender sender) { }
