/*
 * A creeper whose hurt and death sounds are the mod's sounds, looked up by name on each call.
 * After the vanilla initial-spawn setup it runs the spawn procedure. On each tick, under the level
 * check, it feeds the display-condition procedure's result into swellingAnimationState. The packet
 * constructor and init both read the registered MOVIE_CREEPER type, so that type must be
 * registered before either runs.
 */
package me.draleno.lavachicken.entity;

import javax.annotation.Nullable;

import me.draleno.lavachicken.init.LavachickenModEntities;
import me.draleno.lavachicken.procedures.MovieCreeperDisplayConditionProcedure;
import me.draleno.lavachicken.procedures.MovieCreeperOnInitialEntitySpawnProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A creeper that picks a line when it spawns. swellingAnimationState runs on the client while it
 * swells.
 */
public class MovieCreeperEntity extends Creeper {
	public final AnimationState swellingAnimationState = new AnimationState();

	public MovieCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The entity type comes from the registered MOVIE_CREEPER, not from the packet argument.
		this(LavachickenModEntities.MOVIE_CREEPER.get(), world);
	}

	public MovieCreeperEntity(EntityType<MovieCreeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:movie_creeper.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:movie_creeper.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Vanilla setup runs first and its result is returned unchanged. The procedure then picks
		// the line, which the tests read back from persistent data under movieCreeperLine.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MovieCreeperOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// The condition is evaluated on every tick, so the state follows it as it changes, and
			// the tick counter f_19797_ is passed with it.
			this.swellingAnimationState.m_246184_(MovieCreeperDisplayConditionProcedure.execute(this), this.f_19797_);
		}
	}

	public static void init() {
		// Spawns on the ground, on top of motion-blocking blocks other than leaves, and is
		// filtered by Monster's m_219013_ rule.
		SpawnPlacements.m_21754_(LavachickenModEntities.MOVIE_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}
}
