// Stand-in for Minecraft's Explosion: the record of one explosion.
package net.minecraft.world;

public class Explosion
{

	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final boolean damagesTerrain;

	/**
	 * Minecraft's also takes the world and the exploder.
	 */
	public Explosion(double x, double y, double z, float size, boolean damagesTerrain)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.damagesTerrain = damagesTerrain;
	}

}
