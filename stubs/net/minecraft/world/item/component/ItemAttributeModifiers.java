// Stand-in: Minecraft
package net.minecraft.world.item.component;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.*;

public record ItemAttributeModifiers() {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        public Builder add(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) { return this; }
        public ItemAttributeModifiers build() { return new ItemAttributeModifiers(); }
    }
}
