/*
 * Generates the crafting and cooking recipes for the saprom material. Each recipe takes the ingot,
 * the block or the ore as input and has a has_item unlock criterion. Each one is sent to the
 * consumer that the base provider passes in. Recipes saved without an explicit id take their id
 * from the result item, so only one such recipe may exist per result.
 */
package de.telrera.krk.data;

import de.telrera.krk.setup.ModArmor;
import de.telrera.krk.setup.ModBlocks;
import de.telrera.krk.setup.ModItems;

import java.util.function.Consumer;

import net.minecraft.data.CookingRecipeBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        // One block splits back into 9 ingots, the reverse of the 3x3 recipe below, so converting
        // either way loses nothing.
        ShapelessRecipeBuilder.func_200488_a(ModItems.SAPROM_INGOT.get(), 9)
                .func_200487_b(ModBlocks.SAPROM_BLOCK.get())
                .func_200483_a("has_item", func_200403_a(ModItems.SAPROM_INGOT.get()))
                .func_200482_a(consumer);
        ShapedRecipeBuilder.func_200470_a(ModBlocks.SAPROM_BLOCK.get())
                .func_200462_a('#', ModItems.SAPROM_INGOT.get())
                .func_200472_a("###")
                .func_200472_a("###")
                .func_200472_a("###")
                .func_200465_a("has_item", func_200403_a(ModItems.SAPROM_INGOT.get()))
                .func_200464_a(consumer);
        // The helmet uses 5 ingots: a full top row and the two side slots below it.
        ShapedRecipeBuilder.func_200470_a(ModArmor.SAPROM_HELMET.get())
                .func_200462_a('#', ModItems.SAPROM_INGOT.get())
                .func_200472_a("###")
                .func_200472_a("# #")
                .func_200465_a("has_item", func_200403_a(ModItems.SAPROM_INGOT.get()))
                .func_200464_a(consumer);
        // The chestplate uses 8 ingots: every slot except the top middle.
        ShapedRecipeBuilder.func_200470_a(ModArmor.SAPROM_CHESTPLATE.get())
                .func_200462_a('#', ModItems.SAPROM_INGOT.get())
                .func_200472_a("# #")
                .func_200472_a("###")
                .func_200472_a("###")
                .func_200465_a("has_item", func_200403_a(ModItems.SAPROM_INGOT.get()))
                .func_200464_a(consumer);
        // The leggings use 7 ingots: a full top row, then both sides of the two lower rows.
        ShapedRecipeBuilder.func_200470_a(ModArmor.SAPROM_LEGGINGS.get())
                .func_200462_a('#', ModItems.SAPROM_INGOT.get())
                .func_200472_a("###")
                .func_200472_a("# #")
                .func_200472_a("# #")
                .func_200465_a("has_item", func_200403_a(ModItems.SAPROM_INGOT.get()))
                .func_200464_a(consumer);
        // Boots: 4 ingots, "# #" over "# #", so the pattern differs from the helmet's.
        ShapedRecipeBuilder.func_200470_a(ModArmor.SAPROM_BOOTS.get())
                .func_200462_a('#', ModItems.SAPROM_INGOT.get())
                .func_200472_a("# #")
                .func_200472_a("# #")
                .func_200465_a("has_item", func_200403_a(ModItems.SAPROM_INGOT.get()))
                .func_200464_a(consumer);
        // All three pattern rows are 3 wide, as the rows of a shaped pattern must be.
        ShapedRecipeBuilder.func_200470_a(ModItems.SAPROM_SWORD.get())
                .func_200462_a('#', ModItems.SAPROM_INGOT.get())
                .func_200472_a(" ##")
                .func_200472_a("   ")
                .func_200472_a("   ")
                .func_200465_a("has_item", func_200403_a(ModItems.SAPROM_INGOT.get()))
                .func_200464_a(consumer);
        // Ore goes in and one ingot comes out, with 1.0 experience and 1200 ticks of cooking time,
        // which is 60 seconds at 20 ticks per second. An explicit id is given because the default
        // id, taken from the ingot, is already used by the shapeless recipe above.
        CookingRecipeBuilder.func_218633_b(Ingredient.func_199804_a(ModBlocks.SAPROM_ORE.get()), ModItems.SAPROM_INGOT.get(), 1.0f, 1200)
                .func_218628_a("has_item", func_200403_a(ModBlocks.SAPROM_ORE.get()))
                .func_218635_a(consumer, modId("saprom_ingot_blasting"));
    }

    /**
     * Builds ids in the krk_addon namespace; for example, the path saprom_ingot_blasting becomes
     * krk_addon:saprom_ingot_blasting.
     */
    private static ResourceLocation modId(String path){
        return new ResourceLocation("krk_addon", path);
    }
}
