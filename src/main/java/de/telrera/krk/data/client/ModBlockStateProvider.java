/*
 * Generates blockstate and block model files for the six mod blocks in the krk_addon namespace.
 */
package de.telrera.krk.data.client;

import de.telrera.krk.setup.ModBlocks;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
        super(gen, "krk_addon", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels(){
        // Each call makes a single-variant blockstate and a full cube model named after the block,
        // with one texture on all faces.
        simpleBlock(ModBlocks.SAPROM_BLOCK.get());
        simpleBlock(ModBlocks.SAPROM_ORE.get());
        simpleBlock(ModBlocks.UNIVERSAL_MACHINE_CHASSI.get());
        simpleBlock(ModBlocks.FAN_FULL_BLOCK.get());
        simpleBlock(ModBlocks.FAN_BROKEN_BLOCK.get());
        simpleBlock(ModBlocks.FAN_HALF_BLOCK.get());

    }
}
