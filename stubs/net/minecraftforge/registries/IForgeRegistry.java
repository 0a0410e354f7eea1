// Stand-in for Forge's IForgeRegistry: the objects of one type, by registry name, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

/**
 * A class here; Forge's is an interface.
 */
public class IForgeRegistry<V>
{

	/**
	 * Forge exposes this through getRegistrySuperType().
	 */
	public final Class<V> type;
	private final Function<V, ResourceLocation> registryName;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public IForgeRegistry(Class<V> type, Function<V, ResourceLocation> registryName)
	{
		this.type = type;
		this.registryName = registryName;
	}

	public void register(V value)
	{
		values.put(registryName.apply(value), value);
	}

	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key)
	{
		return values.get(key);
	}

	public List<V> getValues()
	{
		return new ArrayList<>(values.values());
	}

}
