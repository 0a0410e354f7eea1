/*
 * Gathers the mod's elements and drives them through Forge's lifecycle. The constructor builds
 * every element. preInit puts this object on the event bus and then runs each element's preInit
 * followed by the proxy's, and init does the same for init. Forge then fires one registry event
 * per type, and the matching handler calls each stored supplier and registers what it returns. The
 * three supplier lists and the element list are the state that the elements and these handlers
 * share.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's main class. Each element adds suppliers of its blocks, items and entities here; they
 * run only when Forge asks for that registry, after the holders of the earlier ones are filled.
 */
@Mod(modid = creeper_craft.MODID, version = creeper_craft.VERSION)
public class creeper_craft
{

	public static final String MODID = "creeper_craft";
	public static final String VERSION = "1.0";

	/**
	 * Forge sets this to an instance of the class named for the running side; the tests expect the
	 * client proxy on a client and the common one on a server.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxycreeper_craft", serverSide = "mod.mcreator.CommonProxycreeper_craft")
	public static CommonProxycreeper_craft proxy;

	/**
	 * Element constructors fill these; the suppliers run only inside the registry handlers below,
	 * once per event, in the order the elements added them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * The order here fixes the order of every hook call and of registration, so the entities reach
	 * the registry in this order, as the client test checks.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Every element is built here, before preInit, so all suppliers are already in their lists
	 * when the registry events arrive.
	 */
	public creeper_craft()
	{
		elements.add(new mcreator_coalcreeper(this));
		elements.add(new mcreator_creeperhuman(this));
		elements.add(new mcreator_pigcreeper(this));
		elements.add(new mcreator_creeperpig(this));
		elements.add(new mcreator_endercreeper(this));
		elements.add(new mcreator_ghastcreeper(this));
		elements.add(new mcreator_hellcreeper(this));
		elements.add(new mcreator_creeperzombiepigman(this));
		elements.add(new mcreator_creeperzombie(this));
		elements.add(new mcreator_creeperingot(this));
		elements.add(new mcreator_creepernetherrack(this));
		elements.add(new mcreator_creepersword(this));
		elements.add(new mcreator_creeperswordrecipe(this));
		elements.add(new mcreator_creeperswordrecipe2(this));
		elements.add(new mcreator_creeperswordrecipe3(this));
		elements.add(new mcreator_creeperswordrecipe4(this));
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Without this the @SubscribeEvent handlers below never run, because this object, not the
		// class, is what is put on the bus.
		MinecraftForge.EVENT_BUS.register(this);
		elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		// Each supplier is called at this point and its result handed to Forge's registry under
		// the name the object carries.
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event)
	{
		entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	/**
	 * The annotation keeps this method off a dedicated server, where the model event does not
	 * exist; each element registers its own models.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event)
	{
		elements.forEach(element -> element.registerModels(event));
	}

	/**
	 * One part of the mod. It adds its suppliers in its constructor and overrides the hooks it
	 * needs.
	 */
	public static class ModElement
	{

		/**
		 * The base constructor ignores the instance; subclasses use it to add their suppliers to
		 * the lists above.
		 */
		public ModElement(creeper_craft instance)
		{
		}

		public void preInit(FMLPreInitializationEvent event)
		{
		}

		public void init(FMLInitializationEvent event)
		{
		}

		public void registerModels(ModelRegistryEvent event)
		{
		}

	}

}
