// Stand-in for Forge's DungeonHooks: the weights of dungeon spawner mobs.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks
{

	public static final Map<ResourceLocation, Integer> dungeonMobs = new LinkedHashMap<>();

	/**
	 * Adds to the mob's weight, and returns its new weight.
	 */
	public static float addDungeonMob(ResourceLocation name, int rarity)
	{
		// Forge rejects rarity below one; no check here.
		return dungeonMobs.merge(name, rarity, Integer::sum);
	}

}
