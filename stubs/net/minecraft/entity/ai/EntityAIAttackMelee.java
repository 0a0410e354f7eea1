// Stand-in for Minecraft's EntityAIAttackMelee: it keeps its arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase
{

	public final EntityCreature attacker;
	public final double speedTowardsTarget;
	public final boolean longMemory;

	/**
	 * Only stores its arguments; Minecraft's task also chases and strikes.
	 */
	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
	{
		this.attacker = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
	}

}
