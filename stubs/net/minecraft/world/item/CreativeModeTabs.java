// Stand-in for Minecraft 1.20.1's CreativeModeTabs: two tab keys.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceLocation f_256839_ = new ResourceLocation("minecraft", "food_and_drinks");
	public static final ResourceLocation f_256731_ = new ResourceLocation("minecraft", "spawn_eggs");
}
