// Stand-in for Minecraft's RegistryNamespaced: objects by name, in insertion order.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Minecraft's also keeps an integer id per object; not here.
 */
public class RegistryNamespaced<K, V> implements Iterable<V>
{

	private final Map<K, V> objects = new LinkedHashMap<>();

	/**
	 * getObject: null when nothing is registered under the name.
	 */
	public V func_82594_a(K name)
	{
		return objects.get(name);
	}

	/**
	 * putObject.
	 */
	public void func_82595_a(K name, V value)
	{
		objects.put(name, value);
	}

	@Override
	public Iterator<V> iterator()
	{
		return objects.values().iterator();
	}

}
