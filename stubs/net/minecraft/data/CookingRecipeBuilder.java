// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.data;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class CookingRecipeBuilder {
    private final Ingredient ingredient;
    private final Item result;
    private final float experience;
    private final int cookingTime;

    private CookingRecipeBuilder(Ingredient ingredient, IItemProvider result, float experience, int cookingTime) {
        this.ingredient = ingredient;
        this.result = result.func_199767_j();
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static CookingRecipeBuilder func_218633_b(Ingredient ingredient, IItemProvider result, float experience, int cookingTime) {
        return new CookingRecipeBuilder(ingredient, result, experience, cookingTime);
    }

    /**
     * Ignores the criterion, so no advancement is made; the game's builder records it and throws
     * on save when none was given.
     */
    public CookingRecipeBuilder func_218628_a(String name, ICriterionInstance criterion) {
        return this;
    }

    public void func_218635_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:blasting");
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", result.getRegistryName().toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        consumer.accept(IFinishedRecipe.of(id, json));
    }
}
