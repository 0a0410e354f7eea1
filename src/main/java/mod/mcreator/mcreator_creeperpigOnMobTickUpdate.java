/*
 * Needs only the world entry; because it runs every tick, the time is set back to 13000 while a
 * creeper pig updates.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.world.World;

/**
 * Each tick of a creeper pig brings the night: the world's time is set to 13000.
 */
public class mcreator_creeperpigOnMobTickUpdate
{

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		World world = (World) dependencies.get("world");
		world.func_72877_b(13000);
	}

}
