/*
 * Registers the mod's sounds, items, entity types and creative tabs on the mod bus when Forge
 * builds the class, and registers the instance on the game bus so that tick receives server ticks.
 * The static queue lets any code delay an action by a number of server ticks.
 */
package me.draleno.lavachicken;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import me.draleno.lavachicken.init.LavachickenModEntities;
import me.draleno.lavachicken.init.LavachickenModItems;
import me.draleno.lavachicken.init.LavachickenModSounds;
import me.draleno.lavachicken.init.LavachickenModTabs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lavachicken")
public class LavachickenMod {
	/**
	 * Each entry pairs an action with the ticks still to wait, and tick lowers that value in
	 * place. A concurrent queue tolerates adds while tick is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public LavachickenMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LavachickenModSounds.REGISTRY.register(bus);
		LavachickenModItems.REGISTRY.register(bus);
		LavachickenModEntities.REGISTRY.register(bus);
		LavachickenModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once the given number of server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every entry by exactly one.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 reads 2, then 1, then 0 at the third tick end,
				// and runs there.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Entries run only after the whole pass, and removeAll drops only the collected
			// entries, so work queued by a running action waits for later ticks.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
