// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {

    public static ITag.INamedTag<Block> func_199894_a(String id) {
        ResourceLocation name = new ResourceLocation(id);
        return () -> name;
    }
}
