/*
 * Returns true only for a Creeper whose m_32310_() is exactly 1; null entities and non-creepers,
 * which count as 0, give false.
 */
package me.draleno.lavachicken.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;

public class MovieCreeperDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 1 == ((entity instanceof Creeper _datEntI) ? _datEntI.m_32310_() : 0);
	}
}
