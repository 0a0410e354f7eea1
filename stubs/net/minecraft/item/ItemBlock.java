// Stand-in for Minecraft's ItemBlock: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{

	protected final Block block;

	public ItemBlock(Block block)
	{
		this.block = block;
	}

}
