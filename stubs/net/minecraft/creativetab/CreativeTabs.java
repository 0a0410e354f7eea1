// Stand-in for Minecraft's CreativeTabs: the tabs that the mod puts its things in.
package net.minecraft.creativetab;

public class CreativeTabs
{

	/**
	 * MATERIALS, BUILDING_BLOCKS and COMBAT.
	 */
	public static final CreativeTabs field_78026_f = new CreativeTabs("materials");
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");

	public final String tabLabel;

	/**
	 * Only the label is kept; the game's constructor also adds the tab to the global tab array.
	 */
	public CreativeTabs(String label)
	{
		this.tabLabel = label;
	}

}
