// Stand-in for Minecraft 1.20.1's Explosion.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Entity exploder;
	private final Vec3 position;

	/**
	 * Takes no radius or fire settings, unlike Minecraft's constructors.
	 */
	public Explosion(Entity exploder, double x, double y, double z) {
		this.exploder = exploder;
		this.position = new Vec3(x, y, z);
	}

	public Vec3 getPosition() {
		return position;
	}

	public Entity getExploder() {
		return exploder;
	}
}
