package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod loaded on a server, as the loader joins it, and played there.
 */
class ServerLoadTest
{

	@BeforeAll
	static void load() throws Exception
	{
		Loader.load(creeper_craft.class, Side.SERVER);
	}

	@Test
	void usesTheCommonProxy()
	{
		assertSame(CommonProxycreeper_craft.class, creeper_craft.proxy.getClass());
	}

}
