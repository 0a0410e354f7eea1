// Stand-in for Forge's Loader: it plays Forge's part in loading one mod, in Forge's order.
package net.minecraftforge.fml.common;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader
{

	private static Object mod;
	private static String activeModId;
	private static Object proxy;
	public static final Map<ResourceLocation, Recipe> recipes = new LinkedHashMap<>();
	public static final RenderManager renderManager = new RenderManager();

	/**
	 * The domain of registry names set while a mod loads; "minecraft" otherwise.
	 */
	public static String activeModId()
	{
		return activeModId == null ? "minecraft" : activeModId;
	}

	public static synchronized Object load(Class<?> modClass, Side side) throws Exception
	{
		// Loads one mod, once; later calls return it whatever class or side they name, where Forge
		// loads every mod it finds.
		if (mod != null)
			return mod;
		// Minecraft sets up its own biomes, sounds and items before any mod.
		for (Class<?> vanilla : new Class<?>[] { Biome.class, SoundEvent.class, Items.class })
			Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
		String modid = modClass.getAnnotation(Mod.class).modid();
		activeModId = modid;
		Path root = root(modClass);
		List<Field> holders = new ArrayList<>();
		// Only class files directly in the mod class's package are scanned, with no subpackages,
		// for static fields carrying @ObjectHolder; Forge scans every class and also honours
		// @ObjectHolder on a class.
		for (Path file : list(root, modClass.getPackage().getName().replace('.', '/'), ".class"))
		{
			String name = modClass.getPackage().getName() + "." + file.getFileName().toString().replace(".class", "");
			for (Field field : Class.forName(name, true, modClass.getClassLoader()).getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					holders.add(field);
		}
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null)
				setStatic(field, proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		Object instance = modClass.newInstance();
		// Forge posts a construction event before this; here pre-initialization is the first
		// event.
		handle(instance, new FMLPreInitializationEvent());
		// Only blocks, items and entities are posted; Forge also posts its other registries, such
		// as sounds and biomes, with blocks and items first as here.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES })
		{
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
			for (Field field : holders)
				if (field.getType().isAssignableFrom(registry.type))
				{
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
					if (value != null)
						setStatic(field, value);
				}
		}
		// Only files directly in the recipes folder are read, where Forge also walks its
		// subfolders.
		for (Path file : list(root, "assets/" + modid + "/recipes", ".json"))
			try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8))
			{
				ResourceLocation name = new ResourceLocation(modid, file.getFileName().toString().replace(".json", ""));
				recipes.put(name, new Recipe(name, new JsonParser().parse(reader).getAsJsonObject()));
			}
		if (side == Side.CLIENT)
		{
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> factory : RenderingRegistry.entityRenderers.entrySet())
				renderManager.entityRenderMap.put(factory.getKey(), factory.getValue().createRenderFor(renderManager));
		}
		// Loading stops after initialization, where Forge goes on to post-initialization and
		// load-complete events.
		handle(instance, new FMLInitializationEvent());
		activeModId = null;
		return mod = instance;
	}

	/**
	 * Calls the mod's @Mod.EventHandler methods that take this event.
	 */
	private static void handle(Object instance, Object event) throws ReflectiveOperationException
	{
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(instance, event);
	}

	/**
	 * Where the mod's classes and assets are: a folder, or a jar.
	 */
	private static Path root(Class<?> modClass) throws Exception
	{
		Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		return Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
	}

	private static List<Path> list(Path root, String folder, String ending) throws Exception
	{
		Path dir = root.resolve(folder);
		if (!Files.isDirectory(dir))
			return new ArrayList<>();
		try (Stream<Path> files = Files.list(dir))
		{
			return files.filter(file -> file.toString().endsWith(ending)).sorted().collect(Collectors.toList());
		}
	}

	/**
	 * Forge fills static final fields; so does this, through Unsafe, as reflection may not.
	 */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException
	{
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/**
	 * A crafting recipe read from the mod's assets, with its result and ingredients resolved to
	 * registered items. An unknown item is an error, as in Forge.
	 */
	public static class Recipe
	{

		public final ResourceLocation name;
		public final String type;
		public final List<String> pattern = new ArrayList<>();
		public final Map<Character, Item> key = new LinkedHashMap<>();
		public final ItemStack result;

		public Recipe(ResourceLocation name, JsonObject json)
		{
			this.name = name;
			this.type = json.get("type").getAsString();
			// Only shaped recipes with a pattern and a key are read; Forge also reads shapeless
			// and other recipe types, item metadata and conditions.
			for (JsonElement row : json.getAsJsonArray("pattern"))
				pattern.add(row.getAsString());
			for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("key").entrySet())
				key.put(entry.getKey().charAt(0), item(entry.getValue().getAsJsonObject()));
			JsonObject result = json.getAsJsonObject("result");
			this.result = new ItemStack(item(result), result.has("count") ? result.get("count").getAsInt() : 1);
		}

		private Item item(JsonObject json)
		{
			String itemName = json.get("item").getAsString();
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName));
			if (item == null)
				throw new IllegalStateException("recipe " + name + ": unknown item " + itemName);
			return item;
		}

	}

	/**
	 * Loads the mod named by args[0] on the side args[1] (client or server), and prints what it
	 * registered, a line a thing.
	 */
	public static void main(String[] args) throws Exception
	{
		Side side = Side.valueOf(args[1].toUpperCase());
		Class<?> modClass = Class.forName(args[0]);
		String modid = modClass.getAnnotation(Mod.class).modid();
		load(modClass, side);
		World world = new World(side == Side.CLIENT);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getResourceDomain().equals(modid))
				System.out.println("block " + block.getRegistryName() + ": " + block.material.name + ", " + block.soundType.name + " sound, "
						+ block.harvestTool + " level " + block.harvestLevel + ", hardness " + block.hardness + ", resistance " + block.resistance
						+ ", tab " + block.tab.tabLabel);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getResourceDomain().equals(modid))
				System.out.println("item " + item.getRegistryName() + ": stacks of "
						+ item.field_77777_bU + ", " + item.maxDamage + " uses, tab " + (item.tab == null ? "none" : item.tab.tabLabel)
						+ (side == Side.CLIENT ? ", model " + ModelLoader.customModels.get(item) : ""));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
		{
			StringBuilder spawns = new StringBuilder();
			for (Biome biome : Biome.field_185377_q)
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
					if (spawn.entityClass == entry.entityClass)
						spawns.append(" ").append(biome.biomeName).append("(").append(spawn.itemWeight).append(", ").append(spawn.minGroupCount)
								.append("-").append(spawn.maxGroupCount).append(")");
			Render render = renderManager.entityRenderMap.get(entry.entityClass);
			System.out.println("entity " + entry.getRegistryName() + ": id " + entry.networkId + ", eggs " + entry.egg[0] + "/" + entry.egg[1]
					+ ", monster spawns" + spawns + ", dungeon weight " + DungeonHooks.dungeonMobs.get(entry.getRegistryName())
					+ (render == null ? "" : ", texture " + render.texture(entry.newInstance(world))));
		}
		for (Recipe recipe : recipes.values())
		{
			StringBuilder key = new StringBuilder();
			for (Map.Entry<Character, Item> entry : recipe.key.entrySet())
				key.append(" ").append(entry.getKey()).append("=").append(entry.getValue().getRegistryName());
			System.out.println("recipe " + recipe.name + ": " + recipe.type + " " + recipe.pattern + key + " -> " + recipe.result.func_190916_E()
					+ " " + recipe.result.func_77973_b().getRegistryName());
		}
		System.out.println("proxy " + proxy.getClass().getName() + ", OBJ domains " + OBJLoader.INSTANCE.domains);
	}

}
