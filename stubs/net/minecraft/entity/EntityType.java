// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;

public class EntityType<T extends Entity> {
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>();
}
