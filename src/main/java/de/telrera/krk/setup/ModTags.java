/*
 * Declares named tag references for blocks and items, grouped in the nested Blocks and Items
 * classes. Each class builds its references through a private forge() helper. That helper forms a
 * ResourceLocation in the "forge" namespace and passes its string form to BlockTags.func_199894_a
 * or ItemTags.func_199901_a. A matching mod() helper does the same in the "krk_addon" namespace.
 * Every Blocks constant reappears in Items under the same name and path, so a path change has to
 * be made in both classes.
 */
package de.telrera.krk.setup;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class ModTags {

    public static final class Blocks {
        public static final ITag.INamedTag<Block> ORES_SAPROM = forge("ores/saprom");

        public static final ITag.INamedTag<Block> STORAGE_BLOCKS_SAPROM = forge("storage_blocks/saprom");
        /**
         * The block and item tags of this name share the path
         * "storage_blocks/universal_machine_chassi".
         */
        public static final ITag.INamedTag<Block> STORAGE_UNIVERSAL_MACHINE_CHASSI = forge("storage_blocks/universal_machine_chassi");
        /**
         * The three fan tags also sit under storage_blocks/, e.g. forge:storage_blocks/fan_full.
         */
        public static final ITag.INamedTag<Block> FAN_FULL_BLOCK = forge("storage_blocks/fan_full");
        public static final ITag.INamedTag<Block> FAN_BROKEN_BLOCK = forge("storage_blocks/fan_broken");
        public static final ITag.INamedTag<Block> FAN_HALF_BLOCK = forge("storage_blocks/fan_half");

        /**
         * The id's string form is namespace:path, so forge("storage_blocks/saprom") passes
         * "forge:storage_blocks/saprom" to BlockTags.func_199894_a.
         */
        private static ITag.INamedTag<Block> forge(String path) {
            return BlockTags.func_199894_a(new ResourceLocation("forge", path).toString());
        }

        /**
         * Same as forge() but in the krk_addon namespace, e.g. mod("x") gives "krk_addon:x".
         */
        private static ITag.INamedTag<Block> mod(String path) {
            return BlockTags.func_199894_a(new ResourceLocation("krk_addon", path).toString());
        }
    }

    public static final class Items {
        /**
         * Items repeats every Blocks path first, then adds the item-only tags below.
         */
        public static final ITag.INamedTag<Item> ORES_SAPROM = forge("ores/saprom");
        public static final ITag.INamedTag<Item> STORAGE_BLOCKS_SAPROM = forge("storage_blocks/saprom");
        public static final ITag.INamedTag<Item> STORAGE_UNIVERSAL_MACHINE_CHASSI = forge("storage_blocks/universal_machine_chassi");
        public static final ITag.INamedTag<Item> FAN_FULL_BLOCK = forge("storage_blocks/fan_full");
        public static final ITag.INamedTag<Item> FAN_BROKEN_BLOCK = forge("storage_blocks/fan_broken");
        public static final ITag.INamedTag<Item> FAN_HALF_BLOCK = forge("storage_blocks/fan_half");

        /**
         * Resolves to forge:ingots/saprom; the sword and pickaxe tags below also start with
         * ingots/ but are separate tags.
         */
        public static final ITag.INamedTag<Item> INGOTS_SAPROM = forge("ingots/saprom");

        public static final ITag.INamedTag<Item> SAPROM_SWORD = forge("ingots/saprom_sword");
        public static final ITag.INamedTag<Item> SAPROM_PICKAXE = forge("ingots/saprom_pickaxe");
        /**
         * The armor tags use an item/ prefix, e.g. forge:item/saprom_helmet.
         */
        public static final ITag.INamedTag<Item> SAPROM_HELMET = forge("item/saprom_helmet");
        public static final ITag.INamedTag<Item> SAPROM_CHESTPLATE = forge("item/saprom_chestplate");
        public static final ITag.INamedTag<Item> SAPROM_LEGGINGS = forge("item/saprom_leggings");
        public static final ITag.INamedTag<Item> SAPROM_BOOTS = forge("item/saprom_boots");

        private static ITag.INamedTag<Item> forge(String path) {
                return ItemTags.func_199901_a(new ResourceLocation("forge", path).toString());
        }

        private static ITag.INamedTag<Item> mod(String path) {
                return ItemTags.func_199901_a(new ResourceLocation("krk_addon", path).toString());
        }
    }
}
