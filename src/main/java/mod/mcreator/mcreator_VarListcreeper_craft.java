/*
 * Holds two per-world saved-data containers, each stored under its own DATA_NAME. Callers get an
 * instance through get(world), which returns the stored object or creates and stores a new one, so
 * repeated calls share one instance. The read and write hooks of both are empty, so nothing is
 * read from or written to NBT.
 */
package mod.mcreator;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class mcreator_VarListcreeper_craft
{

	public static class WorldVariables extends WorldSavedData
	{

		private static final String DATA_NAME = "creeper_craft_worldvars";

		public WorldVariables()
		{
			super(DATA_NAME);
		}

		/**
		 * The saved-data loader creates instances reflectively through a single-String
		 * constructor, passing the stored name.
		 */
		public WorldVariables(String s)
		{
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt)
		{
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt)
		{
			return nbt;
		}

		public static WorldVariables get(World world)
		{
			WorldVariables instance = (WorldVariables) world.func_175693_T().func_75742_a(WorldVariables.class, DATA_NAME);
			// On first access nothing is stored yet. Registering the new instance under the same
			// name lets later lookups find it.
			if (instance == null)
			{
				instance = new WorldVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}

	}

	public static class MapVariables extends WorldSavedData
	{

		private static final String DATA_NAME = "creeper_craft_mapvars";

		public MapVariables()
		{
			super(DATA_NAME);
		}

		public MapVariables(String s)
		{
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt)
		{
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt)
		{
			return nbt;
		}

		public static MapVariables get(World world)
		{
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null)
			{
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}

	}

}
