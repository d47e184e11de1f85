/*
 * Checks the armour and sword behaviour by setting equipment slots, posting Forge events to
 * MinecraftForge.EVENT_BUS and reading attributes, tooltips and armour materials back.
 * Launcher.load runs once before all tests, so the registers are filled and the mod's subscribers
 * are on the buses for every test. The key state in InputMappings is a static set shared by all
 * tests, so the tooltip test sets left shift explicitly before each read.
 */
package de.telrera.krk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.telrera.krk.setup.ModArmor;
import de.telrera.krk.setup.ModItems;
import de.telrera.krk.setup.Registration;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import launcher.Launcher;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerFlyableFallEvent;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class GameplayTest {

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Returns the same entity it was given, so it can wrap a constructor call or be chained with
     * another setItemSlot.
     */
    private static <E extends LivingEntity> E wearingFullSet(E entity) {
        entity.setItemSlot(EquipmentSlotType.HEAD, new ItemStack(ModArmor.SAPROM_HELMET.get()));
        entity.setItemSlot(EquipmentSlotType.CHEST, new ItemStack(ModArmor.SAPROM_CHESTPLATE.get()));
        entity.setItemSlot(EquipmentSlotType.LEGS, new ItemStack(ModArmor.SAPROM_LEGGINGS.get()));
        entity.setItemSlot(EquipmentSlotType.FEET, new ItemStack(ModArmor.SAPROM_BOOTS.get()));
        return entity;
    }

    @Test
    void fullSetGrantsFlightAndEffectsAndAnyPieceOffRevokesThem() {
        // With all four pieces on, field_75101_c must be true, three effects must sit at amplifier
        // 2 and field_76427_o at amplifier 0.
        PlayerEntity player = wearingFullSet(new PlayerEntity());
        assertTrue(player.field_71075_bZ.field_75101_c);
        assertEquals(2, player.func_70660_b(Effects.field_76420_g).getAmplifier());
        assertEquals(2, player.func_70660_b(Effects.field_76428_l).getAmplifier());
        assertEquals(2, player.func_70660_b(Effects.field_180152_w).getAmplifier());
        assertEquals(0, player.func_70660_b(Effects.field_76427_o).getAmplifier());

        // field_75100_b is set to true first, so the checks below show that breaking the set
        // clears it as well as field_75101_c.
        player.field_71075_bZ.field_75100_b = true;
        // Emptying only the legs slot must be enough to remove all four effects.
        player.setItemSlot(EquipmentSlotType.LEGS, ItemStack.EMPTY);
        assertFalse(player.field_71075_bZ.field_75101_c);
        assertFalse(player.field_71075_bZ.field_75100_b);
        assertNull(player.func_70660_b(Effects.field_76420_g));
        assertNull(player.func_70660_b(Effects.field_76428_l));
        assertNull(player.func_70660_b(Effects.field_180152_w));
        assertNull(player.func_70660_b(Effects.field_76427_o));

        // A player who already has a field_76420_g effect at amplifier 0 still has it at 0 after
        // putting on only the helmet, since one piece is not a full set.
        PlayerEntity drinker = new PlayerEntity();
        drinker.func_195064_c(new EffectInstance(Effects.field_76420_g, 3600, 0, false, true));
        drinker.setItemSlot(EquipmentSlotType.HEAD, new ItemStack(ModArmor.SAPROM_HELMET.get()));
        assertEquals(0, drinker.func_70660_b(Effects.field_76420_g).getAmplifier());

        // Creative and spectator players whose field_75101_c was already true keep it when the set
        // is broken, and end with no field_76420_g effect.
        for (boolean creative : new boolean[] {true, false}) {
            PlayerEntity other = new PlayerEntity();
            other.creative = creative;
            other.spectator = !creative;
            other.field_71075_bZ.field_75101_c = true;
            wearingFullSet(other).setItemSlot(EquipmentSlotType.HEAD, ItemStack.EMPTY);
            assertTrue(other.field_71075_bZ.field_75101_c);
            assertNull(other.func_70660_b(Effects.field_76420_g));
        }

        // A LivingEntity that is not a player gets no field_76420_g effect from the full set.
        LivingEntity zombie = wearingFullSet(new LivingEntity(new EntityType<>()));
        assertNull(zombie.func_70660_b(Effects.field_76420_g));

        // Holding the sword in the main hand must leave an already true field_75101_c as it was.
        PlayerEntity flying = new PlayerEntity();
        flying.field_71075_bZ.field_75101_c = true;
        flying.setItemSlot(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.SAPROM_SWORD.get()));
        assertTrue(flying.field_71075_bZ.field_75101_c);
    }

    @Test
    void fallDistanceIsZeroedOnlyForASurvivalFullSetWearer() {
        PlayerEntity wearer = wearingFullSet(new PlayerEntity());
        PlayerEntity creative = new PlayerEntity();
        creative.creative = true;
        wearingFullSet(creative);
        // A fall of 12.0 drops to 0.0 only for the survival wearer; the creative wearer and the
        // bare player keep 12.0.
        for (PlayerEntity player : Arrays.asList(wearer, creative, new PlayerEntity())) {
            PlayerFlyableFallEvent fall = new PlayerFlyableFallEvent(player, 12.0F);
            MinecraftForge.EVENT_BUS.post(fall);
            assertEquals(player == wearer ? 0.0F : 12.0F, fall.getDistance());
        }
    }

    @Test
    void breakSpeedIsFiveTimesOnlyInMidAirWithTheFullSet() {
        PlayerEntity wearer = wearingFullSet(new PlayerEntity());
        PlayerEntity onGround = wearingFullSet(new PlayerEntity());
        onGround.onGround = true;
        // A base speed of 2.0 becomes 10.0 only for the wearer who is off the ground; onGround set
        // to true, or no armour, leaves 2.0.
        for (PlayerEntity player : Arrays.asList(wearer, onGround, new PlayerEntity())) {
            PlayerEvent.BreakSpeed breakSpeed = new PlayerEvent.BreakSpeed(player, 2.0F);
            MinecraftForge.EVENT_BUS.post(breakSpeed);
            assertEquals(player == wearer ? 10.0F : 2.0F, breakSpeed.getNewSpeed());
        }
    }

    @Test
    void swordAddsDamageSpeedAndHealthInTheMainHandOnly() {
        Item sword = ModItems.SAPROM_SWORD.get();
        // Only the first modifier of each attribute is read; the main hand must give exactly
        // three, 39.0, 0.0 and 30.0, while the offhand map stays empty.
        assertEquals(39.0, sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().getAmount());
        assertEquals(0.0, sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().getAmount());
        assertEquals(30.0, sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233818_a_).iterator().next().getAmount());
        assertEquals(3, sword.func_111205_h(EquipmentSlotType.MAINHAND).size());
        assertTrue(sword.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
    }

    /**
     * Calls func_77624_a with a null world and flag, then maps each line to its translation key; a
     * line that is not a TranslationTextComponent throws ClassCastException.
     */
    private static List<String> tooltip(RegistryObject<? extends Item> item) {
        List<ITextComponent> lines = new ArrayList<>();
        item.get().func_77624_a(new ItemStack(item.get()), null, lines, null);
        return lines.stream().map(line -> ((TranslationTextComponent) line).getKey()).collect(Collectors.toList());
    }

    @Test
    void tooltipsOpenWithLeftShiftAndEveryKeyHasEnglishText() {
        // Expected shifted keys per item, without the tooltip.krk_addon. prefix that is added when
        // comparing.
        Map<RegistryObject<? extends Item>, List<String>> shifted = new LinkedHashMap<>();
        shifted.put(ModArmor.SAPROM_HELMET, Arrays.asList("saprom_armor.line1", "saprom_helmet.line1", "saprom_helmet.line2"));
        shifted.put(ModArmor.SAPROM_CHESTPLATE, Arrays.asList("saprom_armor.line1", "saprom_chestplate.line1"));
        shifted.put(ModArmor.SAPROM_LEGGINGS, Arrays.asList("saprom_armor.line1", "saprom_leggings.line1"));
        shifted.put(ModArmor.SAPROM_BOOTS, Arrays.asList("saprom_armor.line1", "saprom_boots.line1"));
        shifted.put(ModItems.SAPROM_SWORD, Arrays.asList("saprom_tool.line1", "saprom_sword.line1"));
        JsonObject lang = new JsonParser().parse(new InputStreamReader(
                GameplayTest.class.getResourceAsStream("/assets/krk_addon/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        List<String> keys = new ArrayList<>();

        for (Map.Entry<RegistryObject<? extends Item>, List<String>> item : shifted.entrySet()) {
            // Shift is released before the first read and pressed before the second, because the
            // key set in InputMappings is static and keeps its state between iterations and tests.
            InputMappings.release(GLFW.GLFW_KEY_LEFT_SHIFT);
            assertEquals(Arrays.asList("tooltip.krk_addon.saprom_tools.hold_shift"), tooltip(item.getKey()));
            InputMappings.press(GLFW.GLFW_KEY_LEFT_SHIFT);
            List<String> lines = tooltip(item.getKey());
            assertEquals(item.getValue().stream().map(key -> "tooltip.krk_addon." + key).collect(Collectors.toList()), lines);
            keys.addAll(lines);
        }
        // Besides the shifted lines, the hint key, the tab's display key and one key per
        // registered item must be translated; block items use block., so saprom_ore needs
        // block.krk_addon.saprom_ore.
        keys.add("tooltip.krk_addon.saprom_tools.hold_shift");
        keys.add(((TranslationTextComponent) KRKAddon.KRK_ADDON_GROUP.getDisplayName()).getKey());
        for (RegistryObject<Item> item : Registration.ITEMS.getEntries()) {
            keys.add((item.get() instanceof BlockItem ? "block." : "item.") + "krk_addon." + item.getId().getPath());
        }
        for (String key : keys) {
            // The key doubles as the failure message, so a missing translation names itself.
            assertTrue(lang.has(key), key);
        }
    }

    @Test
    void armourPiecesBuildWithTheirMaterials() {
        List<Integer> defense = new ArrayList<>();
        for (RegistryObject<? extends ArmorItem> piece : Arrays.asList(ModArmor.SAPROM_HELMET, ModArmor.SAPROM_CHESTPLATE, ModArmor.SAPROM_LEGGINGS, ModArmor.SAPROM_BOOTS)) {
            IArmorMaterial material = piece.get().getArmorMaterial();
            // Each piece reads the defense for its own slot from its material, giving 7, 12, 10
            // and 7 from head to feet.
            defense.add(material.func_200902_b(piece.get().getEquipmentSlot()));
            assertEquals("krk_addon:saprom", material.func_200897_d());
        }
        assertEquals(Arrays.asList(7, 12, 10, 7), defense);
        // The helmet and leggings items are assigned to IArmorMaterial without a cast, so those
        // item classes must implement it; func_200900_a must be 3 and func_200901_e 5.0.
        for (IArmorMaterial piece : Arrays.asList(ModArmor.SAPROM_HELMET.get(), ModArmor.SAPROM_LEGGINGS.get())) {
            assertEquals(3, piece.func_200900_a());
            assertEquals(5.0F, piece.func_200901_e());
        }
        // makesPiglinsNeutral must return true for the helmet on a fresh player.
        assertTrue(ModArmor.SAPROM_HELMET.get().makesPiglinsNeutral(new ItemStack(ModArmor.SAPROM_HELMET.get()), new PlayerEntity()));
    }
}
