// Stand-in for Forge 36, not Forge.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements IDataProvider {
    protected final DataGenerator generator;
    protected final String modid;
    protected final String folder;
    protected final ExistingFileHelper existingFileHelper;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(DataGenerator generator, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    public T getBuilder(String path) {
        // A namespaced path such as minecraft:stone is kept whole under modid here; Forge parses
        // the namespace first and gives minecraft:block/stone.
        ResourceLocation loc = modLoc(path.contains("/") ? path : folder + "/" + path);
        existingFileHelper.trackGenerated(loc, "models", ".json");
        return generatedModels.computeIfAbsent(loc, l -> factory.apply(l, existingFileHelper));
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public ModelFile getExistingFile(ResourceLocation path) {
        if (!existingFileHelper.exists(path, "models", ".json")) {
            throw new IllegalStateException("Model at " + path + " does not exist");
        }
        return new ModelFile(path);
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation("minecraft", name);
    }

    protected abstract void registerModels();

    void generateAll() throws IOException {
        for (T model : generatedModels.values()) {
            IDataProvider.save(model.toJson(), generator.file("assets", "models", model.getLocation()));
        }
    }

    @Override
    public void run() throws IOException {
        registerModels();
        generateAll();
    }
}
