// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.util.IItemProvider;

public final class Ingredient {
    private final IItemProvider[] items;

    private Ingredient(IItemProvider[] items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(items);
    }

    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        for (IItemProvider item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", item.func_199767_j().getRegistryName().toString());
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
