// Stand-in for Minecraft 1.20.1's KeyframeAnimations.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/**
	 * y keeps its sign here, whereas the game negates it.
	 */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) (Math.PI / 180));
	}

	/**
	 * The game subtracts 1 from each value, which this stub does not.
	 */
	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) x, (float) y, (float) z);
	}

	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale) {
		float time = animation.looping() ? millis / 1000f % animation.length() : millis / 1000f;
		animation.boneAnimations().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keyframes = channel.keyframes();
			int i = 0;
			while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= time)
				i++;
			Keyframe from = keyframes[i], to = keyframes[Math.min(i + 1, keyframes.length - 1)];
			float progress = to == from ? 0 : Math.max(0, Math.min(1, (time - from.timestamp()) / (to.timestamp() - from.timestamp())));
			channel.target().apply(part, to.interpolation().apply(from.target(), to.target(), progress).mul(scale));
		})));
	}
}
