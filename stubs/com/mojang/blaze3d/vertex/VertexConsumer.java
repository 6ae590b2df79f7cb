// Stand-in for Minecraft 1.20.1's VertexConsumer: one call a cube.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void cube(float[] box);
}
