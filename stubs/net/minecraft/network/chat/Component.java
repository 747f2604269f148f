// Stand-in: Minecraft
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class Component {
    private final String text;
    private final Object[] args;
    private Component(String text, Object[] args) { this.text = text; this.args = args; }
    public static Component literal(String text) { return new Component(text, null); }
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public Component withStyle(ChatFormatting... formats) { return this; }

    public String getString() {
        if (args == null) return text;
        Object[] plain = Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : arg).toArray();
        String format = Language.getInstance().getOrDefault(text);
        try {
            return String.format(format, plain);
        } catch (IllegalFormatException e) { return format; }
    }

    @Override public String toString() { return getString(); }
}
