// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.loot;

public class LootParameterSet {
    private final String type;

    public LootParameterSet(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
