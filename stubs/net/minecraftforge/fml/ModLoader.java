// Stand-in for Forge loading a mod: the load events in Forge's order, then a listing.
package net.minecraftforge.fml;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<Item>> tabs = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load(Class<?> modClass) throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (Files.isRegularFile(root))
			root = FileSystems.newFileSystem(root).getPath("/");
		// Only classes under the mod class's own package are scanned, whereas Forge finds
		// subscribers anywhere in the mod file's scanned annotation data.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : files.map(root::relativize).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				Class<?> type = Class.forName(file.toString().replace(".class", "").replace('/', '.'), false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modBus.post(new RegisterEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent(attributes));
		// Contents are gathered for just these two tabs, so items a mod adds to any other tab are
		// never recorded, whereas Forge fires this event once per tab.
		for (ResourceLocation tab : List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256731_)) {
			tabs.put(tab, new ArrayList<>());
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, tabs.get(tab)));
		}
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_)) {
			System.out.println("registry " + registry.name + ": " + registry.entries.size() + " entries");
			registry.entries.keySet().forEach(id -> System.out.println("  " + id(id)));
		}
		attributes.forEach((type, supplier) -> System.out.println("entity " + id(ForgeRegistries.ENTITY_TYPES.getKey(type)) + " (" + type.width + " x " + type.height
				+ "): attributes " + supplier.values() + ", spawn placement " + SpawnPlacements.DATA_BY_TYPE.get(type).placement() + " on " + SpawnPlacements.DATA_BY_TYPE.get(type).heightmap()));
		tabs.forEach((tab, items) -> System.out.println("tab " + id(tab) + ": " + items.stream().map(item -> id(ForgeRegistries.ITEMS.getKey(item))).toList()));
		layers.keySet().forEach(layer -> System.out.println("layer " + id(layer.model()) + "#" + layer.layer()));
		renderers.forEach((type, provider) -> System.out.println("renderer for " + id(ForgeRegistries.ENTITY_TYPES.getKey(type)) + ": "
				+ provider.create(new EntityRendererProvider.Context(layers)).getClass().getSimpleName()));
	}

	private static String id(ResourceLocation id) {
		return id.namespace() + ":" + id.path();
	}
}
