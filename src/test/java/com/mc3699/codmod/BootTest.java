package com.mc3699.codmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mc3699.codmod.mixin.ElectrodynamicsPatchMixin;
import com.mc3699.codmod.registry.CodBlockEntities;
import com.mc3699.codmod.registry.CodEntities;
import com.mc3699.codmod.registry.CodItems;
import com.mc3699.codmod.registry.CodPeripheralUpgradeTypes;

import dan200.computercraft.api.network.wired.WiredElementCapability;
import dan200.computercraft.api.peripheral.PeripheralCapability;
import dan200.computercraft.api.pocket.IPocketAccess;
import dan200.computercraft.api.pocket.IPocketUpgrade;

import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class BootTest {
    @Test
    void startRegistersEverythingTheModNames() throws Exception {
        new TestWorld();
        assertEquals(8, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("codmod")).count());
        assertEquals(26, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("codmod")).count());
        assertEquals(4, BuiltInRegistries.MOB_EFFECT.keySet().stream().filter(id -> id.getNamespace().equals("codmod")).count());
        assertEquals(14, PayloadRegistrar.PAYLOADS.keySet().stream().filter(id -> id.getNamespace().equals("codmod")).count());
        assertEquals(Set.of(CodBlockEntities.HOLO_PROJECTOR.get(), CodBlockEntities.IMAGER.get(), CodBlockEntities.ONE_WAY_MODEM.get()),
                PeripheralCapability.get().providers().keySet());
        assertEquals(Set.of(CodBlockEntities.ONE_WAY_MODEM.get()), WiredElementCapability.get().providers().keySet());
        assertTrue(EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.containsKey(CodBlockEntities.HOLO_PROJECTOR.get()));
        assertTrue(EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.containsKey(CodEntities.X_SLASH.get()));
        assertEquals("Steve bled out", Component.translatable("death.attack.bleeding", "Steve").getString());
        assertEquals("Shrimp", Component.translatable("item.codmod.shrimp").getString());
    }

    @Test
    void elevenMobsSpawnWithFullHealth() throws Exception {
        TestWorld world = new TestWorld();
        for (EntityType<? extends LivingEntity> type : List.of(CodEntities.SWARM_COD.get(), CodEntities.VAY.get(), CodEntities.TRIAL_TRADER.get(),
                CodEntities.DARKENER.get(), CodEntities.FIRELIGHT.get(), CodEntities.APPLICANT.get(), CodEntities.ARIRAL.get(),
                CodEntities.FRIENDLY_FACE.get(), CodEntities.GIANNI.get(), CodEntities.MISGUIDED.get(), CodEntities.COD_ALMIGHTY.get())) {
            LivingEntity mob = world.spawn(type, 3, 64, 3);
            assertTrue(DefaultAttributes.hasSupplier(type));
            assertTrue(mob.isAlive());
            assertEquals(mob.getMaxHealth(), mob.getHealth());
        }
        assertEquals(200, world.spawn(CodEntities.COD_ALMIGHTY.get(), 0, 64, 0).getHealth());
    }

    @Test
    void environmentScannerUpgradeGivesItsPeripheral() throws Exception {
        new TestWorld();
        IPocketUpgrade upgrade = CodPeripheralUpgradeTypes.ENVIRONMENT_SCANNER_UPGRADE.get().create();
        assertEquals("Scanning", upgrade.getAdjective().getString());
        assertEquals(CodPeripheralUpgradeTypes.ENVIRONMENT_SCANNER_UPGRADE.get(), upgrade.getType());
        assertTrue(upgrade.getCraftingItem().is(CodItems.ENVIRONMENT_SCANNER.get()));
        assertTrue(upgrade.isItemSuitable(new ItemStack(CodItems.ENVIRONMENT_SCANNER)));
        assertTrue(!upgrade.isItemSuitable(new ItemStack(Items.STICK)));
        assertEquals("environment_scanner", upgrade.createPeripheral(new IPocketAccess() { }).getType());
    }

    @Test
    void jetpackHandlerIsCancelledOnlyForAPlayerNotOnTheServer() throws Exception {
        TestWorld world = new TestWorld();
        try (InputStream mods = getClass().getResourceAsStream("/META-INF/neoforge.mods.toml");
             InputStream mixins = getClass().getResourceAsStream("/codmod.mixins.json")) {
            assertTrue(new String(mods.readAllBytes()).contains("config=\"codmod.mixins.json\""));
            assertTrue(new String(mixins.readAllBytes()).contains("\"ElectrodynamicsPatchMixin\""));
        }
        CallbackInfo absent = new CallbackInfo("handleJetpackFlightServer", true);
        ElectrodynamicsPatchMixin.dontCrashTheFuckingServerThisTimePlease(world.level, UUID.randomUUID(), true, 0.5, absent);
        assertTrue(absent.isCancelled());
        CallbackInfo present = new CallbackInfo("handleJetpackFlightServer", true);
        ElectrodynamicsPatchMixin.dontCrashTheFuckingServerThisTimePlease(world.level, world.player.getUUID(), true, 0.5, present);
        assertTrue(!present.isCancelled());
        CallbackInfo client = new CallbackInfo("handleJetpackFlightServer", true);
        ElectrodynamicsPatchMixin.dontCrashTheFuckingServerThisTimePlease(world.clientLevel, UUID.randomUUID(), true, 0.5, client);
        assertTrue(!client.isCancelled());
    }
}
