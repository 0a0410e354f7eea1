// Stand-in for Minecraft's EntityPigZombie: a creature with nothing of its own here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Extends EntityCreature directly; Minecraft's extends EntityZombie.
 */
public class EntityPigZombie extends EntityCreature
{

	public EntityPigZombie(World world)
	{
		super(world);
	}

}
