// Stand-in for Minecraft's WorldSavedData: named data that a world saves.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Minecraft's also tracks a dirty flag; none here.
 */
public abstract class WorldSavedData
{

	public final String mapName;

	public WorldSavedData(String name)
	{
		this.mapName = name;
	}

	/**
	 * readFromNBT.
	 */
	public abstract void func_76184_a(NBTTagCompound nbt);

	/**
	 * writeToNBT.
	 */
	public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);

}
