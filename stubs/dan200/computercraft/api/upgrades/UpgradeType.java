// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.upgrades;

/** A kind of upgrade: it gives the upgrade that pocket computers are fitted with. */
public interface UpgradeType<T> {
    T create();

    static <T> UpgradeType<T> simple(T instance) {
        return () -> instance;
    }
}
