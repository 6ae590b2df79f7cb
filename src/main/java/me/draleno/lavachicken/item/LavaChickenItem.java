/*
 * Defines a food item whose Item.Properties chain, including a food builder with values 8 and 1f,
 * is fixed once in the constructor; its m_6061_ sound is looked up from the Forge sound registry
 * by id.
 */
package me.draleno.lavachicken.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

public class LavaChickenItem extends Item {
	public LavaChickenItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41486_().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(1f).m_38757_().m_38767_()));
	}

	@Override
	public SoundEvent m_6061_() {
		// The id "lavachicken:hotfood.eat" is resolved again on every call rather than being
		// stored in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:hotfood.eat"));
	}
}
