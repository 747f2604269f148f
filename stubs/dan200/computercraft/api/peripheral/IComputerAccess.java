// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.peripheral;

/** The computer a peripheral is attached to. */
public interface IComputerAccess {
    String getAttachmentName();
    void queueEvent(String event, Object... arguments);
}
