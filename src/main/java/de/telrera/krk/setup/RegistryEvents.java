/*
 * Reacts to Forge events for players wearing all four ModArmor pieces. checkEquipped runs on any
 * armor-slot change and either grants an ability flag and four effects or clears the flags and
 * removes those effects through removeSetEffect. checkFallDamage and blockBreakSpeed act on each
 * of their events by testing the equipped items directly. All three repeat the same
 * creative/spectator skip and four-slot identity test, so a change to the set's members must be
 * made in each copy.
 */
package de.telrera.krk.setup;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerFlyableFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RegistryEvents {

    // A full Saprom set grants flight and lasting effects; removing any piece takes them away
    @SubscribeEvent
    public static void checkEquipped(LivingEquipmentChangeEvent e){
        // The cast on the next line relies on this check; an entity that is not a PlayerEntity
        // reaching it would throw ClassCastException.
        if (e.getEntityLiving().func_200600_R() == EntityType.field_200729_aH){
            PlayerEntity player = (PlayerEntity) e.getEntityLiving();
            // Hand slots are ignored, so swapping held items never grants or removes the set's
            // effects.
            if(e.getSlot() == EquipmentSlotType.HEAD || e.getSlot() == EquipmentSlotType.CHEST || e.getSlot() == EquipmentSlotType.LEGS || e.getSlot() == EquipmentSlotType.FEET){
                // Creative and spectator players are skipped. Their abilities are left untouched,
                // so this path never clears flight for them.
                if(!player.func_184812_l_() && !player.func_175149_v()) {
                    // All four slots are re-read, not just the changed one, and compared by
                    // identity with the registered items; an empty slot or any other item takes
                    // the else branch.
                    if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ModArmor.SAPROM_HELMET.get() && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ModArmor.SAPROM_CHESTPLATE.get() && player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ModArmor.SAPROM_LEGGINGS.get() && player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ModArmor.SAPROM_BOOTS.get()){
                        player.field_71075_bZ.field_75101_c = true;
                        // Ambient true and particles false mark these as the set's instances so
                        // removeSetEffect can recognise them; the long durations still run out and
                        // are renewed only by another armor-slot change.
                        player.func_195064_c(new EffectInstance(Effects.field_76420_g, 99999, 2, true, false));
                        player.func_195064_c(new EffectInstance(Effects.field_76428_l, 99999, 2, true, false));
                        player.func_195064_c(new EffectInstance(Effects.field_180152_w, 99999, 2, true, false));
                        player.func_195064_c(new EffectInstance(Effects.field_76427_o, 99999, 0, true, false));
                        player.func_71016_p();
                    }else{
                        // Both flags are cleared here, though only field_75101_c is set in the
                        // branch above.
                        player.field_71075_bZ.field_75101_c = false;
                        player.field_71075_bZ.field_75100_b = false;
                        // Only the set's own effects (ambient, without particles) are removed, so a
                        // potion's or beacon's effect of the same kind stays.
                        removeSetEffect(player, Effects.field_76420_g);
                        removeSetEffect(player, Effects.field_76428_l);
                        removeSetEffect(player, Effects.field_180152_w);
                        removeSetEffect(player, Effects.field_76427_o);
                        // Called after the flag writes in both branches; any new flag change
                        // belongs before it.
                        player.func_71016_p();
                    }
                }
            }
        }
    }

    /**
     * With no active instance it does nothing; otherwise it removes the effect only when
     * func_82720_e is true and func_188418_e is false, the pair set by the calls in checkEquipped.
     */
    private static void removeSetEffect(PlayerEntity player, Effect effect){
        EffectInstance instance = player.func_70660_b(effect);
        if(instance != null && instance.func_82720_e() && !instance.func_188418_e()){
            player.func_195063_d(effect);
        }
    }

    @SubscribeEvent
    public static void checkFallDamage(PlayerFlyableFallEvent e){
        PlayerEntity player = e.getPlayer();
        if(!player.func_184812_l_() && !player.func_175149_v()) {
            if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ModArmor.SAPROM_HELMET.get() && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ModArmor.SAPROM_CHESTPLATE.get() && player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ModArmor.SAPROM_LEGGINGS.get() && player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ModArmor.SAPROM_BOOTS.get()) {
                // Reports the fall as zero distance when the full set is worn.
                e.setDistance(0.0F);
            }
        }
    }



    @SubscribeEvent
    public static void blockBreakSpeed(PlayerEvent.BreakSpeed e){
        PlayerEntity player = e.getPlayer();
        if(!player.func_184812_l_() && !player.func_175149_v()) {
            if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ModArmor.SAPROM_HELMET.get() && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ModArmor.SAPROM_CHESTPLATE.get() && player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ModArmor.SAPROM_LEGGINGS.get() && player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ModArmor.SAPROM_BOOTS.get()) {
                // Speed up mining while not standing on the ground
                if (!player.func_233570_aj_()) {
                    // For example, an original speed of 2.0 becomes 10.0.
                    e.setNewSpeed(e.getOriginalSpeed() * 5);
                }
            }
        }
    }

}
