package com.mc3699.codmod.registry;

import com.mc3699.codmod.entity.AlmightyFishingRodHookEntity;
import com.mc3699.codmod.entity.applicant.ApplicantEntity;
import com.mc3699.codmod.entity.ariral.AriralEntity;
import com.mc3699.codmod.entity.cod_almighty.CodAlmightyEntity;
import com.mc3699.codmod.entity.darkener.DarkenerEntity;
import com.mc3699.codmod.entity.firelight.FirelightEntity;
import com.mc3699.codmod.entity.friendlyFace.FriendlyFaceEntity;
import com.mc3699.codmod.entity.gianni.GianniEntity;
import com.mc3699.codmod.entity.kly_projectile.KlyProjectileEntity;
import com.mc3699.codmod.entity.misguided.MisguidedEntity;
import com.mc3699.codmod.entity.swarmCod.SwarmCodEntity;
import com.mc3699.codmod.entity.trialTrader.TrialTraderEntity;
import com.mc3699.codmod.entity.vay.VayEntity;
import com.mc3699.codmod.entity.xslash.XSlashProjectileEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CodEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "codmod");

    public static final Supplier<EntityType<SwarmCodEntity>> SWARM_COD = register("swarm_cod", SwarmCodEntity::new, MobCategory.WATER_CREATURE, 0.5F, 0.3F);
    public static final Supplier<EntityType<VayEntity>> VAY = register("vay", VayEntity::new, MobCategory.MONSTER, 0.6F, 1.8F);
    public static final Supplier<EntityType<TrialTraderEntity>> TRIAL_TRADER = register("trial_trader", TrialTraderEntity::new, MobCategory.CREATURE, 0.6F, 1.95F);
    public static final Supplier<EntityType<DarkenerEntity>> DARKENER = register("darkener", DarkenerEntity::new, MobCategory.MONSTER, 0.6F, 1.8F);
    public static final Supplier<EntityType<FirelightEntity>> FIRELIGHT = register("firelight", FirelightEntity::new, MobCategory.AMBIENT, 0.5F, 0.5F);
    public static final Supplier<EntityType<ApplicantEntity>> APPLICANT = register("applicant", ApplicantEntity::new, MobCategory.MONSTER, 0.6F, 1.8F);
    public static final Supplier<EntityType<AriralEntity>> ARIRAL = register("ariral", AriralEntity::new, MobCategory.CREATURE, 0.6F, 1.8F);
    public static final Supplier<EntityType<FriendlyFaceEntity>> FRIENDLY_FACE = register("friendly_face", FriendlyFaceEntity::new, MobCategory.MONSTER, 0.6F, 1.8F);
    public static final Supplier<EntityType<GianniEntity>> GIANNI = register("gianni", GianniEntity::new, MobCategory.CREATURE, 0.6F, 1.8F);
    public static final Supplier<EntityType<MisguidedEntity>> MISGUIDED = register("misguided", MisguidedEntity::new, MobCategory.MONSTER, 0.6F, 1.8F);
    public static final Supplier<EntityType<CodAlmightyEntity>> COD_ALMIGHTY = register("cod_almighty", CodAlmightyEntity::new, MobCategory.MONSTER, 1.5F, 1.5F);
    public static final Supplier<EntityType<KlyProjectileEntity>> KLY_PROJECTILE = register("kly_projectile", KlyProjectileEntity::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final Supplier<EntityType<XSlashProjectileEntity>> X_SLASH = register("x_slash", XSlashProjectileEntity::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final Supplier<EntityType<AlmightyFishingRodHookEntity>> ALMIGHTY_FISHING_ROD_HOOK = register("almighty_fishing_rod_hook", AlmightyFishingRodHookEntity::new, MobCategory.MISC, 0.25F, 0.25F);

    private static <T extends Entity> Supplier<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.of(factory, category).sized(width, height).build(name));
    }
}
