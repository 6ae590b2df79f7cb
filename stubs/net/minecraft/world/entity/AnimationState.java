// Stand-in for Minecraft 1.20.1's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
	public int startTick = -1;

	public void m_246184_(boolean condition, int tick) {
		if (!condition)
			startTick = -1;
		else if (startTick < 0)
			startTick = tick;
	}
}
