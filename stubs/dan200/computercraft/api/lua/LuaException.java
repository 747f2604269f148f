// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.lua;

public class LuaException extends Exception {
    public LuaException(String message) { super(message); }
}
