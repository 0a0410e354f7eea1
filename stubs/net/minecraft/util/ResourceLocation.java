// Stand-in for Minecraft's ResourceLocation: a lower-cased "domain:path" name.
package net.minecraft.util;

public class ResourceLocation
{

	private final String domain;
	private final String path;

	/**
	 * With no colon, the domain is "minecraft".
	 */
	public ResourceLocation(String name)
	{
		// A name starting with a colon gets an empty domain here, where Minecraft uses
		// "minecraft".
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain.toLowerCase();
		this.path = path.toLowerCase();
	}

	public String getResourceDomain()
	{
		return domain;
	}

	public String getResourcePath()
	{
		return path;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	@Override
	public String toString()
	{
		return domain + ":" + path;
	}

}
