/*
 * Handles every finished explosion. The Detonate handler forwards the explosion point and exploder
 * to execute, which does nothing unless the exploder is a MovieCreeperEntity. For such a creeper
 * it plays a shared explode sound, then picks one ignition sound and one follow-up effect from the
 * "movieCreeperLine" string that MovieCreeperOnInitialEntitySpawnProcedure stored in its
 * persistent data. The three lines summon a chicken jockey by command, place blocks at nearby
 * entities after a queued delay, or drop an item.
 */
package me.draleno.lavachicken.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import me.draleno.lavachicken.LavachickenMod;
import me.draleno.lavachicken.entity.MovieCreeperEntity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MovieCreeperExplodeProcedure {
	@SubscribeEvent
	public static void explosionFinalizes(ExplosionEvent.Detonate event) {
		if (event != null) {
			// The coordinates are the three components of getPosition(); getExploder() can be
			// null, and execute then returns at once.
			execute(event, event.getLevel(), event.getExplosion().getPosition().f_82479_, event.getExplosion().getPosition().f_82480_, event.getExplosion().getPosition().f_82481_,
					event.getExplosion().getExploder());
		}
	}

	/**
	 * Entry point for callers that have no event; the null it passes is never read by the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MovieCreeperEntity) {
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:movie_creeper.explode")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:movie_creeper.explode")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// A missing tag, or any value other than the three names, skips every ignition sound
			// and effect, so only the explode sound plays.
			if (entity.getPersistentData().m_128461_("movieCreeperLine").equals("chickenJockey")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:movie_creeper.ignition_chicken_jockey")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:movie_creeper.ignition_chicken_jockey")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			} else if (entity.getPersistentData().m_128461_("movieCreeperLine").equals("theNether")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:movie_creeper.ignition_the_nether")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:movie_creeper.ignition_the_nether")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			} else if (entity.getPersistentData().m_128461_("movieCreeperLine").equals("flintAndSteel")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:movie_creeper.ignition_flint_and_steel")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lavachicken:movie_creeper.ignition_flint_and_steel")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			// A second chain repeats the same tests to pick the effect, so each line gets at most
			// one sound and one effect.
			if (entity.getPersistentData().m_128461_("movieCreeperLine").equals("chickenJockey")) {
				if (world instanceof ServerLevel _level) {
					// The summon runs from a command source at the explosion point with permission
					// level 4 and no entity; ~1 puts the chicken one block above that point, with
					// a baby zombie as its passenger.
					_level.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon minecraft:chicken ~ ~1 ~ {IsChickenJockey:1,Passengers:[{id:\"minecraft:zombie\",IsBaby:1}]}");
				}
			} else if (entity.getPersistentData().m_128461_("movieCreeperLine").equals("theNether")) {
				// The work is queued with a delay of 3 and uses only the captured world and
				// coordinates, never the creeper entity.
				LavachickenMod.queueServerWork(3, () -> {
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in a zero-size box at the explosion point passed
					// through m_82400_(3.5), ordered by m_20238_ to that point.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Each entity's block position is set to Blocks.f_50142_'s m_49966_ state
						// with flag 3; entities that share a block set it twice.
						world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50142_.m_49966_(), 3);
					}
				});
			} else if (entity.getPersistentData().m_128461_("movieCreeperLine").equals("flintAndSteel")) {
				if (world instanceof ServerLevel _level) {
					// The Items.f_42409_ drop spawns at the explosion point, and m_32010_(10) is
					// applied before m_7967_ adds it to the level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42409_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
