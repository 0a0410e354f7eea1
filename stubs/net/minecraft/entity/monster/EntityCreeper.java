// Stand-in for Minecraft's EntityCreeper: a creature with nothing of its own here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Extends EntityCreature directly; Minecraft's goes through EntityMob.
 */
public class EntityCreeper extends EntityCreature
{

	public EntityCreeper(World world)
	{
		super(world);
	}

}
