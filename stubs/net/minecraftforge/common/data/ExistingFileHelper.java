// Stand-in for Forge 36, not Forge.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ExistingFileHelper {
    private final Collection<Path> existingPacks;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(Collection<Path> existingPacks) {
        this.existingPacks = existingPacks;
    }

    private static String file(ResourceLocation loc, String prefix, String suffix) {
        return "assets/" + loc.getNamespace() + "/" + prefix + "/" + loc.getPath() + suffix;
    }

    public void trackGenerated(ResourceLocation loc, String prefix, String suffix) {
        generated.add(file(loc, prefix, suffix));
    }

    public boolean exists(ResourceLocation loc, String prefix, String suffix) {
        String file = file(loc, prefix, suffix);
        // Any location in the minecraft namespace counts as present here, whereas Forge checks it
        // against the vanilla resources it has loaded.
        return loc.getNamespace().equals("minecraft") || generated.contains(file)
                || existingPacks.stream().anyMatch(pack -> Files.exists(pack.resolve(file)));
    }
}
