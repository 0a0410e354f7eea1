/*
 * Reads the position and world from the dependency map and explodes there with no exploding
 * entity.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.world.World;

/**
 * The dying creeper blows up where it died: an explosion of size 3 that damages terrain.
 */
public class mcreator_coalcreeperMobDies
{

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		// Each cast unboxes an Integer, so a missing key throws NullPointerException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_72876_a(null, x, y, z, 3, true);
	}

}
