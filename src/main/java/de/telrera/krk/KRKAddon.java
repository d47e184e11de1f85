package de.telrera.krk;

import de.telrera.krk.setup.ModItems;
import de.telrera.krk.setup.Registration;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

/**
 * Mod entry point; the constructor attaches the registers, and the creative tab shows the ingot.
 */
@Mod("krk_addon")
public class KRKAddon {

    /**
     * The tab's id is krk_addon, and GameplayTest expects its name key in en_us.json.
     */
    public static final ItemGroup KRK_ADDON_GROUP = new ItemGroup("krk_addon") {
        @Override
        public ItemStack func_78016_d() {
            // This runs only when the icon is asked for, so the ingot must be registered by then.
            return new ItemStack(ModItems.SAPROM_INGOT.get());
        }
    };

    public KRKAddon() {
        Registration.register();
    }
}
