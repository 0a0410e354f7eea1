// Stand-in for Minecraft's RenderManager: the renderer made for each entity class.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager
{

	/**
	 * Starts empty and keeps insertion order; the game's map is a hash map that comes filled with
	 * vanilla renderers.
	 */
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new LinkedHashMap<>();

}
