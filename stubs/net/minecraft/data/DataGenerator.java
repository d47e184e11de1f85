// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class DataGenerator {
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path file(String pack, String folder, ResourceLocation id) {
        return outputFolder.resolve(pack + "/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json");
    }

    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }

    /**
     * Runs the providers with no hash cache, unlike the game, which skips unchanged files.
     */
    public void run() throws IOException {
        for (IDataProvider provider : providers) {
            provider.run();
        }
    }
}
