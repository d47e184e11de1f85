// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.entity;

public class Entity {
    private final EntityType<?> type;
    public boolean onGround;

    public Entity(EntityType<?> type) {
        this.type = type;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public boolean func_233570_aj_() {
        return onGround;
    }
}
