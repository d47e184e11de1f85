/*
 * Sword whose main-hand attribute modifiers are built once in the constructor and then returned
 * for that slot in place of the inherited ones. Besides damage and speed, they add a fixed bonus
 * to a third attribute. Its tooltip follows the same Shift pattern as the armor pieces but uses
 * the tool line keys.
 */
package de.telrera.krk.data.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SapromSword extends SwordItem {

	private final float attackDamage;
	/**
	 * Immutable, so every caller shares one map and none can change it.
	 */
	private final ImmutableMultimap<Attribute, AttributeModifier> defaultModifiers;

	@SuppressWarnings("deprecation")
	public SapromSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
		// The stored damage is the constructor's value plus the tier's bonus. For example, 3 plus
		// a tier value of 4.0 gives 7.0, and that is the amount the damage modifier adds.
		this.attackDamage = attackDamageIn + tier.func_200929_c();

		ImmutableMultimap.Builder<Attribute, AttributeModifier> modifierBuilder = ImmutableMultimap.builder();
		// The inherited identifiers are reused for damage and speed, so these two modifiers take
		// the place of the superclass's own for the same attributes.
		modifierBuilder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier",
				attackDamage, AttributeModifier.Operation.ADDITION));
		// The speed argument is added unchanged, so a negative value lowers the attribute.
		modifierBuilder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn,
				AttributeModifier.Operation.ADDITION));
		// A fixed UUID gives every instance the same modifier identity. The modifier adds 30.0 to
		// the attribute whose name appears in its string.
		modifierBuilder.put(Attributes.field_233818_a_, new AttributeModifier(UUID.fromString("0e63251b-f38d-42ab-b349-786d5f1f619f"), "generic.max_health", 30.0, AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = modifierBuilder.build();

	}

	@SuppressWarnings("deprecation")
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		// Only the main hand gets the custom map; every other slot falls back to the superclass's
		// result.
		return equipmentSlot == EquipmentSlotType.MAINHAND ? this.defaultModifiers : super.func_111205_h(equipmentSlot);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// With left Shift held, the general tool line and then the sword line are added; otherwise
		// the shared hint line is added.
		if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
			tooltip.add(new TranslationTextComponent("tooltip.krk_addon.saprom_tool.line1"));
			tooltip.add(new TranslationTextComponent("tooltip.krk_addon.saprom_sword.line1"));
		} else {
			tooltip.add(new TranslationTextComponent("tooltip.krk_addon.saprom_tools.hold_shift"));
		}
	}

}
