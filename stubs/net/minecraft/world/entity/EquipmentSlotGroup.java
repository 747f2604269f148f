// Stand-in: Minecraft
package net.minecraft.world.entity;

public enum EquipmentSlotGroup { MAINHAND }
