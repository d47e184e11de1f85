// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings {
    private static final Set<Integer> pressed = new HashSet<>();

    /**
     * Ignores the window and reads keys set by press and release, unlike the game, which asks
     * GLFW.
     */
    public static boolean func_216506_a(long window, int key) {
        return pressed.contains(key);
    }

    public static void press(int key) {
        pressed.add(key);
    }

    public static void release(int key) {
        pressed.remove(key);
    }
}
