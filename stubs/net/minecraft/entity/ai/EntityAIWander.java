// Stand-in for Minecraft's EntityAIWander: it keeps its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{

	public final EntityCreature entity;
	public final double speed;

	/**
	 * Only stores its arguments; nothing wanders.
	 */
	public EntityAIWander(EntityCreature creature, double speed)
	{
		this.entity = creature;
		this.speed = speed;
	}

}
