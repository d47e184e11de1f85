// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
