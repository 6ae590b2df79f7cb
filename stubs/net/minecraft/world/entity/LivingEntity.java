// Stand-in for Minecraft 1.20.1's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public float limbSwing, limbSwingAmount, headYaw, headPitch;
	private ItemStack hand = ItemStack.f_41583_, useItem = ItemStack.f_41583_;
	private InteractionHand useHand;
	private int useTicks;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * One stack serves every hand here, where Minecraft keeps one per hand.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return this.hand;
	}

	/**
	 * Also ignores the hand.
	 */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.hand = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public void m_6672_(InteractionHand hand) {
		useHand = hand;
		useItem = m_21120_(hand);
		useTicks = useItem.m_41720_().m_8105_(useItem);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (useItem.m_41619_())
			return;
		Item item = useItem.m_41720_();
		if (--useTicks % 4 == 0)
			m_9236_().m_5594_(null, BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()), item.m_6164_(useItem) == UseAnim.DRINK ? item.m_6023_() : item.m_6061_(), SoundSource.NEUTRAL, 0.5f, 1);
		if (useTicks == 0) {
			m_21008_(useHand, item.m_5922_(useItem, m_9236_(), this));
			useItem = ItemStack.f_41583_;
		}
	}
}
