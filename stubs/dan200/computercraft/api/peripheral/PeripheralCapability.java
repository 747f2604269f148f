// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.peripheral;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.capabilities.BlockCapability;

public final class PeripheralCapability {
    private static final BlockCapability<IPeripheral, Direction> CAPABILITY =
            BlockCapability.createSided(ResourceLocation.fromNamespaceAndPath("computercraft", "peripheral"), IPeripheral.class);
    public static BlockCapability<IPeripheral, Direction> get() { return CAPABILITY; }
}
