// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.peripheral;

public interface IComputerAccess {
    String getAttachmentName();
    void queueEvent(String event, Object... arguments);
}
