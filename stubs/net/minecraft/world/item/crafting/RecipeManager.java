// Stand-in: Minecraft
package net.minecraft.world.item.crafting;
import java.util.*;

public class RecipeManager {
    private final List<RecipeHolder<?>> recipes = new ArrayList<>();
    public Collection<RecipeHolder<?>> getRecipes() { return recipes; }
    public void replaceRecipes(Iterable<RecipeHolder<?>> replacement) { recipes.clear(); replacement.forEach(recipes::add); }
}
