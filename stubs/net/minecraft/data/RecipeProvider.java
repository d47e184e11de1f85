// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public abstract class RecipeProvider implements IDataProvider {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected abstract void func_200404_a(Consumer<IFinishedRecipe> consumer);

    protected static ICriterionInstance func_200403_a(IItemProvider item) {
        // This returns an empty criterion; Minecraft returns an inventory-changed trigger for the
        // item.
        return new ICriterionInstance() {
        };
    }

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, IFinishedRecipe> recipes = new LinkedHashMap<>();
        func_200404_a(recipe -> {
            if (recipes.put(recipe.getId(), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.getId());
            }
        });
        for (IFinishedRecipe recipe : recipes.values()) {
            // No advancement files are written, unlike in Minecraft.
            IDataProvider.save(recipe.toJson(), generator.file("data", "recipes", recipe.getId()));
        }
    }
}
