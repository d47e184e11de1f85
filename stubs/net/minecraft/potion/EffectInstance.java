// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;

    /**
     * The duration is dropped; Minecraft stores it and counts it down.
     */
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public Effect getEffect() {
        return effect;
    }

    public int getAmplifier() {
        return amplifier;
    }

    public boolean func_82720_e() {
        return ambient;
    }

    public boolean func_188418_e() {
        return showParticles;
    }
}
