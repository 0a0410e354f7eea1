// Stand-in for Minecraft's ModelCreeper, with no geometry here.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase
{
}
