// Stand-in for Forge's EntityEntry: a registered kind of entity.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEntry
{

	public final Class<? extends Entity> entityClass;
	public final ResourceLocation registryName;
	public final int networkId;
	public final String name;
	public final int trackingRange;
	public final int updateFrequency;
	public final boolean sendsVelocityUpdates;
	public final int[] egg;

	/**
	 * Forge's constructor takes just the class and name.
	 */
	public EntityEntry(Class<? extends Entity> entityClass, ResourceLocation registryName, int networkId, String name, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates, int[] egg)
	{
		this.entityClass = entityClass;
		this.registryName = registryName;
		this.networkId = networkId;
		this.name = name;
		this.trackingRange = trackingRange;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
		this.egg = egg;
	}

	public ResourceLocation getRegistryName()
	{
		return registryName;
	}

	/**
	 * Needs a public World constructor and throws checked exceptions, unlike Forge's.
	 */
	public Entity newInstance(World world) throws ReflectiveOperationException
	{
		return entityClass.getConstructor(World.class).newInstance(world);
	}

}
