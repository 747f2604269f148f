// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.pocket;
import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.upgrades.UpgradeType;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStack;

public interface IPocketUpgrade {
    static ResourceKey<Registry<UpgradeType<? extends IPocketUpgrade>>> typeRegistry() {
        return ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("computercraft", "pocket_upgrade_type"));
    }

    Component getAdjective();
    UpgradeType<? extends IPocketUpgrade> getType();
    ItemStack getCraftingItem();
    boolean isItemSuitable(ItemStack stack);
    IPeripheral createPeripheral(IPocketAccess access);
}
