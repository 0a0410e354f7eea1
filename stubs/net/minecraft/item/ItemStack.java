// Stand-in for Minecraft's ItemStack: an item, a count and the damage it has taken.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack
{

	private final Item item;
	private int count;
	private int itemDamage;

	public ItemStack(Item item, int count)
	{
		this.item = item;
		this.count = count;
	}

	/**
	 * getItem.
	 */
	public Item func_77973_b()
	{
		return item;
	}

	/**
	 * getCount.
	 */
	public int func_190916_E()
	{
		return count;
	}

	/**
	 * getItemDamage.
	 */
	public int func_77952_i()
	{
		return itemDamage;
	}

	/**
	 * damageItem: a damageable item that is worn past its uses breaks.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// The entity is ignored; Minecraft spares creative players and applies Unbreaking.
		if (item.maxDamage > 0 && (itemDamage += amount) > item.maxDamage)
		{
			count--;
			itemDamage = 0;
		}
	}

}
