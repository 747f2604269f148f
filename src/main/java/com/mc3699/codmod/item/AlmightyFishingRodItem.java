package com.mc3699.codmod.item;

import com.mc3699.codmod.entity.AlmightyFishingRodHookEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AlmightyFishingRodItem extends FishingRodItem {
    public AlmightyFishingRodItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack stack = player.getItemInHand(usedHand);
        if (!level.isClientSide()) {
            if (player.fishing != null) {
                player.fishing.retrieve(stack);
            } else {
                level.addFreshEntity(new AlmightyFishingRodHookEntity(player, level, 0, 0));
            }
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
