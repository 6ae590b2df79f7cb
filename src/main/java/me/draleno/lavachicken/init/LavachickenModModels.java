/*
 * On the client, registers the movie creeper's layer definition under
 * Modelmovie_creeper.LAYER_LOCATION, the key MovieCreeperRenderer bakes its model from, with
 * createBodyLayer supplying the definition when it is needed.
 */
package me.draleno.lavachicken.init;

import me.draleno.lavachicken.client.model.Modelmovie_creeper;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LavachickenModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmovie_creeper.LAYER_LOCATION, Modelmovie_creeper::createBodyLayer);
	}
}
