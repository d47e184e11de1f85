// Stand-in for Forge 36, not Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final ExistingFileHelper existingFileHelper;
    private final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    public T parent(ModelFile parent) {
        json.addProperty("parent", parent.getLocation().toString());
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T texture(String key, String texture) {
        // A texture starting with # is checked as a file here; Forge stores such references
        // unchecked.
        ResourceLocation loc = texture.contains(":") ? new ResourceLocation(texture) : new ResourceLocation(location.getNamespace(), texture);
        if (!existingFileHelper.exists(loc, "textures", ".png")) {
            throw new IllegalArgumentException("Texture " + loc + " does not exist in any known resource pack");
        }
        textures.addProperty(key, loc.toString());
        return (T) this;
    }

    public JsonObject toJson() {
        if (textures.size() > 0) {
            json.add("textures", textures);
        }
        return json;
    }
}
