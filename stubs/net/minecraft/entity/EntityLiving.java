// Stand-in for Minecraft's EntityLiving: AI task lists, experience and the drop on death.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{

	/**
	 * experienceValue.
	 */
	protected int field_70728_aV;

	/**
	 * tasks and targetTasks.
	 */
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();

	public boolean noAI;

	public EntityLiving(World world)
	{
		super(world);
	}

	/**
	 * setNoAI.
	 */
	public void func_94061_f(boolean disable)
	{
		noAI = disable;
	}

	/**
	 * getDropItem: none unless a mob names one.
	 */
	protected Item func_146068_u()
	{
		return null;
	}

	/**
	 * getAmbientSound.
	 */
	protected SoundEvent func_184639_G()
	{
		return null;
	}

	/**
	 * onDeath: on the server, drops one of getDropItem() when there is one.
	 */
	@Override
	public void func_70645_a(DamageSource cause)
	{
		super.func_70645_a(cause);
		Item drop = func_146068_u();
		// Always one item here, where Minecraft drops zero to two of it, plus more with looting.
		if (!field_70170_p.field_72995_K && drop != null)
			func_145779_a(drop, 1);
	}

}
