// Stand-in for Minecraft 1.20.1's AnimationChannel; both interpolations are linear.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f from, Vector3f to, float progress);
	}

	public static class Targets {
		public static final Target f_232250_ = (part, v) -> {
			part.x += v.x;
			part.y += v.y;
			part.z += v.z;
		};
		public static final Target f_232251_ = (part, v) -> {
			part.f_104203_ += v.x;
			part.f_104204_ += v.y;
			part.zRot += v.z;
		};
		/**
		 * Multiplies the scales, where the game adds the value to each scale.
		 */
		public static final Target f_232252_ = (part, v) -> {
			part.xScale *= v.x;
			part.yScale *= v.y;
			part.zScale *= v.z;
		};
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (from, to, progress) -> new Vector3f(from).lerp(to, progress);
		public static final Interpolation f_232230_ = f_232229_;
	}
}
