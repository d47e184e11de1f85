// Stand-in for Forge 36, not Forge.
package net.minecraftforge.client.model.generators;

import net.minecraft.util.ResourceLocation;

public class ModelFile {
    protected final ResourceLocation location;

    public ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }
}
