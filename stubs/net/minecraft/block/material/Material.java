// Stand-in for Minecraft's Material: what a block is made of, by name.
package net.minecraft.block.material;

public class Material
{

	/**
	 * ROCK.
	 */
	public static final Material field_151576_e = new Material("rock");

	public final String name;

	/**
	 * Built from a name here; the game's Material takes a map colour.
	 */
	public Material(String name)
	{
		this.name = name;
	}

}
