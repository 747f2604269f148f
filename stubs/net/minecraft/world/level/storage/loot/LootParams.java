// Stand-in: Minecraft
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.ServerLevel;

public record LootParams(ServerLevel getLevel) {
    public static class Builder {
        private final ServerLevel level;
        public Builder(ServerLevel level) { this.level = level; }
        public Builder withParameter(String param, Object value) { return this; }
        public Builder withLuck(float luck) { return this; }
        public LootParams create(String set) { return new LootParams(level); }
    }
}
