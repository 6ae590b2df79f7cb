/*
 * Checks the movie creeper against the stubbed server. On spawn it must pick one of three lines
 * and use the mod's hurt and death sounds. When it explodes with a given line stored in persistent
 * data, it must play the explosion sound and that line's ignition sound and then apply the line's
 * effect. chickenJockey runs a summon command, theNether places a portal block at a nearby
 * player's feet two ticks later, and flintAndSteel drops an item. A plain creeper given the same
 * data must do none of this. The renderer test checks textures, head turn, leg swing and the
 * swelling pose.
 */
package me.draleno.lavachicken;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import me.draleno.lavachicken.client.model.Modelmovie_creeper;
import me.draleno.lavachicken.client.renderer.MovieCreeperRenderer;
import me.draleno.lavachicken.entity.MovieCreeperEntity;
import me.draleno.lavachicken.init.LavachickenModEntities;
import me.draleno.lavachicken.init.LavachickenModSounds;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class MovieCreeperTest {
	/**
	 * The creeper stands at x 0.5, y 64, z 0.5, so the sounds it makes are expected at this block
	 * position.
	 */
	static final BlockPos BLAST = new BlockPos(0, 64, 0);
	/**
	 * JUnit makes a new instance for each test, so each test gets its own server and level.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = new ServerLevel(server);

	@BeforeEach
	void setUp() throws Exception {
		ModLoader.load(LavachickenMod.class);
	}

	MovieCreeperEntity spawn(Level level) {
		MovieCreeperEntity creeper = LavachickenModEntities.MOVIE_CREEPER.get().m_20615_(level);
		creeper.m_6034_(0.5, 64, 0.5);
		level.m_7967_(creeper);
		return creeper;
	}

	void explode(Creeper creeper, String line) {
		// Setting the line directly fixes the outcome instead of leaving it to the spawn
		// procedure.
		creeper.getPersistentData().m_128359_("movieCreeperLine", line);
		// The creeper must still be present after 29 server ticks and gone after the 30th, which
		// pins the fuse at 30 ticks.
		creeper.m_32283_(1);
		tick(29);
		assertTrue(level.entities.contains(creeper));
		tick(1);
		assertFalse(level.entities.contains(creeper));
	}

	void tick(int ticks) {
		// Each server tick advances the level and the mod's tick handler, so work queued through
		// queueServerWork advances too.
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	void assertSounds(SoundEvent line) {
		// Exactly two sounds in this order: the mod's explosion sound, then the line's ignition
		// sound, both at BLAST.
		assertEquals(List.of(new Level.Sound(LavachickenModSounds.MOVIE_CREEPER_EXPLODE.get(), BLAST), new Level.Sound(line, BLAST)), level.sounds);
	}

	@Test
	void spawnsWithALineAndTheModsSounds() {
		MovieCreeperEntity creeper = spawn(level);
		// Uses the spawn egg reason with a null difficulty. The chosen line must be one of the
		// three the other tests exercise.
		creeper.m_6518_(level, null, MobSpawnType.SPAWN_EGG, null, null);
		assertTrue(Set.of("chickenJockey", "theNether", "flintAndSteel").contains(creeper.getPersistentData().m_128461_("movieCreeperLine")));
		assertSame(LavachickenModSounds.MOVIE_CREEPER_HURT.get(), creeper.m_7975_(null));
		assertSame(LavachickenModSounds.MOVIE_CREEPER_DEATH.get(), creeper.m_5592_());
	}

	@Test
	void chickenJockeyLineSummonsFromTheBlast() {
		explode(spawn(level), "chickenJockey");
		assertSounds(LavachickenModSounds.MOVIE_CREEPER_IGNITION_CHICKEN_JOCKEY.get());
		Map.Entry<String, Vec3> command = server.m_129892_().performed.get(0);
		// The summon runs from the creeper's position, and its relative coordinates place the
		// chicken one block above it.
		assertTrue(command.getKey().startsWith("summon minecraft:chicken ~ ~1 ~"));
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(command.getValue().f_82479_, command.getValue().f_82480_, command.getValue().f_82481_));
	}

	@Test
	void theNetherLinePutsPortalsAtNearFeetThreeTicksLater() {
		// Places players 2 and 5 blocks east of the creeper.
		for (double x : new double[] { 2.5, 5.5 }) {
			Player player = new Player(level);
			player.m_6034_(x, 64, 0.5);
			level.m_7967_(player);
		}
		explode(spawn(level), "theNether");
		assertSounds(LavachickenModSounds.MOVIE_CREEPER_IGNITION_THE_NETHER.get());
		// Nothing appears on the first tick after explode returns. The block appears on the second
		// tick, which is the third server tick counting the blast tick.
		tick(1);
		assertTrue(level.blocks.isEmpty());
		tick(1);
		// Exactly one block, at the nearer player's feet (2, 64, 0). The player at x 5.5 gets
		// none.
		assertEquals(Map.of(new BlockPos(2, 64, 0), Blocks.f_50142_.m_49966_()), level.blocks);
	}

	@Test
	void flintAndSteelLineDropsFlintAndSteel() {
		explode(spawn(level), "flintAndSteel");
		assertSounds(LavachickenModSounds.MOVIE_CREEPER_IGNITION_FLINT_AND_STEEL.get());
		// The creeper is gone, so the only entity left is the drop, and its pickup delay must be
		// 10.
		ItemEntity drop = (ItemEntity) level.entities.get(0);
		assertSame(Items.f_42409_, drop.stack.m_41720_());
		assertEquals(10, drop.pickupDelay);
	}

	@Test
	void aPlainCreepersExplosionDoesNoneOfThis() {
		// A vanilla Creeper with the same line data must produce no sounds, entities or commands,
		// even three ticks past the blast.
		Creeper creeper = new Creeper(null, level);
		level.m_7967_(creeper);
		explode(creeper, "chickenJockey");
		tick(3);
		assertTrue(level.sounds.isEmpty() && level.entities.isEmpty() && server.m_129892_().performed.isEmpty());
	}

	@Test
	void rendersWithTheLookTheWalkAndTheSwelling() {
		MovieCreeperRenderer renderer = (MovieCreeperRenderer) ModLoader.renderers.get(LavachickenModEntities.MOVIE_CREEPER.get()).create(new EntityRendererProvider.Context(ModLoader.layers));
		Modelmovie_creeper<MovieCreeperEntity> model = renderer.m_7200_();
		// A separate level built with true hosts this creeper. The swelling checks below depend on
		// the entity's tick passing its m_5776_ check there.
		MovieCreeperEntity creeper = spawn(new Level(true));
		List<String> drawn = new ArrayList<>();
		// Records the path of each texture requested. The returned consumer discards cubes.
		MultiBufferSource buffers = type -> {
			drawn.add(type.texture().path());
			return box -> {
			};
		};
		creeper.headYaw = 90;
		renderer.m_7392_(creeper, 0, 0, new PoseStack(), buffers, 0);
		assertEquals(List.of("textures/entities/movie_creeper.png"), drawn);
		// A head yaw of 90 degrees comes out as π/2 radians on the head's f_104204_.
		assertEquals(Math.PI / 2, model.head.f_104204_, 1e-4);

		creeper.limbSwingAmount = 1;
		renderer.m_7392_(creeper, 0, 0, new PoseStack(), buffers, 0);
		// At limbSwing 0 with full swing amount the front legs turn opposite ways, and at 6.33 the
		// signs swap.
		assertTrue(model.right_front_leg.f_104203_ > 0 && model.left_front_leg.f_104203_ < 0);
		creeper.limbSwing = 6.33f;
		renderer.m_7392_(creeper, 0, 0, new PoseStack(), buffers, 0);
		assertTrue(model.right_front_leg.f_104203_ < 0 && model.left_front_leg.f_104203_ > 0);

		creeper.limbSwingAmount = 0;
		// Three ticks of swelling with no walking: the exploding texture is drawn after the base
		// one, and the body moves above y 7 and grows wider.
		creeper.m_32283_(1);
		for (int i = 0; i < 3; i++)
			creeper.m_8119_();
		drawn.clear();
		renderer.m_7392_(creeper, 0, 0, new PoseStack(), buffers, 0);
		assertEquals(List.of("textures/entities/movie_creeper.png", "textures/entities/movie_creeper_exploding.png"), drawn);
		assertTrue(model.body.y > 7 && model.body.xScale > 1);

		// Reversing with m_32283_(-1) for one tick drops the exploding texture and puts the body
		// back at y 7.
		creeper.m_32283_(-1);
		creeper.m_8119_();
		drawn.clear();
		renderer.m_7392_(creeper, 0, 0, new PoseStack(), buffers, 0);
		assertEquals(List.of("textures/entities/movie_creeper.png"), drawn);
		assertEquals(7, model.body.y);
	}
}
