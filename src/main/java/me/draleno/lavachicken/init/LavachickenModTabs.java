/*
 * Adds the mod's items to two vanilla creative tabs as their contents are built. Seven items go to
 * the tab keyed f_256839_, and the spawn egg goes to the tab keyed f_256731_. The handler runs on
 * the mod bus once for each tab being built, and it only appends entries; it never removes
 * anything.
 */
package me.draleno.lavachicken.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LavachickenModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "lavachicken");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference, so only those two exact vanilla keys match, and every
		// other tab passes through this method unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// The get() calls rely on item registration having finished before creative tab
			// contents are built.
			tabData.m_246326_(LavachickenModItems.LAVA_CHICKEN.get());
			tabData.m_246326_(LavachickenModItems.POPCORN_BUCKET_PINK_SHEEP.get());
			tabData.m_246326_(LavachickenModItems.POPCORN_BUCKET_PICKAXE.get());
			tabData.m_246326_(LavachickenModItems.POPCORN_BUCKET_TNT.get());
			tabData.m_246326_(LavachickenModItems.CUP_CREEPER.get());
			tabData.m_246326_(LavachickenModItems.POPCORN_BUCKET_AND_CUP_CHICKEN_JOCKEY.get());
			tabData.m_246326_(LavachickenModItems.NETHER_FLAME_SAUCE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(LavachickenModItems.MOVIE_CREEPER_SPAWN_EGG.get());
		}
	}
}
