// Stand-in for Minecraft's RenderLivingBase: a model and its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{

	public final ModelBase mainModel;
	public final List<LayerRenderer> layerRenderers = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize)
	{
		// The manager and shadow size are dropped here; the game's constructor hands the manager
		// to Render and keeps the shadow size.
		this.mainModel = model;
	}

	/**
	 * addLayer.
	 */
	public boolean func_177094_a(LayerRenderer layer)
	{
		return layerRenderers.add(layer);
	}

}
