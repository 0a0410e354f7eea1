package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod loaded on the client, as the loader joins it.
 */
class ClientLoadTest
{

	@BeforeAll
	static void load() throws Exception
	{
		Loader.load(creeper_craft.class, Side.CLIENT);
	}

	@Test
	void registersEverythingWithHoldersAndModels()
	{
		assertSame(ClientProxycreeper_craft.class, creeper_craft.proxy.getClass());
		assertTrue(OBJLoader.INSTANCE.domains.contains("creeper_craft"));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("creeper_craft:creepernetherrack")), mcreator_creepernetherrack.block);
		assertNotNull(mcreator_creepernetherrack.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creeper_craft:creeperingot")), mcreator_creeperingot.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creeper_craft:creepersword")), mcreator_creepersword.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creeper_craft:creepernetherrack")), Item.func_150898_a(mcreator_creepernetherrack.block));
		for (String name : new String[] { "creeperingot", "creepersword", "creepernetherrack" })
		{
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("creeper_craft", name));
			assertNotNull(item, name);
			assertEquals(new ModelResourceLocation("creeper_craft:" + name, "inventory"), ModelLoader.customModels.get(item).get(0));
		}
		List<String> entities = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			entities.add(entry.getRegistryName().toString());
		assertEquals(Arrays.asList("creeper_craft:coalcreeper", "creeper_craft:creeperhuman", "creeper_craft:pigcreeper", "creeper_craft:creeperpig",
				"creeper_craft:endercreeper", "creeper_craft:ghastcreeper", "creeper_craft:hellcreeper", "creeper_craft:creeperzombiepigman",
				"creeper_craft:creeperzombie"), entities);
	}

}
