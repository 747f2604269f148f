// Stand-in: Mojang blaze3d
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void disableCull() { }
    public static void enableCull() { }
}
