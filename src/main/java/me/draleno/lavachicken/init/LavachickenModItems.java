/*
 * Declares the mod's eight items in a deferred register under the lavachicken namespace: the lava
 * chicken, a movie creeper spawn egg, and six other items, each built by its own class. Each item
 * is created only when its supplier runs at registration. Any code that calls get() on these
 * RegistryObjects, such as LavachickenModTabs, relies on REGISTRY having been attached to the mod
 * bus and filled first.
 */
package me.draleno.lavachicken.init;

import me.draleno.lavachicken.item.CupCreeperItem;
import me.draleno.lavachicken.item.LavaChickenItem;
import me.draleno.lavachicken.item.NetherFlameSauceItem;
import me.draleno.lavachicken.item.PopcornBucketAndCupChickenJockeyItem;
import me.draleno.lavachicken.item.PopcornBucketPickaxeItem;
import me.draleno.lavachicken.item.PopcornBucketPinkSheepItem;
import me.draleno.lavachicken.item.PopcornBucketTNTItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LavachickenModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lavachicken");
	public static final RegistryObject<Item> LAVA_CHICKEN = REGISTRY.register("lava_chicken", () -> new LavaChickenItem());
	/**
	 * The egg is given the entity type's RegistryObject, not the built EntityType, so it does not
	 * need the type resolved while the item is being constructed. Both colour arguments are -1.
	 */
	public static final RegistryObject<Item> MOVIE_CREEPER_SPAWN_EGG = REGISTRY.register("movie_creeper_spawn_egg", () -> new ForgeSpawnEggItem(LavachickenModEntities.MOVIE_CREEPER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> POPCORN_BUCKET_PINK_SHEEP = REGISTRY.register("popcorn_bucket_pink_sheep", () -> new PopcornBucketPinkSheepItem());
	public static final RegistryObject<Item> POPCORN_BUCKET_PICKAXE = REGISTRY.register("popcorn_bucket_pickaxe", () -> new PopcornBucketPickaxeItem());
	public static final RegistryObject<Item> POPCORN_BUCKET_TNT = REGISTRY.register("popcorn_bucket_tnt", () -> new PopcornBucketTNTItem());
	public static final RegistryObject<Item> CUP_CREEPER = REGISTRY.register("cup_creeper", () -> new CupCreeperItem());
	public static final RegistryObject<Item> POPCORN_BUCKET_AND_CUP_CHICKEN_JOCKEY = REGISTRY.register("popcorn_bucket_and_cup_chicken_jockey", () -> new PopcornBucketAndCupChickenJockeyItem());
	public static final RegistryObject<Item> NETHER_FLAME_SAUCE = REGISTRY.register("nether_flame_sauce", () -> new NetherFlameSauceItem());
}
