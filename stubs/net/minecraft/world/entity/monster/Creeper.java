// Stand-in for Minecraft 1.20.1's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

public class Creeper extends Monster {
	private int swell, swellDir;

	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_32318_() {
		return new AttributeSupplier.Builder().add("generic.max_health", 20).add("generic.movement_speed", 0.25);
	}

	public int m_32310_() {
		return swellDir;
	}

	public void m_32283_(int dir) {
		swellDir = dir;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		swell = Math.max(0, swell + swellDir);
		if (swell >= 30 && !m_9236_().m_5776_()) {
			// Only posts the event and discards itself, harming no blocks or entities, unlike a
			// real explosion.
			MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(m_9236_(), new Explosion(this, m_20185_(), m_20186_(), m_20189_())));
			discard();
		}
	}
}
