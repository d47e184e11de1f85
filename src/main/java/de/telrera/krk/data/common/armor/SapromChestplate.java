/*
 * Chestplate armor piece that differs from a plain armor item only in its tooltip. Holding left
 * Shift shows the shared armor line and a chestplate line; otherwise a single hint line asks for
 * Shift. Stats come entirely from the material passed to the constructor.
 */
package de.telrera.krk.data.common.armor;

import java.util.List;

import javax.annotation.Nullable;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SapromChestplate extends ArmorItem {

    public SapromChestplate(IArmorMaterial armorMaterialIn, EquipmentSlotType slot, Properties builderIn) {
        super(armorMaterialIn, slot, builderIn);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// Calling the base version first keeps the standard lines at the top of the list.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// Only the left Shift key counts, and it is read fresh on every tooltip build.
		if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
			// The shared armor line comes before the piece-specific line, matching the other armor
			// pieces.
			tooltip.add(new TranslationTextComponent("tooltip.krk_addon.saprom_armor.line1"));
			tooltip.add(new TranslationTextComponent("tooltip.krk_addon.saprom_chestplate.line1"));
		} else {
			tooltip.add(new TranslationTextComponent("tooltip.krk_addon.saprom_tools.hold_shift"));
		}
	}


}
