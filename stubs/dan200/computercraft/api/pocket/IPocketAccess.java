// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.pocket;

/** The pocket computer an upgrade sits in. */
public interface IPocketAccess {
}
