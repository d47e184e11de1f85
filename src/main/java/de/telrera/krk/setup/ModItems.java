/*
 * Registers a plain ingot item and a sword into Registration.ITEMS, both in
 * KRKAddon.KRK_ADDON_GROUP. The sword's anonymous IItemTier reads SAPROM_INGOT back through get(),
 * as the armor materials in ModArmor do.
 */
package de.telrera.krk.setup;

import de.telrera.krk.KRKAddon;
import de.telrera.krk.data.common.items.SapromSword;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fml.RegistryObject;

public class ModItems {
    /**
     * A plain Item with only the group set; ModArmor's materials and the sword tier below reach it
     * through get().
     */
    public static final RegistryObject<Item> SAPROM_INGOT = Registration.ITEMS.register("saprom_ingot",
            () -> new Item(new Item.Properties().func_200916_a(KRKAddon.KRK_ADDON_GROUP)));

    public static final RegistryObject<SapromSword> SAPROM_SWORD = Registration.ITEMS.register("saprom_sword",
            () -> new SapromSword(new IItemTier() {
                @Override
                public int func_200926_a() {
                    return 2863;
                }

                @Override
                public float func_200928_b() {
                    return 0;
                }

                @Override
                public float func_200929_c() {
                    return 39;
                }

                @Override
                public int func_200925_d() {
                    return 5;
                }

                @Override
                public int func_200927_e() {
                    return 3;
                }

                @Override
                public Ingredient func_200924_f() {
                    // Evaluated on each call, so the ingot only has to be registered by the time
                    // this runs.
                    return Ingredient.func_199804_a(ModItems.SAPROM_INGOT.get());
                }
            }, 0, 0, new Item.Properties().func_200916_a(KRKAddon.KRK_ADDON_GROUP)));

    /**
     * Calling it loads the class and so runs both static initializers.
     */
    static void register(){}
}
