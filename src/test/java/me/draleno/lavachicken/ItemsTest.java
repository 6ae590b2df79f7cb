/*
 * Drives the mod's food items through the stubbed server. Each test loads the mod afresh and adds
 * a player with food value 10 and no saturation to a new level. It then holds a stack in the main
 * hand and ticks the player. The checks cover the lava chicken's food and sound, when popcorn
 * feeds, the cup's sound, and the nether flame sauce's effect, its returned bottle, the drop on a
 * full inventory, use with the f_35937_ flag, and its tooltip.
 */
package me.draleno.lavachicken;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import me.draleno.lavachicken.init.LavachickenModItems;
import me.draleno.lavachicken.init.LavachickenModSounds;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	ServerLevel level;
	Player player;

	@BeforeEach
	void setUp() throws Exception {
		ModLoader.load(LavachickenMod.class);
		level = new ServerLevel(new MinecraftServer());
		player = new Player(level);
		player.m_36324_().m_38705_(10);
		player.m_36324_().saturationLevel = 0;
	}

	/**
	 * Replaces the main-hand stack and returns it, so a test can watch its count fall.
	 */
	ItemStack hold(RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	void tick(int ticks, boolean using) {
		// Starting the use once is enough, because the player stays using across later calls that
		// pass false.
		if (using)
			player.m_6672_(InteractionHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}

	@Test
	void eatingLavaChickenFeedsAndPlaysItsSound() {
		ItemStack stack = hold(LavachickenModItems.LAVA_CHICKEN, 2);
		tick(32, true);
		// One of the two is eaten, and food rises from 10 to 18.
		assertEquals(18, player.m_36324_().m_38702_());
		assertEquals(16, player.m_36324_().saturationLevel);
		assertEquals(1, stack.count);
		assertSame(LavachickenModSounds.HOTFOOD_EAT.get(), level.sounds.get(0).event());
	}

	@Test
	void popcornFeedsOnEachFifthTickOnlyWhileItIsUsed() {
		hold(LavachickenModItems.POPCORN_BUCKET_PINK_SHEEP, 1);
		tick(5, false);
		assertEquals(10, player.m_36324_().m_38702_());
		tick(4, true);
		assertEquals(10, player.m_36324_().m_38702_());
		// The use started in the four-tick call is still on, so this is its fifth tick and food
		// goes from 10 to 11.
		tick(1, false);
		assertEquals(11, player.m_36324_().m_38702_());
	}

	@Test
	void drinkingCupCreeperPlaysItsDrinkSound() {
		hold(LavachickenModItems.CUP_CREEPER, 1);
		tick(4, true);
		assertEquals(List.of(LavachickenModSounds.CUP_DRINK.get()), level.sounds.stream().map(Level.Sound::event).toList());
	}

	@Test
	void netherFlameSauceGivesItsEffectAndABottle() {
		ItemStack sauce = hold(LavachickenModItems.NETHER_FLAME_SAUCE, 3);
		ItemStack[] slots = player.m_150109_().items;
		tick(32, true);
		assertEquals(13, player.m_36324_().m_38702_());
		assertEquals(new MobEffectInstance(MobEffects.f_19596_, 3600, 1), player.effects.get(MobEffects.f_19596_));
		// Food went from 10 to 13. Slot 0 still holds the remaining sauce, so the returned item
		// goes to slot 1.
		assertSame(Items.f_42590_, slots[1].m_41720_());

		// With slots 2 onward filled, the next returned item ends up as an item entity in the
		// level.
		Arrays.fill(slots, 2, slots.length, new ItemStack(Items.f_42409_));
		tick(32, true);
		assertSame(Items.f_42590_, ((ItemEntity) level.entities.get(0)).stack.m_41720_());

		// The last sauce is eaten, and the returned item takes the emptied slot 0.
		tick(32, true);
		assertEquals(0, sauce.count);
		assertSame(Items.f_42590_, slots[0].m_41720_());

		// With this ability flag set, the new stack of 2 is not used up, and no second item entity
		// appears.
		player.m_150110_().f_35937_ = true;
		hold(LavachickenModItems.NETHER_FLAME_SAUCE, 2);
		tick(32, true);
		assertEquals(2, slots[0].count);
		assertEquals(1, level.entities.size());

		List<Component> tooltip = new ArrayList<>();
		// The tooltip is read from the emptied stack's item and must hold one translatable line.
		sauce.m_41720_().m_7373_(sauce, level, tooltip, null);
		assertEquals(List.of(Component.m_237115_("item.lavachicken.nether_flame_sauce.description_0")), tooltip);
	}
}
