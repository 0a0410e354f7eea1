// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Only three registries; Forge's has many more.
 */
public class ForgeRegistries
{

	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class, Block::getRegistryName);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class, Item::getRegistryName);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new IForgeRegistry<>(EntityEntry.class, EntityEntry::getRegistryName);

}
