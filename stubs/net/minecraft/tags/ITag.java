// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITag<T> {

    interface INamedTag<T> extends ITag<T> {
        ResourceLocation func_230234_a_();
    }
}
