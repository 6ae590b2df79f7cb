/*
 * Counts matching calls in the entity's persistent "popcornBucketEatCooldown" value and, on every
 * fifth one, raises a player's m_36324_ m_38702_ value by one through m_38705_.
 */
package me.draleno.lavachicken.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PopcornBucketPinkSheepItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Compares the Item of m_21211_ with that of m_21205_; a non-living entity compares two
		// ItemStack.f_41583_ stacks, so it always passes.
		if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Starting from 0, calls 1 to 4 raise the counter to 4, and call 5 sees 4, applies the
			// bump and resets to 0, so calls 5, 10 and 15 bump; non-players still cycle the
			// counter.
			if (entity.getPersistentData().m_128459_("popcornBucketEatCooldown") == 4) {
				if (entity instanceof Player _player) {
					_player.m_36324_().m_38705_(_player.m_36324_().m_38702_() + 1);
				}
				entity.getPersistentData().m_128347_("popcornBucketEatCooldown", 0);
			} else {
				entity.getPersistentData().m_128347_("popcornBucketEatCooldown", entity.getPersistentData().m_128459_("popcornBucketEatCooldown") + 1);
			}
		}
	}
}
