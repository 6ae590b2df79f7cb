/*
 * Holds two keyframed animations for the creeper model's parts, addressed by the same part-name
 * strings the model registers. walk moves the four legs over a cycle 1.5417 long. Each leg gets
 * two channels under the same name, one targeting f_232251_ and one f_232250_, all keyed at 0,
 * 0.7917 and 1.5417. swelling changes only body, through an f_232250_ and an f_232252_ channel.
 * Because the model hangs head and legs under body, its offset and scale carry the whole creeper.
 */
package me.draleno.lavachicken.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only static constants live here and nothing holds changing state. The part names must stay
 * spelled exactly as the model spells them, so renaming a leg or the body in the model means
 * renaming it here too. walk keys every leg with f_232230_, while swelling uses f_232229_ on both
 * body channels. swelling's f_232252_ values stay equal on x, y and z at every keyframe, so the
 * body grows evenly.
 */
public class movie_creeperAnimation {
	/**
	 * Every channel ends on the value it starts with, so the pose at 1.5417 equals the pose at 0.
	 * The legs move in diagonal pairs. Right front and left back start at a positive f_232251_
	 * value (20 and 40) and reach a negative one (-40 and -12.5) at 0.7917, while left front and
	 * right back run the opposite way. Each leg's offset of -2.5 in y, with 3 in z for front legs
	 * or -3 for back legs, lands on the keyframe where its f_232251_ value is -40 (front) or 40
	 * (back). At the other keyframe the y offset rests at 2.25 for front legs or 1.25 for back
	 * legs.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.5417F)
			.m_232274_()
			.m_232279_("right_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5417F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 2.25F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.0F, -2.5F, 3.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5417F, KeyframeAnimations.m_253126_(0.0F, 2.25F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5417F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_front_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.5F, 3.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.0F, 2.25F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5417F, KeyframeAnimations.m_253126_(0.0F, -2.5F, 3.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5417F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.5F, -3.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.0F, 1.25F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5417F, KeyframeAnimations.m_253126_(0.0F, -2.5F, -3.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5417F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_back_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.25F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.0F, -2.5F, -3.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5417F, KeyframeAnimations.m_253126_(0.0F, 1.25F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Swelling is 1.0 long, but its last keyframe is at 0.7917, so from there to the end the body
	 * stays at its base offset and size. It holds two pulses. The smaller one peaks at 0.125 with
	 * offset 3.4 and size 1.2. After a rest from 0.2917 to 0.5, the larger one peaks at 0.625 with
	 * offset 5.15 and size 1.3. Both channels use the same keyframe times, so offset and size peak
	 * together; change the times in step.
	 */
	public static final AnimationDefinition swelling = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 3.4F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2917F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 5.15F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.2F, 1.2F, 1.2F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2917F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.3F, 1.3F, 1.3F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
