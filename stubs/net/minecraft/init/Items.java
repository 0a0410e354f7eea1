// Stand-in for Minecraft's Items: the vanilla items that the mod and its recipes name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items
{

	public static final Item field_151016_H = register("gunpowder");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151061_bv = register("ender_eye");
	public static final Item field_151073_bk = register("ghast_tear");
	public static final Item field_151147_al = register("porkchop");
	public static final Item field_151157_am = register("cooked_porkchop");
	public static final Item field_151055_y = register("stick");

	private static Item register(String name)
	{
		// Creates and registers a plain Item, where Minecraft's Items only looks up what its
		// registry made.
		Item item = new Item().setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

}
