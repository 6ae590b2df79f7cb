/*
 * Registers the movie creeper entity type in a deferred register under the lavachicken namespace
 * and handles two mod-bus events. Common setup queues MovieCreeperEntity.init, and attribute
 * creation attaches the entity's attribute set to the registered type. Both handlers call
 * MOVIE_CREEPER.get(), so REGISTRY must already be on the mod bus and filled by the time those
 * events fire.
 */
package me.draleno.lavachicken.init;

import me.draleno.lavachicken.entity.MovieCreeperEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LavachickenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lavachicken");
	/**
	 * A MONSTER-category type with velocity updates on, a tracking range of 64 and an update
	 * interval of 3. The values 0.7f and 2.3f are passed to m_20699_. The client factory uses the
	 * same MovieCreeperEntity constructor reference as the main factory.
	 */
	public static final RegistryObject<EntityType<MovieCreeperEntity>> MOVIE_CREEPER = register("movie_creeper",
			EntityType.Builder.<MovieCreeperEntity>m_20704_(MovieCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MovieCreeperEntity::new).m_20699_(0.7f, 2.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so the EntityType is created only when the
		// deferred register fires, with the registry name passed to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves init out of the possibly parallel setup phase onto the main thread.
		event.enqueueWork(() -> {
			MovieCreeperEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The attribute set from MovieCreeperEntity.m_32318_ is finished with m_22265_ and keyed
		// by the registered entity type.
		event.put(MOVIE_CREEPER.get(), MovieCreeperEntity.m_32318_().m_22265_());
	}
}
