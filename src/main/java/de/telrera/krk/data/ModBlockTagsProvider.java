/*
 * Generates block tag data in the krk_addon namespace. Each mod block is added to its own mod tag.
 * That mod tag is then added as a nested tag to a shared Forge tag: the ores tag for the ore and
 * the storage blocks tag for the rest. Anything that reads the Forge tag therefore also matches
 * these blocks.
 */
package de.telrera.krk.data;

import de.telrera.krk.setup.ModBlocks;
import de.telrera.krk.setup.ModTags;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockTagsProvider extends BlockTagsProvider {

    /**
     * The id passed here sets the namespace that the tag files are written under.
     */
    public ModBlockTagsProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "krk_addon", existingFileHelper);
    }

    @Override
    protected void func_200432_c(){

        func_240522_a_(ModTags.Blocks.ORES_SAPROM)
                .func_240532_a_(ModBlocks.SAPROM_ORE.get());
        func_240522_a_(Tags.Blocks.ORES)
                .func_240531_a_(ModTags.Blocks.ORES_SAPROM);

        func_240522_a_(ModTags.Blocks.STORAGE_BLOCKS_SAPROM)
                .func_240532_a_(ModBlocks.SAPROM_BLOCK.get());
        func_240522_a_(Tags.Blocks.STORAGE_BLOCKS)
                .func_240531_a_(ModTags.Blocks.STORAGE_BLOCKS_SAPROM);


        func_240522_a_(ModTags.Blocks.STORAGE_UNIVERSAL_MACHINE_CHASSI)
                .func_240532_a_(ModBlocks.UNIVERSAL_MACHINE_CHASSI.get());
        // The STORAGE_BLOCKS builder is fetched again for each nested tag. The same tag keeps
        // collecting entries, so all four of these mod tags end up inside it.
        func_240522_a_(Tags.Blocks.STORAGE_BLOCKS)
                .func_240531_a_(ModTags.Blocks.STORAGE_UNIVERSAL_MACHINE_CHASSI);

        func_240522_a_(ModTags.Blocks.FAN_FULL_BLOCK)
                .func_240532_a_(ModBlocks.FAN_FULL_BLOCK.get());
        func_240522_a_(Tags.Blocks.STORAGE_BLOCKS)
                .func_240531_a_(ModTags.Blocks.FAN_FULL_BLOCK);
        func_240522_a_(ModTags.Blocks.FAN_BROKEN_BLOCK)
                .func_240532_a_(ModBlocks.FAN_BROKEN_BLOCK.get());
        func_240522_a_(Tags.Blocks.STORAGE_BLOCKS)
                .func_240531_a_(ModTags.Blocks.FAN_BROKEN_BLOCK);
        func_240522_a_(ModTags.Blocks.FAN_HALF_BLOCK)
                .func_240532_a_(ModBlocks.FAN_HALF_BLOCK.get());
        func_240522_a_(Tags.Blocks.STORAGE_BLOCKS)
                .func_240531_a_(ModTags.Blocks.FAN_HALF_BLOCK);
    }
}
