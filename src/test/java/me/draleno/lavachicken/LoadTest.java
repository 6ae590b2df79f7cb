/*
 * Loads the mod and checks what it registers against fixed lists. These cover item and sound names
 * in registration order, the movie creeper's movement speed and ground spawn placement, which
 * items go into which creative tab, and its model layer and renderer. It then reads the English
 * lang file and sounds.json from the classpath and checks that each name appears there as a quoted
 * key.
 */
package me.draleno.lavachicken;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.lavachicken.client.model.Modelmovie_creeper;
import me.draleno.lavachicken.client.renderer.MovieCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	/**
	 * Order matters, because the assertions compare whole lists, so registering in another order
	 * fails.
	 */
	static final List<String> ITEMS = List.of("lava_chicken", "movie_creeper_spawn_egg", "popcorn_bucket_pink_sheep", "popcorn_bucket_pickaxe", "popcorn_bucket_tnt", "cup_creeper",
			"popcorn_bucket_and_cup_chicken_jockey", "nether_flame_sauce");
	static final List<String> SOUNDS = List.of("hotfood.eat", "movie_creeper.hurt", "movie_creeper.death", "movie_creeper.ignition_chicken_jockey", "movie_creeper.ignition_flint_and_steel",
			"movie_creeper.ignition_the_nether", "movie_creeper.explode", "crunchyfood.eat", "cup.drink", "bucket_and_cup.eat_and_drink");

	@Test
	void loadingRegistersTheModsContentWithItsResources() throws Exception {
		ModLoader.load(LavachickenMod.class);
		assertEquals(ITEMS, paths(ForgeRegistries.ITEMS));
		assertEquals(SOUNDS, paths(ForgeRegistries.SOUND_EVENTS));
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("lavachicken:movie_creeper"));
		assertEquals(0.25, ModLoader.attributes.get(type).values().get("generic.movement_speed"));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA_BY_TYPE.get(type).placement());
		// Every item except the spawn egg goes into tab f_256839_ in registration order, and the
		// egg alone goes into f_256731_.
		assertEquals(ITEMS.stream().filter(item -> !item.endsWith("egg")).toList(), ModLoader.tabs.get(CreativeModeTabs.f_256839_).stream().map(item -> ForgeRegistries.ITEMS.getKey(item).path()).toList());
		assertEquals(List.of("movie_creeper_spawn_egg"), ModLoader.tabs.get(CreativeModeTabs.f_256731_).stream().map(item -> ForgeRegistries.ITEMS.getKey(item).path()).toList());
		assertTrue(ModLoader.layers.containsKey(Modelmovie_creeper.LAYER_LOCATION));
		// Building the renderer bakes the model from the registered layers, so a missing layer
		// also fails here.
		assertInstanceOf(MovieCreeperRenderer.class, ModLoader.renderers.get(type).create(new EntityRendererProvider.Context(ModLoader.layers)));

		String lang = read("lang/en_us.json"), sounds = read("sounds.json");
		// Quoting the key keeps a longer key from passing: item.lavachicken.lava_chicken_x would
		// not count for lava_chicken.
		ITEMS.forEach(item -> assertTrue(lang.contains("\"item.lavachicken." + item + "\""), item));
		assertTrue(lang.contains("\"entity.lavachicken.movie_creeper\"") && lang.contains("\"item.lavachicken.nether_flame_sauce.description_0\""));
		SOUNDS.forEach(sound -> assertTrue(sounds.contains("\"" + sound + "\""), sound));
	}

	static List<String> paths(IForgeRegistry<?> registry) {
		// Only paths are compared, so the namespace is not checked.
		return registry.entries.keySet().stream().map(ResourceLocation::path).toList();
	}

	static String read(String resource) throws IOException {
		// getResourceAsStream returns null for a missing file, so the test then fails with a
		// NullPointerException. The bytes are decoded with the platform's default charset.
		return new String(LoadTest.class.getResourceAsStream("/assets/lavachicken/" + resource).readAllBytes());
	}
}
