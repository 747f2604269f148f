// Stand-in: Minecraft 1.21.1
package net.minecraft;

public enum ChatFormatting { GRAY, DARK_RED, ITALIC }
