/*
 * A single-stack food item with builder values 0 and 0f that uses the EAT animation and a fixed
 * m_8105_ of 72000. While it is selected, each m_6883_ call hands the holder to
 * PopcornBucketPinkSheepItemInHandTickProcedure.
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

public class PopcornBucketTNTItem extends Item {
	public PopcornBucketTNTItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The slot is ignored; the counter the procedure advances is stored on the entity, so it
		// is shared with the other popcorn buckets.
		if (selected) {
			PopcornBucketPinkSheepItemInHandTickProcedure.execute(entity);
		}
	}

	@Override
	public SoundEvent m_6061_() {
		// The same "crunchyfood.eat" id is used by the Pickaxe and PinkSheep buckets.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:crunchyfood.eat"));
	}
}
