/*
 * On the client only, binds the movie creeper entity type to MovieCreeperRenderer during renderer
 * registration, and the constructor reference lets the game supply each renderer's context.
 */
package me.draleno.lavachicken.init;

import me.draleno.lavachicken.client.renderer.MovieCreeperRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LavachickenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LavachickenModEntities.MOVIE_CREEPER.get(), MovieCreeperRenderer::new);
	}
}
