package com.mc3699.codmod.registry;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class CodTiers {
    public static final Tier CORRUPTED_SWORD = Tiers.NETHERITE;
    public static final Tier CodToolTier = Tiers.DIAMOND;
}
