// Stand-in: Minecraft
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(new JsonArray());
    private final JsonArray pools;
    private LootTable(JsonArray pools) { this.pools = pools; }

    public static LootTable load(ResourceLocation id) {
        String path = "data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json";
        try (InputStream in = LootTable.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? EMPTY : new LootTable(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools"));
        } catch (java.io.IOException e) { return EMPTY; }
    }

    public List<ItemStack> getRandomItems(LootParams params) {
        List<ItemStack> items = new ArrayList<>();
        for (JsonElement pool : pools) {
            JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
            int total = 0;
            for (JsonElement entry : entries) total += weight(entry);
            for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--) {
                int pick = params.getLevel().getRandom().nextInt(total);
                for (JsonElement entry : entries) {
                    if ((pick -= weight(entry)) < 0) {
                        String name = entry.getAsJsonObject().get("name").getAsString();
                        items.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(name))));
                        break;
                    }
                }
            }
        }
        return items;
    }

    private static int weight(JsonElement entry) {
        JsonObject object = entry.getAsJsonObject();
        return object.has("weight") ? object.get("weight").getAsInt() : 1;
    }
}
