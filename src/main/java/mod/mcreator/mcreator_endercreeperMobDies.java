/*
 * Delegates to the coal creeper's procedure with the same map, so x, y, z and world must be
 * present.
 */
package mod.mcreator;

import java.util.HashMap;

/**
 * The dying endercreeper blows up as the coal creeper does: an explosion of size 3 that damages terrain
 * where it died.
 */
public class mcreator_endercreeperMobDies
{

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		mcreator_coalcreeperMobDies.executeProcedure(dependencies);
	}

}
