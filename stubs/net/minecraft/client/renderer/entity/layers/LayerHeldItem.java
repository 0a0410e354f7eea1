// Stand-in for Minecraft's LayerHeldItem: the layer that shows what an entity holds.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;

public class LayerHeldItem implements LayerRenderer
{

	/**
	 * The renderer is ignored; the game's layer keeps it.
	 */
	public LayerHeldItem(RenderLivingBase<?> livingEntityRenderer)
	{
	}

}
