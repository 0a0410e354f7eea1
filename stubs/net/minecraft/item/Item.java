// Stand-in for Minecraft's Item, with Forge's registry name.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.ForgeRegistries;

public class Item
{

	/**
	 * maxStackSize.
	 */
	public int field_77777_bU = 64;

	public int maxDamage;
	public String unlocalizedName;
	public CreativeTabs tab;
	private ResourceLocation registryName;

	/**
	 * setMaxDamage.
	 */
	public Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}

	/**
	 * setUnlocalizedName.
	 */
	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	/**
	 * setCreativeTab.
	 */
	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	/**
	 * getItemEnchantability.
	 */
	public int func_77619_b()
	{
		return 0;
	}

	/**
	 * getMaxItemUseDuration.
	 */
	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	/**
	 * getDestroySpeed.
	 */
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		return 1.0F;
	}

	/**
	 * hitEntity.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public Set<String> getToolClasses(ItemStack stack)
	{
		return Collections.emptySet();
	}

	/**
	 * getItemFromBlock: the ItemBlock registered for the block, or null.
	 */
	public static Item func_150898_a(Block block)
	{
		// Scans every item; Minecraft uses a map and gives Items.AIR, not null, when none matches.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ItemBlock && ((ItemBlock) item).block == block)
				return item;
		return null;
	}

	/**
	 * Without a domain, the name goes under the mod being loaded.
	 */
	public Item setRegistryName(String name)
	{
		return setRegistryName(new ResourceLocation(Loader.activeModId(), name));
	}

	public Item setRegistryName(ResourceLocation name)
	{
		// Overwrites any earlier name, where Forge throws if one is already set.
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName()
	{
		return registryName;
	}

	public static class ToolMaterial
	{

		public final String name;
		public final int harvestLevel;
		public final int maxUses;
		public final float efficiency;
		public final float attackDamage;
		public final int enchantability;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability)
		{
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = attackDamage;
			this.enchantability = enchantability;
		}

	}

}
