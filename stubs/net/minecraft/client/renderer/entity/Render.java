// Stand-in for Minecraft's Render: it draws nothing here, but names its entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{

	/**
	 * getEntityTexture.
	 */
	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Not in the game's Render; it exposes the protected texture getter outside the package.
	 */
	public ResourceLocation texture(T entity)
	{
		return func_110775_a(entity);
	}

}
