package com.mc3699.codmod.registry;

import com.mc3699.codmod.item.AlmightyFishingRodItem;
import com.mc3699.codmod.item.AppleFritterItem;
import com.mc3699.codmod.item.AuthorsCrusifixItem;
import com.mc3699.codmod.item.BluuClawsItem;
import com.mc3699.codmod.item.CorruptedSwordItem;
import com.mc3699.codmod.item.DaCapoItem;
import com.mc3699.codmod.item.KlyWampirowItem;
import com.mc3699.codmod.item.NosDywyllItem;
import com.mc3699.codmod.item.OdachiItem;
import com.mc3699.codmod.item.SalmonBreakerItem;
import com.mc3699.codmod.item.codCannon.MaliciousCodCannonItem;
import com.mc3699.codmod.item.codTools.CodAxe;
import com.mc3699.codmod.item.codTools.CodHoe;
import com.mc3699.codmod.item.codTools.CodPickaxe;
import com.mc3699.codmod.item.codTools.CodShovel;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CodItems {
    public static final ItemEntry<Item> SWEDISH_COD = CodRegistrate.INSTANCE.item("swedish_cod", properties -> new Item(properties
            .food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.6F).build()))).register();
    public static final ItemEntry<Item> SWEDISH_MEATBALLS = CodRegistrate.INSTANCE.item("swedish_meatballs", properties -> new Item(properties
            .food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8F).build()))).register();
    public static final ItemEntry<Item> ENVIRONMENT_SCANNER = CodRegistrate.INSTANCE.item("environment_scanner", Item::new).register();
    public static final ItemEntry<AppleFritterItem> APPLE_FRITTER = CodRegistrate.INSTANCE.item("apple_fritter", AppleFritterItem::new).register();
    public static final ItemEntry<AuthorsCrusifixItem> AUTHORS_CRUSIFIX = CodRegistrate.INSTANCE.item("authors_crusifix", AuthorsCrusifixItem::new).register();
    public static final ItemEntry<BluuClawsItem> BLUU_CLAWS = CodRegistrate.INSTANCE.item("bluu_claws", BluuClawsItem::new).register();
    public static final ItemEntry<CorruptedSwordItem> CORRUPTED_SWORD = CodRegistrate.INSTANCE.item("corrupted_sword", CorruptedSwordItem::new).register();
    public static final ItemEntry<KlyWampirowItem> KLY_WAMPIROW = CodRegistrate.INSTANCE.item("kly_wampirow", KlyWampirowItem::new).register();
    public static final ItemEntry<NosDywyllItem> NOS_DYWYLL = CodRegistrate.INSTANCE.item("nos_dywyll", NosDywyllItem::new).register();
    public static final ItemEntry<OdachiItem> ODACHI = CodRegistrate.INSTANCE.item("odachi", properties -> new OdachiItem()).register();
    public static final ItemEntry<SalmonBreakerItem> SALMON_BREAKER = CodRegistrate.INSTANCE.item("salmon_breaker", SalmonBreakerItem::new).register();
    public static final ItemEntry<MaliciousCodCannonItem> MALICIOUS_COD_CANNON = CodRegistrate.INSTANCE
            .item("malicious_cod_cannon", MaliciousCodCannonItem::new).register();
    public static final ItemEntry<CodAxe> COD_AXE = CodRegistrate.INSTANCE.item("cod_axe", CodAxe::new).register();
    public static final ItemEntry<CodHoe> COD_HOE = CodRegistrate.INSTANCE.item("cod_hoe", CodHoe::new).register();
    public static final ItemEntry<CodPickaxe> COD_PICKAXE = CodRegistrate.INSTANCE.item("cod_pickaxe", CodPickaxe::new).register();
    public static final ItemEntry<CodShovel> COD_SHOVEL = CodRegistrate.INSTANCE.item("cod_shovel", CodShovel::new).register();
    public static final ItemEntry<DaCapoItem> DA_CAPO = CodRegistrate.INSTANCE.item("da_capo", DaCapoItem::new).register();
    public static final ItemEntry<AlmightyFishingRodItem> ALMIGHTY_FISHING_ROD = CodRegistrate.INSTANCE
            .item("almighty_fishing_rod", AlmightyFishingRodItem::new).register();

    public static void register() {
    }
}
