/*
 * Gives the entity one "movieCreeperLine" value, which MovieCreeperExplodeProcedure reads later.
 */
package me.draleno.lavachicken.procedures;

import net.minecraft.world.entity.Entity;

public class MovieCreeperOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two independent draws give chickenJockey 30%, theNether 0.7 × 0.6 = 42%, and
		// flintAndSteel the remaining 0.7 × 0.4 = 28%.
		if (Math.random() < 0.3) {
			entity.getPersistentData().m_128359_("movieCreeperLine", "chickenJockey");
		} else if (Math.random() < 0.6) {
			entity.getPersistentData().m_128359_("movieCreeperLine", "theNether");
		} else {
			entity.getPersistentData().m_128359_("movieCreeperLine", "flintAndSteel");
		}
	}
}
