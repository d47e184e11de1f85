// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public class ShapedRecipeBuilder {
    private final Item result;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(IItemProvider result) {
        this.result = result.func_199767_j();
    }

    public static ShapedRecipeBuilder func_200470_a(IItemProvider result) {
        return new ShapedRecipeBuilder(result);
    }

    public ShapedRecipeBuilder func_200462_a(char symbol, IItemProvider item) {
        // Repeated symbols and a space are accepted here; Minecraft throws for both.
        key.add(String.valueOf(symbol), Ingredient.func_199804_a(item).toJson());
        return this;
    }

    public ShapedRecipeBuilder func_200472_a(String row) {
        if (pattern.size() > 0 && row.length() != pattern.get(0).getAsString().length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) {
        // The criterion is ignored; Minecraft stores it, and build throws if none was added.
        return this;
    }

    public void func_200464_a(Consumer<IFinishedRecipe> consumer) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("pattern", pattern);
        json.add("key", key);
        consumer.accept(IFinishedRecipe.crafted(result, 1, json));
    }
}
