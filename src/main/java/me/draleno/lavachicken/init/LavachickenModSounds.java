/*
 * Declares the mod's ten sound events in a deferred register under the lavachicken namespace. Four
 * are eating and drinking sounds, and six belong to the movie creeper: hurt, death, explode and
 * three ignition variants. For every entry, the registry name and the path of the wrapped
 * ResourceLocation are the same string, so adding a sound means writing that name twice,
 * identically.
 */
package me.draleno.lavachicken.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LavachickenModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lavachicken");
	/**
	 * Each event is created from its ResourceLocation alone through m_262824_, and every entry
	 * below uses the same call shape.
	 */
	public static final RegistryObject<SoundEvent> HOTFOOD_EAT = REGISTRY.register("hotfood.eat", () -> SoundEvent.m_262824_(new ResourceLocation("lavachicken", "hotfood.eat")));
	public static final RegistryObject<SoundEvent> MOVIE_CREEPER_HURT = REGISTRY.register("movie_creeper.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("lavachicken", "movie_creeper.hurt")));
	public static final RegistryObject<SoundEvent> MOVIE_CREEPER_DEATH = REGISTRY.register("movie_creeper.death", () -> SoundEvent.m_262824_(new ResourceLocation("lavachicken", "movie_creeper.death")));
	/**
	 * The three ignition entries differ only in the suffix after movie_creeper.ignition_, and each
	 * suffix is repeated exactly in its ResourceLocation.
	 */
	public static final RegistryObject<SoundEvent> MOVIE_CREEPER_IGNITION_CHICKEN_JOCKEY = REGISTRY.register("movie_creeper.ignition_chicken_jockey",
			() -> SoundEvent.m_262824_(new ResourceLocation("lavachicken", "movie_creeper.ignition_chicken_jockey")));
	public static final RegistryObject<SoundEvent> MOVIE_CREEPER_IGNITION_FLINT_AND_STEEL = REGISTRY.register("movie_creeper.ignition_flint_and_steel",
			() -> SoundEvent.m_262824_(new ResourceLocation("lavachicken", "movie_creeper.ignition_flint_and_steel")));
	public static final RegistryObject<SoundEvent> MOVIE_CREEPER_IGNITION_THE_NETHER = REGISTRY.register("movie_creeper.ignition_the_nether",
			() -> SoundEvent.m_262824_(new ResourceLocation("lavachicken", "movie_creeper.ignition_the_nether")));
	public static final RegistryObject<SoundEvent> MOVIE_CREEPER_EXPLODE = REGISTRY.register("movie_creeper.explode", () -> SoundEvent.m_262824_(new ResourceLocation("lavachicken", "movie_creeper.explode")));
	public static final RegistryObject<SoundEvent> CRUNCHYFOOD_EAT = REGISTRY.register("crunchyfood.eat", () -> SoundEvent.m_262824_(new ResourceLocation("lavachicken", "crunchyfood.eat")));
	public static final RegistryObject<SoundEvent> CUP_DRINK = REGISTRY.register("cup.drink", () -> SoundEvent.m_262824_(new ResourceLocation("lavachicken", "cup.drink")));
	public static final RegistryObject<SoundEvent> BUCKET_AND_CUP_EAT_AND_DRINK = REGISTRY.register("bucket_and_cup.eat_and_drink", () -> SoundEvent.m_262824_(new ResourceLocation("lavachicken", "bucket_and_cup.eat_and_drink")));
}
