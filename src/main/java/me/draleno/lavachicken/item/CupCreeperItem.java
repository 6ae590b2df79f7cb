/*
 * An uncommon food item with zero nutrition and saturation that shows the drink animation and
 * plays the mod's cup.drink sound while used. Each inventory tick in which it sits in the selected
 * slot, it also runs the pink sheep popcorn hand-tick procedure.
 */
package me.draleno.lavachicken.item;

import me.draleno.lavachicken.procedures.PopcornBucketPinkSheepItemInHandTickProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The drink among the popcorn items: zero food values, gains from the shared hand-tick procedure.
 */
public class CupCreeperItem extends Item {
	public CupCreeperItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is an hour at 20 ticks a second, so a single use can go on that long before
		// it completes.
		return 72000;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected slot runs the procedure, so a cup held elsewhere in the inventory
		// gives nothing.
		if (selected) {
			PopcornBucketPinkSheepItemInHandTickProcedure.execute(entity);
		}
	}

	@Override
	public SoundEvent m_6023_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:cup.drink"));
	}
}
