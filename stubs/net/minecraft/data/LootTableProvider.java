// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.data;

import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.loot.LootParameterSet;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.ValidationTracker;
import net.minecraft.util.ResourceLocation;

public abstract class LootTableProvider implements IDataProvider {
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected abstract List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables();

    protected abstract void validate(Map<ResourceLocation, LootTable> map, ValidationTracker validationtracker);

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();
        for (Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet> pair : getTables()) {
            // A second table under the same id replaces the first here, where Minecraft throws an
            // IllegalStateException for a duplicate loot table.
            pair.getFirst().get().accept((id, builder) -> tables.put(id, builder.build(pair.getSecond())));
        }
        // Minecraft throws after validation when the tracker has collected problems; this stub
        // never checks.
        validate(tables, new ValidationTracker());
        for (Map.Entry<ResourceLocation, LootTable> table : tables.entrySet()) {
            IDataProvider.save(table.getValue().toJson(), generator.file("data", "loot_tables", table.getKey()));
        }
    }
}
