// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.item;

public class SwordItem extends Item {

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
    }
}
