// Stand-in for Minecraft's Entity: a world, a position, a size and fire; no physics runs.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity
{

	/**
	 * world.
	 */
	public World field_70170_p;

	/**
	 * posX, posY, posZ.
	 */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

	/**
	 * isImmuneToFire.
	 */
	protected boolean field_70178_ae;

	public float width = 0.6F;
	public float height = 1.8F;

	private int fire;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	/**
	 * setSize.
	 */
	protected void func_70105_a(float width, float height)
	{
		this.width = width;
		this.height = height;
	}

	/**
	 * setPosition.
	 */
	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * onEntityUpdate: nothing of the game runs here.
	 */
	public void func_70030_z()
	{
	}

	/**
	 * setFire, for that many seconds.
	 */
	public void func_70015_d(int seconds)
	{
		fire = Math.max(fire, seconds * 20);
	}

	/**
	 * isBurning: on fire, and not immune to it.
	 */
	public boolean func_70027_ad()
	{
		return !field_70178_ae && fire > 0;
	}

	/**
	 * dropItem: spawns the item at this entity's position.
	 */
	public EntityItem func_145779_a(Item item, int count)
	{
		// Always spawns at the exact position here; the game returns null for an empty stack and
		// sets a pickup delay, and Forge can capture drops made during death.
		EntityItem entityItem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
		field_70170_p.func_72838_d(entityItem);
		return entityItem;
	}

}
