// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76420_g = new Effect();
    public static final Effect field_76428_l = new Effect();
    public static final Effect field_180152_w = new Effect();
    public static final Effect field_76427_o = new Effect();
}
