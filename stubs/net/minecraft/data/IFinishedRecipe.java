// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.data;

import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike Minecraft's interface, this has no serializer or advancement methods, and toJson returns
 * a prebuilt object.
 */
public interface IFinishedRecipe {
    ResourceLocation getId();

    JsonObject toJson();

    static IFinishedRecipe of(ResourceLocation id, JsonObject json) {
        return new IFinishedRecipe() {
            @Override
            public ResourceLocation getId() {
                return id;
            }

            @Override
            public JsonObject toJson() {
                return json;
            }
        };
    }

    static IFinishedRecipe crafted(Item result, int count, JsonObject json) {
        JsonObject output = new JsonObject();
        output.addProperty("item", result.getRegistryName().toString());
        if (count > 1) {
            output.addProperty("count", count);
        }
        json.add("result", output);
        return of(result.getRegistryName(), json);
    }
}
