// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.upgrades;

public interface UpgradeType<T> {
    T create();

    static <T> UpgradeType<T> simple(T instance) {
        return () -> instance;
    }
}
