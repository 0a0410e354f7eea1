// Stand-in for Minecraft's LayerRenderer: a layer drawn over an entity's model.
package net.minecraft.client.renderer.entity.layers;

/**
 * Declares nothing; the game's layer declares its render methods.
 */
public interface LayerRenderer
{
}
