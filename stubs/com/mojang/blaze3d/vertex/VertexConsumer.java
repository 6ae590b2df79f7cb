// Stand-in for Minecraft 1.20.1's VertexConsumer: takes one call a cube (x, y, z, width, height, depth).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void cube(float[] box);
}
