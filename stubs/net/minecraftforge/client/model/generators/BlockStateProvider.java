// Stand-in for Forge 36, not Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements IDataProvider {
    private final DataGenerator generator;
    private final BlockModelProvider blockModels;
    private final Map<ResourceLocation, JsonObject> blockStates = new LinkedHashMap<>();

    public BlockStateProvider(DataGenerator gen, String modid, ExistingFileHelper exFileHelper) {
        this.generator = gen;
        this.blockModels = new BlockModelProvider(gen, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public void simpleBlock(Block block) {
        ResourceLocation name = block.getRegistryName();
        ModelFile model = models().cubeAll(name.getPath(), new ResourceLocation(name.getNamespace(), "block/" + name.getPath()));
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        blockStates.put(name, json);
    }

    @Override
    public void run() throws IOException {
        registerStatesAndModels();
        // Only block models are written; Forge's provider also writes its item models here.
        models().generateAll();
        for (Map.Entry<ResourceLocation, JsonObject> state : blockStates.entrySet()) {
            IDataProvider.save(state.getValue(), generator.file("assets", "blockstates", state.getKey()));
        }
    }
}
