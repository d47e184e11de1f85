// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * A block without an item gives null here, where the game gives air.
     */
    @Override
    public Item func_199767_j() {
        return Item.BY_BLOCK.get(this);
    }
}
