// Stand-in for Minecraft's World: its entities, its time, its map storage and the explosions made in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.storage.MapStorage;

public class World
{

	/**
	 * isRemote: true on the client.
	 */
	public final boolean field_72995_K;

	/**
	 * loadedEntityList.
	 */
	public final List<Entity> field_72996_f = new ArrayList<>();

	public final List<Explosion> explosions = new ArrayList<>();

	private final MapStorage mapStorage = new MapStorage();

	private long worldTime;

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	/**
	 * spawnEntity.
	 */
	public boolean func_72838_d(Entity entity)
	{
		// Always adds and returns true; Minecraft can refuse, such as when an event cancels the
		// spawn.
		return field_72996_f.add(entity);
	}

	/**
	 * createExplosion: this stand-in only records it.
	 */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float size, boolean damagesTerrain)
	{
		Explosion explosion = new Explosion(x, y, z, size, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	/**
	 * setWorldTime.
	 */
	public void func_72877_b(long time)
	{
		worldTime = time;
	}

	/**
	 * getWorldTime.
	 */
	public long func_72820_D()
	{
		return worldTime;
	}

	/**
	 * getMapStorage.
	 */
	public MapStorage func_175693_T()
	{
		return mapStorage;
	}

}
