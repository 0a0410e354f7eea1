// Stand-in for Minecraft's ModelBase: a model, with no geometry here.
package net.minecraft.client.model;

public abstract class ModelBase
{
}
