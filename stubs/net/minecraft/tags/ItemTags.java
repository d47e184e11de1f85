// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {

    public static ITag.INamedTag<Item> func_199901_a(String id) {
        ResourceLocation name = new ResourceLocation(id);
        return () -> name;
    }
}
