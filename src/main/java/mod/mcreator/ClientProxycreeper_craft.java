/*
 * Client-side proxy: in pre-initialization it registers the creeper_craft domain with Forge's OBJ
 * loader so OBJ models in that domain can be loaded. Its init adds nothing.
 */
package mod.mcreator;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxycreeper_craft extends CommonProxycreeper_craft
{

	@Override
	public void init(FMLInitializationEvent event) 
	{
	}
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		OBJLoader.INSTANCE.addDomain("creeper_craft");
	}

}
