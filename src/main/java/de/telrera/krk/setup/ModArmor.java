/*
 * Registers the four Saprom armor pieces into Registration.ITEMS. Each piece is built by a
 * supplier with its own anonymous IArmorMaterial, an EquipmentSlotType, and item properties that
 * place it in KRKAddon.KRK_ADDON_GROUP with Rarity.EPIC. The four materials return the same values
 * from every method except func_200896_a and func_200902_b. RegistryEvents compares equipped items
 * against these RegistryObjects, and each material reads ModItems.SAPROM_INGOT, so both depend on
 * these registrations having run.
 */
package de.telrera.krk.setup;

import de.telrera.krk.KRKAddon;
import de.telrera.krk.data.common.armor.SapromBoots;
import de.telrera.krk.data.common.armor.SapromChestplate;
import de.telrera.krk.data.common.armor.SapromHelmet;
import de.telrera.krk.data.common.armor.SapromLeggings;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;

public class ModArmor {
    /**
     * The lambda body runs only when Registration.ITEMS calls the supplier, not while this field
     * is initialized, so the material and properties are built at that point; get() on this field
     * is only meaningful after that.
     */
    public static final RegistryObject<SapromHelmet> SAPROM_HELMET = Registration.ITEMS.register("saprom_helmet",
            () -> new SapromHelmet(new IArmorMaterial() {

                // The slot argument is ignored, so each piece returns one fixed number whatever
                // slot is passed: 1607 here, 1792 for the chestplate, 1755 for the leggings and
                // 1681 for the boots.
                @Override
                public int func_200896_a(EquipmentSlotType slotType) {
                    return 1607;
                }

                // Also slot-independent and fixed per piece: 7 here, 12 for the chestplate, 10 for
                // the leggings, 7 for the boots.
                @Override
                public int func_200902_b(EquipmentSlotType p_200902_1_) {
                    return 7;
                }

                // Returns 3 in all four materials, just as func_200901_e returns 5 and
                // func_230304_f_ returns 0.5f in each of them.
                @Override
                public int func_200900_a() {
                    return 3;
                }

                @Override
                public SoundEvent func_200899_b() {
                    return null;
                }

                @Override
                public Ingredient func_200898_c() {
                    // SAPROM_INGOT.get() is evaluated each time this method is called, not when
                    // the material is created, so the ingot must be registered by the time of the
                    // call rather than at construction.
                    return Ingredient.func_199804_a(ModItems.SAPROM_INGOT.get());
                }

                @Override
                public String func_200897_d() {
                    // This string is identical in all four materials; editing it in only one
                    // leaves the pieces with different values.
                    return "krk_addon:saprom";
                }

                @Override
                public float func_200901_e() {
                    return 5;
                }

                @Override
                public float func_230304_f_() {
                    return 0.5f;
                }

            }, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KRKAddon.KRK_ADDON_GROUP).func_208103_a(Rarity.EPIC)));

    /**
     * Same shape as the helmet; only the two slot-ignoring numbers and EquipmentSlotType.CHEST
     * differ.
     */
    public static final RegistryObject<SapromChestplate> SAPROM_CHESTPLATE = Registration.ITEMS.register("saprom_chestplate",
            () -> new SapromChestplate(new IArmorMaterial() {

                @Override
                public int func_200896_a(EquipmentSlotType slotType) {
                    return 1792;
                }

                @Override
                public int func_200902_b(EquipmentSlotType p_200902_1_) {
                    return 12;
                }

                @Override
                public int func_200900_a() {
                    return 3;
                }

                @Override
                public SoundEvent func_200899_b() {
                    return null;
                }

                @Override
                public Ingredient func_200898_c() {
                    return Ingredient.func_199804_a(ModItems.SAPROM_INGOT.get());
                }

                @Override
                public String func_200897_d() {
                    return "krk_addon:saprom";
                }

                @Override
                public float func_200901_e() {
                    return 5;
                }

                @Override
                public float func_230304_f_() {
                    return 0.5f;
                }

            }, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KRKAddon.KRK_ADDON_GROUP).func_208103_a(Rarity.EPIC)));

    /**
     * Differs from the helmet only in 1755, 10 and EquipmentSlotType.LEGS.
     */
    public static final RegistryObject<SapromLeggings> SAPROM_LEGGINGS = Registration.ITEMS.register("saprom_leggings",
            () -> new SapromLeggings(new IArmorMaterial() {

                @Override
                public int func_200896_a(EquipmentSlotType slotType) {
                    return 1755;
                }

                @Override
                public int func_200902_b(EquipmentSlotType p_200902_1_) {
                    return 10;
                }

                @Override
                public int func_200900_a() {
                    return 3;
                }

                @Override
                public SoundEvent func_200899_b() {
                    return null;
                }

                @Override
                public Ingredient func_200898_c() {
                    return Ingredient.func_199804_a(ModItems.SAPROM_INGOT.get());
                }

                @Override
                public String func_200897_d() {
                    return "krk_addon:saprom";
                }

                @Override
                public float func_200901_e() {
                    return 5;
                }

                @Override
                public float func_230304_f_() {
                    return 0.5f;
                }

            }, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KRKAddon.KRK_ADDON_GROUP).func_208103_a(Rarity.EPIC)));

    /**
     * Differs from the helmet only in 1681 and EquipmentSlotType.FEET; func_200902_b matches the
     * helmet's 7.
     */
    public static final RegistryObject<SapromBoots> SAPROM_BOOTS = Registration.ITEMS.register("saprom_boots",
            () -> new SapromBoots(new IArmorMaterial() {

                @Override
                public int func_200896_a(EquipmentSlotType slotType) {
                    return 1681;
                }

                @Override
                public int func_200902_b(EquipmentSlotType p_200902_1_) {
                    return 7;
                }

                @Override
                public int func_200900_a() {
                    return 3;
                }

                @Override
                public SoundEvent func_200899_b() {
                    return null;
                }

                @Override
                public Ingredient func_200898_c() {
                    return Ingredient.func_199804_a(ModItems.SAPROM_INGOT.get());
                }

                @Override
                public String func_200897_d() {
                    return "krk_addon:saprom";
                }

                @Override
                public float func_200901_e() {
                    return 5;
                }

                @Override
                public float func_230304_f_() {
                    return 0.5f;
                }

            }, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KRKAddon.KRK_ADDON_GROUP ).func_208103_a(Rarity.EPIC)));

    /**
     * Calling this empty method from within the package loads the class, which runs the four
     * static initializers above and so hands their suppliers to Registration.ITEMS.
     */
    static void register(){}
}
