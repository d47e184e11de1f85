/*
 * Generates item model files. Three items inherit block models, and the ingot and four armour
 * pieces are flat items on the vanilla generated parent.
 */
package de.telrera.krk.data.client;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {


    public ModItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "krk_addon", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // block items reuse their block models
        withExistingParent("saprom_block", modLoc("block/saprom_block"));
        withExistingParent("saprom_fan", modLoc("block/fan"));
        withExistingParent("saprom_ore", modLoc("block/saprom_ore"));


        // The vanilla parent is looked up once and shared by all five flat item models.
        ModelFile itemGenerated = getExistingFile(mcLoc("item/generated"));
        builder(itemGenerated, "saprom_ingot");

        builder(itemGenerated, "saprom_helmet");
        builder(itemGenerated, "saprom_chestplate");
        builder(itemGenerated, "saprom_leggings");
        builder(itemGenerated, "saprom_boots");
    }

    /**
     * The texture path has no namespace, so it resolves in krk_addon; for example, saprom_helmet
     * points layer0 at krk_addon:item/saprom_helmet.
     */
    private ItemModelBuilder builder(ModelFile itemGenerated, String name){
        return getBuilder(name).parent(itemGenerated).texture("layer0", "item/" + name);
    }

}
