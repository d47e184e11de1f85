// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new HashMap<>();

    public LivingEntity(EntityType<?> type) {
        super(type);
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
        // The event fires at once; Forge fires it during the entity's tick, when the equipment
        // differs.
        MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot));
    }

    public void func_195064_c(EffectInstance effect) {
        // An existing effect is replaced here, not merged as in Minecraft.
        effects.put(effect.getEffect(), effect);
    }

    public void func_195063_d(Effect effect) {
        effects.remove(effect);
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }
}
