/*
 * Needs only the entity entry; five seconds is 100 ticks, and a longer burn already under way is
 * never shortened.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;

/**
 * The mob struck with the creeper sword is set on fire for 5 seconds.
 */
public class mcreator_creeperswordMobIsHitWithTool
{

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}

}
