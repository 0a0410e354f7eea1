// Stand-in for Minecraft's MapStorage: saved data by name, kept in memory only.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage
{

	private final Map<String, WorldSavedData> loadedData = new HashMap<>();

	/**
	 * getOrLoadData: the object stored under the name, or null. Nothing is on disk to load.
	 */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier)
	{
		return loadedData.get(dataIdentifier);
	}

	/**
	 * setData.
	 */
	public void func_75745_a(String dataIdentifier, WorldSavedData data)
	{
		loadedData.put(dataIdentifier, data);
	}

}
