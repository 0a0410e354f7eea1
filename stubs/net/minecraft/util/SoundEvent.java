// Stand-in for Minecraft's SoundEvent, with the vanilla sounds that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent
{

	/**
	 * REGISTRY.
	 */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static
	{
		// Only these mob sounds exist here, registered at class load; Minecraft registers all its
		// sounds.
		for (String mob : new String[] { "creeper", "pig", "zombie", "zombie_pig", "endermen", "ghast" })
			for (String sound : new String[] { "ambient", "hurt", "death" })
			{
				ResourceLocation name = new ResourceLocation("entity." + mob + "." + sound);
				field_187505_a.func_82595_a(name, new SoundEvent(name));
			}
	}

	public final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName)
	{
		this.soundName = soundName;
	}

}
