package de.telrera.krk.setup;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The deferred registers of the mod; every ModX class registers its entries into these.
 */
public class Registration {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "krk_addon");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "krk_addon");

    /**
     * Loads every ModX class first, so their entries are in the registers before these are
     * attached to the mod bus.
     */
    public static void register(){
        // The call order fixes the order of ITEMS: ModBlocks' block items come before the ModItems
        // and ModArmor entries.
        ModBlocks.register();
        ModItems.register();
        ModArmor.register();
        ModContainerTypes.register();
        ModTileEntityTypes.register();

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }
}
