// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.item;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();

    public ItemStack getIcon() {
        // This calls func_78016_d every time; Minecraft caches the first icon.
        return func_78016_d();
    }

    public ITextComponent getDisplayName() {
        return new TranslationTextComponent("itemGroup." + label);
    }
}
