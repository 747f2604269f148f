// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.network.wired;
import dan200.computercraft.api.network.PacketSender;

public interface WiredElement extends PacketSender {
    WiredNode getNode();
    void networkChanged(WiredNetworkChange change);
}
