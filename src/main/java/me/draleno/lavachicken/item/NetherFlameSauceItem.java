/*
 * A drinkable food item that adds a translated tooltip line and reports the DRINK animation. In
 * m_5922_ it runs NetherFlameSaucePlayerFinishesUsingItemProcedure for the user, then either
 * returns a fresh Items.f_42590_ stack in place of the used one or gives that stack to the player.
 */
package me.draleno.lavachicken.item;

import java.util.List;

import me.draleno.lavachicken.procedures.NetherFlameSaucePlayerFinishesUsingItemProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class NetherFlameSauceItem extends Item {
	public NetherFlameSauceItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The description key is appended after whatever super added, so it ends up as the last
		// tooltip line.
		list.add(Component.m_237115_("item.lavachicken.nether_flame_sauce.description_0"));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The replacement stack is built up front because both branches below use it.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		NetherFlameSaucePlayerFinishesUsingItemProcedure.execute(entity);
		// This check runs after super and the procedure, so it sees the stack as they left it;
		// when m_41619_ holds, the Items.f_42590_ stack becomes the result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// Otherwise a player without f_35937_ set gets retval through m_36054_, with
				// m_36176_ as the fallback when that returns false; non-players get nothing extra.
				if (!_player.m_150110_().f_35937_)
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}

	@Override
	public SoundEvent m_6023_() {
		return SoundEvents.f_11970_;
	}
}
