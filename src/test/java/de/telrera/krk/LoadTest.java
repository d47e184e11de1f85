/*
 * Loads the mod through the launcher and checks that the registers hold exactly the expected names
 * in order, that each entry is the same object Forge's registries return, and that every item
 * belongs to the mod's tab.
 */
package de.telrera.krk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.telrera.krk.setup.ModArmor;
import de.telrera.krk.setup.ModItems;
import de.telrera.krk.setup.Registration;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {

    @Test
    void launcherRegistersEveryBlockAndItemInTheTab() throws Exception {
        Launcher.load();

        List<String> blocks = Arrays.asList("saprom_ore", "saprom_block", "universal_machine_chassi", "fan_full_block", "fan_broken_block", "fan_half_block");
        // The order matters: getEntries must list the blocks in declaration order.
        assertEquals(blocks, Registration.BLOCKS.getEntries().stream().map(block -> block.getId().getPath()).collect(Collectors.toList()));
        for (RegistryObject<Block> block : Registration.BLOCKS.getEntries()) {
            assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
            // Each block id must also name a BlockItem wrapping that same block instance.
            assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).getBlock());
        }

        List<String> items = Arrays.asList("saprom_ingot", "saprom_sword", "saprom_helmet", "saprom_chestplate", "saprom_leggings", "saprom_boots");
        // The item register lists the six block items first and the six plain items after them,
        // twelve entries in all.
        assertEquals(Stream.concat(blocks.stream(), items.stream()).collect(Collectors.toList()),
                Registration.ITEMS.getEntries().stream().map(item -> item.getId().getPath()).collect(Collectors.toList()));
        for (RegistryObject<Item> item : Registration.ITEMS.getEntries()) {
            assertEquals("krk_addon", item.getId().getNamespace());
            assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()));
            assertSame(KRKAddon.KRK_ADDON_GROUP, item.get().getGroup());
        }
        // The tab icon's item must be the very ingot instance from the register.
        assertSame(ModItems.SAPROM_INGOT.get(), KRKAddon.KRK_ADDON_GROUP.getIcon().func_77973_b());
        for (RegistryObject<? extends Item> armor : Arrays.asList(ModArmor.SAPROM_HELMET, ModArmor.SAPROM_CHESTPLATE, ModArmor.SAPROM_LEGGINGS, ModArmor.SAPROM_BOOTS)) {
            // Each armour piece must report Rarity.EPIC.
            assertEquals(Rarity.EPIC, armor.get().getRarity());
        }
    }
}
