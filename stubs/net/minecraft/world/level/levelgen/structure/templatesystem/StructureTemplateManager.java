// Stand-in: Minecraft
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

/** The server's structure templates by id; none ship with this stand-in. */
public class StructureTemplateManager {
    public final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();
    public Optional<StructureTemplate> get(ResourceLocation id) { return Optional.ofNullable(templates.get(id)); }
}
