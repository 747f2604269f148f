package com.mc3699.codmod.item;

import com.mc3699.codmod.entity.xslash.XSlashProjectileEntity;
import com.mc3699.codmod.registry.CodEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DaCapoItem extends Item {
    // The player's place in the four-movement combo, kept in its persistent data
    private static final String MOVEMENT_KEY = "da_capo_movement";
    private static final int MOVEMENTS = 4;

    public DaCapoItem(Properties properties) {
        super(properties);
    }

    public static int getMovement(Player player) {
        int movement = player.getPersistentData().getInt(MOVEMENT_KEY);
        return movement == 0 ? 1 : movement;
    }

    public static void advanceCombo(Player player) {
        player.getPersistentData().putInt(MOVEMENT_KEY, getMovement(player) % MOVEMENTS + 1);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack stack = player.getItemInHand(usedHand);
        if (!level.isClientSide()) {
            XSlashProjectileEntity slash = new XSlashProjectileEntity(CodEntities.X_SLASH.get(), player, level);
            slash.setMovement(getMovement(player));
            slash.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 0.5F, 0.0F);
            level.addFreshEntity(slash);
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
