/*
 * Loads the mod, runs data generation into a JUnit temporary folder with src/main/resources as the
 * existing files, and parses chosen outputs back with Gson. The per-block expectations are built
 * from Registration.BLOCKS, so every registered block needs its own loot table, blockstate and
 * model.
 */
package de.telrera.krk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.telrera.krk.setup.Registration;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {

    /**
     * Resolves the file under the output root and parses it as one JSON object; a missing file
     * throws and so fails the test.
     */
    private static JsonObject read(Path out, String file) throws Exception {
        return new JsonParser().parse(new String(Files.readAllBytes(out.resolve(file)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    void dataRunWritesModelsTagsLootTablesAndRecipes(@TempDir Path out) throws Exception {
        // load has to come first, since runData only posts to the mod bus and gatherData is
        // subscribed there by load.
        Launcher.load();
        Launcher.runData(out, Paths.get("src/main/resources"));

        JsonObject blasting = read(out, "data/krk_addon/recipes/saprom_ingot_blasting.json");
        assertEquals("minecraft:blasting", blasting.get("type").getAsString());
        assertEquals("krk_addon:saprom_ore", blasting.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals("krk_addon:saprom_ingot", blasting.get("result").getAsString());
        // Patterns are compared as raw JSON arrays, so the number of rows and the spaces in them
        // must match exactly.
        assertEquals("[\" ##\",\"   \",\"   \"]", read(out, "data/krk_addon/recipes/saprom_sword.json").get("pattern").toString());
        assertEquals("[\"# #\",\"# #\"]", read(out, "data/krk_addon/recipes/saprom_boots.json").get("pattern").toString());
        // Counts every file in the recipes folder, so any added recipe changes the expected eight.
        assertEquals(8, Files.list(out.resolve("data/krk_addon/recipes")).count());

        for (RegistryObject<Block> block : Registration.BLOCKS.getEntries()) {
            String name = block.getId().getPath();
            // For saprom_ore the first loot entry must name krk_addon:saprom_ore, and both the
            // blockstate's "" variant and the model's all texture must be
            // krk_addon:block/saprom_ore.
            assertEquals(block.getId().toString(), read(out, "data/krk_addon/loot_tables/blocks/" + name + ".json")
                    .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
            assertEquals("krk_addon:block/" + name, read(out, "assets/krk_addon/blockstates/" + name + ".json")
                    .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
            assertEquals("krk_addon:block/" + name, read(out, "assets/krk_addon/models/block/" + name + ".json").getAsJsonObject("textures").get("all").getAsString());
        }
        assertEquals("[\"#forge:storage_blocks/saprom\",\"#forge:storage_blocks/universal_machine_chassi\",\"#forge:storage_blocks/fan_full\","
                + "\"#forge:storage_blocks/fan_broken\",\"#forge:storage_blocks/fan_half\"]", read(out, "data/forge/tags/blocks/storage_blocks.json").get("values").toString());
        assertEquals("[\"#forge:ores/saprom\"]", read(out, "data/forge/tags/blocks/ores.json").get("values").toString());
        assertEquals("krk_addon:block/fan", read(out, "assets/krk_addon/models/item/saprom_fan.json").get("parent").getAsString());
    }
}
