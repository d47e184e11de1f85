package de.telrera.krk.data;

import de.telrera.krk.data.client.ModBlockStateProvider;
import de.telrera.krk.data.client.ModItemModelProvider;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

/**
 * Adds the mod's providers to the data generator when runData gathers them.
 */
@Mod.EventBusSubscriber(modid = "krk_addon", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    /**
     * Block states come before item models, since the item models name generated block models.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event){
        DataGenerator gen = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // Providers run in the order added, each writing its files under the generator's output
        // folder.
        gen.func_200390_a(new ModBlockStateProvider(gen, existingFileHelper));
        gen.func_200390_a(new ModItemModelProvider(gen, existingFileHelper));
        // Its tags go under the forge namespace, in data/forge/tags/blocks, which DataRunTest
        // reads.
        gen.func_200390_a(new ModBlockTagsProvider(gen, existingFileHelper));
        gen.func_200390_a(new ModLootTableProvider(gen));
        gen.func_200390_a(new ModRecipeProvider(gen));
    }
}
