// Stand-in for Minecraft's Block: what a block is made of and how it is mined, with Forge's registry name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class Block
{

	public final Material material;
	public String unlocalizedName;
	public SoundType soundType;
	public String harvestTool;
	public int harvestLevel = -1;
	public float hardness;
	public float resistance;
	public float lightValue;
	public int lightOpacity;
	public CreativeTabs tab;
	private ResourceLocation registryName;

	public Block(Material material)
	{
		this.material = material;
	}

	/**
	 * Without a domain, the name goes under the mod being loaded.
	 */
	public Block setRegistryName(String name)
	{
		// A name that already has a domain still gets the active mod's domain here, and a second
		// call overwrites; Forge keeps a given domain and throws when a name is already set.
		registryName = new ResourceLocation(Loader.activeModId(), name);
		return this;
	}

	public ResourceLocation getRegistryName()
	{
		return registryName;
	}

	/**
	 * setUnlocalizedName.
	 */
	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	/**
	 * setSoundType.
	 */
	protected Block func_149672_a(SoundType sound)
	{
		soundType = sound;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		harvestTool = toolClass;
		harvestLevel = level;
	}

	/**
	 * setHardness.
	 */
	protected Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	/**
	 * setResistance.
	 */
	public Block func_149752_b(float resistance)
	{
		this.resistance = resistance;
		return this;
	}

	/**
	 * setLightLevel.
	 */
	public Block func_149715_a(float value)
	{
		lightValue = value;
		return this;
	}

	/**
	 * setLightOpacity.
	 */
	public Block func_149713_g(int opacity)
	{
		lightOpacity = opacity;
		return this;
	}

	/**
	 * setCreativeTab.
	 */
	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	/**
	 * getBlockLayer.
	 */
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

}
