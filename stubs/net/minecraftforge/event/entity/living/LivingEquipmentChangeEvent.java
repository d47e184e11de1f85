// Stand-in for Forge 36, not Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Carries no from and to stacks, unlike Forge.
 */
public class LivingEquipmentChangeEvent extends LivingEvent {
    private final EquipmentSlotType slot;

    public LivingEquipmentChangeEvent(LivingEntity entity, EquipmentSlotType slot) {
        super(entity);
        this.slot = slot;
    }

    public EquipmentSlotType getSlot() {
        return slot;
    }
}
