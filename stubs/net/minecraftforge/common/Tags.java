// Stand-in for Forge 36, not Forge.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;

public class Tags {

    public static class Blocks {
        public static final ITag.INamedTag<Block> ORES = BlockTags.func_199894_a("forge:ores");
        public static final ITag.INamedTag<Block> STORAGE_BLOCKS = BlockTags.func_199894_a("forge:storage_blocks");
    }
}
