// Stand-in for Minecraft's ModelBiped, with no geometry here.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
}
