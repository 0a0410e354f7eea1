// Stand-in for Minecraft's NBTTagCompound: an empty tag, as the mod stores nothing in it.
package net.minecraft.nbt;

/**
 * Holds nothing; Minecraft's stores named tags.
 */
public class NBTTagCompound
{
}
