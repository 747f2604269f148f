// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.lua;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LuaFunction {
    boolean mainThread() default false;
}
