// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.pocket;

public interface IPocketAccess {
}
