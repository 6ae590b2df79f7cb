/*
 * Gives a living entity MobEffects.f_19596_ with duration 3600 and amplifier 1, but only when its
 * level is not client-side; null and non-living entities are ignored.
 */
package me.draleno.lavachicken.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NetherFlameSaucePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3600, 1));
		}
	}
}
