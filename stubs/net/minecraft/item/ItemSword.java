// Stand-in for Minecraft's ItemSword: as many uses as its material, worn by one a hit.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item
{

	public ItemSword(ToolMaterial material)
	{
		// Minecraft also sets a stack size of one and the combat tab.
		func_77656_e(material.maxUses);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}

}
