package com.mc3699.codmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mc3699.codmod.mixin.ElectrodynamicsPatchMixin;
import com.mc3699.codmod.registry.*;
import dan200.computercraft.api.network.wired.WiredElementCapability;
import dan200.computercraft.api.peripheral.PeripheralCapability;
import dan200.computercraft.api.pocket.*;
import java.io.InputStream;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class BootTest {
    final TestWorld world = new TestWorld();

    @Test
    void startRegistersEverythingTheModNames() {
        assertEquals(List.of(8L, 26L, 4L, 14L), List.of(BuiltInRegistries.BLOCK.keySet(), BuiltInRegistries.ITEM.keySet(), BuiltInRegistries.registry(Registries.MOB_EFFECT).keySet(),
                PayloadRegistrar.PAYLOADS.keySet()).stream().map(ids -> ids.stream().filter(id -> id.getNamespace().equals("codmod")).count()).toList());
        assertEquals(Set.of(CodBlockEntities.HOLO_PROJECTOR.get(), CodBlockEntities.IMAGER.get(), CodBlockEntities.ONE_WAY_MODEM.get()),
                PeripheralCapability.get().providers().keySet());
        assertTrue(WiredElementCapability.get().providers().containsKey(CodBlockEntities.ONE_WAY_MODEM.get()));
        assertTrue(EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.containsKey(CodBlockEntities.HOLO_PROJECTOR.get()));
        assertTrue(EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.containsKey(CodEntities.X_SLASH.get()));
        assertEquals("Steve bled out", Component.translatable("death.attack.bleeding", "Steve").getString());
        assertEquals("Shrimp", Component.translatable("item.codmod.shrimp").getString());
    }

    @Test
    void elevenMobsSpawnWithFullHealth() {
        for (EntityType<? extends LivingEntity> type : List.of(CodEntities.SWARM_COD.get(), CodEntities.VAY.get(), CodEntities.TRIAL_TRADER.get(),
                CodEntities.DARKENER.get(), CodEntities.FIRELIGHT.get(), CodEntities.APPLICANT.get(), CodEntities.ARIRAL.get(),
                CodEntities.FRIENDLY_FACE.get(), CodEntities.GIANNI.get(), CodEntities.MISGUIDED.get(), CodEntities.COD_ALMIGHTY.get())) {
            LivingEntity mob = world.spawn(type, 3, 64, 3);
            assertTrue(DefaultAttributes.hasSupplier(type));
            assertEquals(mob.getMaxHealth(), mob.getHealth());
        }
        assertEquals(200, world.spawn(CodEntities.COD_ALMIGHTY.get(), 0, 64, 0).getHealth());
    }

    @Test
    void environmentScannerUpgradeGivesItsPeripheral() {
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
