// Stand-in: Minecraft
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import org.joml.Matrix4f;

/** Draws nothing: keeps what it was asked to draw. */
public class Font {
    public final List<Drawn> drawn = new ArrayList<>();
    public record Drawn(String text, int color) { }

    public int drawInBatch(String text, float x, float y, int color, boolean dropShadow, Matrix4f pose, MultiBufferSource buffers, DisplayMode mode, int backgroundColor, int packedLight) {
        drawn.add(new Drawn(text, color));
        return 0;
    }

    public enum DisplayMode { NORMAL }
}
