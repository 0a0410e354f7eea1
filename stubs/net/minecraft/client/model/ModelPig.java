// Stand-in for Minecraft's ModelPig, with no geometry here.
package net.minecraft.client.model;

public class ModelPig extends ModelBase
{
}
