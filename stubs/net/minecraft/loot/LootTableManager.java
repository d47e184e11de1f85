// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {

    /**
     * Empty body; the game checks the table and reports problems to the tracker.
     */
    public static void func_227508_a_(ValidationTracker tracker, ResourceLocation id, LootTable table) {
    }
}
