/*
 * Produces block loot tables at data-generation time. getTables hands the base provider a single
 * table set, which ModBlockLootTables builds and which is checked against one fixed parameter set.
 * validate then checks each generated table against the shared tracker.
 */
package de.telrera.krk.data;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import de.telrera.krk.setup.ModBlocks;
import de.telrera.krk.setup.Registration;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.LootTableProvider;
import net.minecraft.data.loot.BlockLootTables;
import net.minecraft.loot.LootParameterSet;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTableManager;
import net.minecraft.loot.ValidationTracker;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class ModLootTableProvider extends LootTableProvider {

    public ModLootTableProvider (DataGenerator dataGeneratorIn){
        super(dataGeneratorIn);
    }

    @Override
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables(){
        // Because of this pairing, every table that ModBlockLootTables emits is validated against
        // the same parameter set.
        return ImmutableList.of(Pair.of(ModBlockLootTables::new, LootParameterSets.field_216267_h));
    }

    @Override
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationTracker validationtracker) {
        // Only the tables in the generated map are checked; each one goes through the
        // LootTableManager helper with the same tracker.
        map.forEach((key, value) -> LootTableManager.func_227508_a_(validationtracker, key, value));
    }

    public static class ModBlockLootTables extends BlockLootTables {

        @Override
        protected void addTables(){
            // Each registered block drops itself.
            func_218492_c(ModBlocks.SAPROM_BLOCK.get());
            func_218492_c(ModBlocks.SAPROM_ORE.get());
            func_218492_c(ModBlocks.UNIVERSAL_MACHINE_CHASSI.get());
            func_218492_c(ModBlocks.FAN_FULL_BLOCK.get());
            func_218492_c(ModBlocks.FAN_BROKEN_BLOCK.get());
            func_218492_c(ModBlocks.FAN_HALF_BLOCK.get());

        }

        /**
         * The base class requires a table for every block returned here. A block added to
         * Registration.BLOCKS without a matching call in addTables therefore stops generation.
         */
        @Override
        protected List<Block> getKnownBlocks() {
            return Registration.BLOCKS.getEntries().stream().map(RegistryObject::get).collect(Collectors.toList());
        }

    }
}
