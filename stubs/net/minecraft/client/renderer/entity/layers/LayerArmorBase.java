// Stand-in for Minecraft's LayerArmorBase: the two armour models, set up by its subclass.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer
{

	/**
	 * modelLeggings and modelArmor.
	 */
	public T field_177189_c;
	public T field_177186_d;

	public LayerArmorBase(RenderLivingBase<?> renderer)
	{
		// The renderer is not kept here; the game's constructor stores it before this call.
		func_177177_a();
	}

	/**
	 * initArmor.
	 */
	protected abstract void func_177177_a();

}
