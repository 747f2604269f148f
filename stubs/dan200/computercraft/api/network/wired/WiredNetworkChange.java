// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.network.wired;
import dan200.computercraft.api.peripheral.IPeripheral;
import java.util.Map;

public record WiredNetworkChange(Map<String, IPeripheral> peripheralsRemoved, Map<String, IPeripheral> peripheralsAdded) { }
