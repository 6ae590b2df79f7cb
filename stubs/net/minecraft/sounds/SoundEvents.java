// Stand-in for Minecraft 1.20.1's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11911_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.generic.drink"));
	public static final SoundEvent f_11912_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.generic.eat"));
	public static final SoundEvent f_11970_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "item.honey_bottle.drink"));
}
