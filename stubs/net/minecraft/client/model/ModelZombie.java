// Stand-in for Minecraft's ModelZombie, with no geometry here.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped
{
}
