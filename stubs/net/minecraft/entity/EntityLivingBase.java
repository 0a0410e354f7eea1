// Stand-in for Minecraft's EntityLivingBase: what a living entity answers of its death and sounds.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{

	public EntityLivingBase(World world)
	{
		super(world);
	}

	/**
	 * onDeath.
	 */
	public void func_70645_a(DamageSource cause)
	{
	}

	/**
	 * getHurtSound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSource)
	{
		// Null here, where Minecraft gives its generic hurt sound (and its generic death sound
		// below).
		return null;
	}

	/**
	 * getDeathSound.
	 */
	protected SoundEvent func_184615_bR()
	{
		return null;
	}

	/**
	 * getSoundVolume.
	 */
	protected float func_70599_aP()
	{
		return 1.0F;
	}

	/**
	 * getCreatureAttribute.
	 */
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

}
