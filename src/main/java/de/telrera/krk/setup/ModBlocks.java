/*
 * Defines the blocks as static fields, each made through register, which adds the block supplier
 * to the block register and then at once a matching block item to the item register, so the block
 * items keep the block order. Registration's call to the empty register() initialises this class,
 * which runs these field initialisers in declaration order before the registers reach the mod bus.
 */
package de.telrera.krk.setup;

import de.telrera.krk.KRKAddon;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

/**
 * The mod's blocks; each gets a block item of the same name in the creative tab.
 */
public class ModBlocks {
    public static final RegistryObject<Block> SAPROM_ORE = register("saprom_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> SAPROM_BLOCK = register("saprom_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> UNIVERSAL_MACHINE_CHASSI = register("universal_machine_chassi",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> FAN_FULL_BLOCK = register("fan_full_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> FAN_BROKEN_BLOCK = register("fan_broken_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> FAN_HALF_BLOCK = register("fan_half_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block) {
        RegistryObject<T> ret = Registration.BLOCKS.register(name, block);
        // ret.get() runs only when this item supplier is called during item registration, so the
        // block must already be registered by then, as Forge registers blocks before items.
        Registration.ITEMS.register(name, () -> new BlockItem(ret.get(), new Item.Properties().func_200916_a(KRKAddon.KRK_ADDON_GROUP)));
        return ret;
    }

    static void register(){}
}
