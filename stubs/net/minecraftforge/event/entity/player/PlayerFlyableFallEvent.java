// Stand-in for Forge 36, not Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Forge's event also carries a damage multiplier.
 */
public class PlayerFlyableFallEvent extends PlayerEvent {
    private float distance;

    public PlayerFlyableFallEvent(PlayerEntity player, float distance) {
        super(player);
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }
}
