// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.loot.LootTable;
import net.minecraft.util.ResourceLocation;

public abstract class BlockLootTables implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    private final Map<ResourceLocation, LootTable.Builder> tables = new HashMap<>();

    protected abstract void addTables();

    protected abstract Iterable<Block> getKnownBlocks();

    private static ResourceLocation tableId(Block block) {
        return new ResourceLocation(block.getRegistryName().getNamespace(), "blocks/" + block.getRegistryName().getPath());
    }

    protected void func_218492_c(Block block) {
        JsonObject pool = new JsonParser().parse("{\"rolls\": 1, \"entries\": [{\"type\": \"minecraft:item\", \"name\": \""
                + block.func_199767_j().getRegistryName() + "\"}], \"conditions\": [{\"condition\": \"minecraft:survives_explosion\"}]}").getAsJsonObject();
        tables.put(tableId(block), new LootTable.Builder().withPool(pool));
    }

    @Override
    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
        addTables();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = tableId(block);
            LootTable.Builder table = tables.remove(id);
            if (table == null) {
                throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", id, block.getRegistryName()));
            }
            // Tables left over for blocks outside getKnownBlocks are ignored here; Minecraft
            // throws for them.
            consumer.accept(id, table);
        }
    }
}
