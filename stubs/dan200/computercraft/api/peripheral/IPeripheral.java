// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.peripheral;

public interface IPeripheral {
    String getType();
    boolean equals(IPeripheral other);
    default void attach(IComputerAccess computer) { }
    default void detach(IComputerAccess computer) { }
}
