// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private final int amplifier;

    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.amplifier = amplifier;
    }

    public Effect getEffect() {
        return effect;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
