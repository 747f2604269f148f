// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api;
import dan200.computercraft.api.network.wired.*;

public final class ComputerCraftAPI {
    public static WiredNode createWiredNodeForElement(WiredElement element) { return new WiredNode(element); }
}
