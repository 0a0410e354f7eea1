// Stand-in for Minecraft's SoundType: the set of sounds a block makes, by name.
package net.minecraft.block;

public class SoundType
{

	/**
	 * STONE.
	 */
	public static final SoundType field_185851_d = new SoundType("stone");

	/**
	 * Only a name is kept; the game's SoundType holds volume, pitch and sound events.
	 */
	public final String name;

	public SoundType(String name)
	{
		this.name = name;
	}

}
