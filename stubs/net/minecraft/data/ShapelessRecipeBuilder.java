// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public class ShapelessRecipeBuilder {
    private final Item result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.count = count;
    }

    public static ShapelessRecipeBuilder func_200488_a(IItemProvider result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder func_200487_b(IItemProvider item) {
        ingredients.add(Ingredient.func_199804_a(item).toJson());
        return this;
    }

    /**
     * The criterion is ignored; Minecraft stores it, and build throws when no criterion was added.
     */
    public ShapelessRecipeBuilder func_200483_a(String name, ICriterionInstance criterion) {
        return this;
    }

    public void func_200482_a(Consumer<IFinishedRecipe> consumer) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
        consumer.accept(IFinishedRecipe.crafted(result, count, json));
    }
}
