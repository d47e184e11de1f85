/*
 * Helmet armor piece that also implements the armor material interface itself, with each material
 * method returning a fixed constant. The superclass receives the material given to the
 * constructor, so these constants apply only where the helmet is queried as a material. It also
 * makes piglins neutral toward any wearer and adds a tooltip that depends on Shift.
 */
package de.telrera.krk.data.common.armor;

import de.telrera.krk.setup.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SapromHelmet extends ArmorItem implements IArmorMaterial{

    public SapromHelmet(IArmorMaterial armorMaterialIn, EquipmentSlotType slot, Properties builderIn) {
        super(armorMaterialIn, slot, builderIn);
    }

    @Override
    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity entity) {
        // Returns true for every stack and entity without inspecting either one.
        return true;
    }

	@Override
	public int func_200896_a(EquipmentSlotType slotIn) {

		// The slot argument is ignored, so every slot gets the same value; the next method does
		// the same.
		return 1607;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slotIn) {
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
		// The ingredient is rebuilt from the registered ingot on each call, so the ingot must
		// already be registered when this runs.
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
		return 0.1F;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// While left Shift is held, three lines are added: the shared armor line and then two
		// helmet lines. Otherwise only the hint is added.
		if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
			tooltip.add(new TranslationTextComponent("tooltip.krk_addon.saprom_armor.line1"));
			tooltip.add(new TranslationTextComponent("tooltip.krk_addon.saprom_helmet.line1"));
			tooltip.add(new TranslationTextComponent("tooltip.krk_addon.saprom_helmet.line2"));
		} else {
			tooltip.add(new TranslationTextComponent("tooltip.krk_addon.saprom_tools.hold_shift"));
		}
	}
    
}
