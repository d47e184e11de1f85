// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockTagsProvider implements IDataProvider {
    private final DataGenerator generator;
    private final Map<ResourceLocation, Builder> tags = new LinkedHashMap<>();

    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
    }

    protected abstract void func_200432_c();

    protected Builder func_240522_a_(ITag.INamedTag<Block> tag) {
        return tags.computeIfAbsent(tag.func_230234_a_(), name -> new Builder());
    }

    /**
     * Writes each tag without checking that the referenced tags or blocks exist, unlike the game,
     * which throws on missing references.
     */
    @Override
    public void run() throws IOException {
        func_200432_c();
        for (Map.Entry<ResourceLocation, Builder> tag : tags.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", tag.getValue().values);
            IDataProvider.save(json, generator.file("data", "tags/blocks", tag.getKey()));
        }
    }

    public static class Builder {
        private final JsonArray values = new JsonArray();

        public Builder func_240532_a_(Block block) {
            values.add(block.getRegistryName().toString());
            return this;
        }

        public Builder func_240531_a_(ITag.INamedTag<Block> tag) {
            values.add("#" + tag.func_230234_a_());
            return this;
        }
    }
}
