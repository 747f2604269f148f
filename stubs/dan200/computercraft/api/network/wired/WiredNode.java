// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.network.wired;
import dan200.computercraft.api.network.*;
import dan200.computercraft.api.peripheral.IPeripheral;
import java.util.*;

public final class WiredNode {
    private final WiredElement element;
    private final Set<PacketReceiver> receivers = new HashSet<>();
    private Set<WiredNode> network = new HashSet<>(Set.of(this));
    private Map<String, IPeripheral> peripherals = Map.of();
    public WiredNode(WiredElement element) { this.element = element; }

    public boolean connectTo(WiredNode other) {
        Set<WiredNode> theirs = other.network;
        if (theirs == network) return false;
        network.addAll(theirs);
        for (WiredNode node : theirs) node.network = network;
        return true;
    }

    public void remove() { network.remove(this); network = new HashSet<>(Set.of(this)); }

    public void updatePeripherals(Map<String, IPeripheral> current) {
        Map<String, IPeripheral> added = new HashMap<>(current), removed = new HashMap<>(peripherals);
        added.keySet().removeAll(peripherals.keySet());
        removed.keySet().removeAll(current.keySet());
        peripherals = Map.copyOf(current);
        if (added.isEmpty() && removed.isEmpty()) return;
        WiredNetworkChange change = new WiredNetworkChange(removed, added);
        for (WiredNode node : List.copyOf(network)) {
            if (node != this) node.element.networkChanged(change);
        }
    }

    public void addReceiver(PacketReceiver receiver) { receivers.add(receiver); }
    public void removeReceiver(PacketReceiver receiver) { receivers.remove(receiver); }

    public void transmitSameDimension(Packet packet, double range) {
        for (WiredNode node : List.copyOf(network)) {
            for (PacketReceiver receiver : List.copyOf(node.receivers)) {
                double distance = packet.sender().getPosition().distanceTo(receiver.getPosition());
                if (distance <= range) receiver.receiveSameDimension(packet, distance);
            }
        }
    }
}
