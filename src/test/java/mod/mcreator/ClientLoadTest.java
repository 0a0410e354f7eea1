/*
 * Loads the mod once as a client and then checks what that load produced: the proxy, the OBJ
 * domain, registry entries against the static holders, item model locations, each entity's
 * renderer with its texture and layers, block and item properties with their asset files, and the
 * four recipes. All tests share the single state that load() fills, and they only read it. The
 * asset and json helpers resolve paths under assets/domain/ on the test classpath, and a missing
 * file gives null.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraft.world.World;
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
		// Runs once for the whole class; every test depends on the registries and maps it fills.
		Loader.load(creeper_craft.class, Side.CLIENT);
	}

	@Test
	void registersEverythingWithHoldersAndModels()
	{
		// Compared by exact class, so a subclass of the client proxy would fail.
		assertSame(ClientProxycreeper_craft.class, creeper_craft.proxy.getClass());
		// The client side is expected to have added the mod's domain to the OBJ loader.
		assertTrue(OBJLoader.INSTANCE.domains.contains("creeper_craft"));
		// assertSame also passes when both sides are null, so the null check after it is what
		// proves the holder was filled.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("creeper_craft:creepernetherrack")), mcreator_creepernetherrack.block);
		assertNotNull(mcreator_creepernetherrack.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creeper_craft:creeperingot")), mcreator_creeperingot.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creeper_craft:creepersword")), mcreator_creepersword.item);
		// The registered item named after the block must be the very item that Item.func_150898_a
		// ties to that block.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creeper_craft:creepernetherrack")), Item.func_150898_a(mcreator_creepernetherrack.block));
		for (String name : new String[] { "creeperingot", "creepersword", "creepernetherrack" })
		{
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("creeper_craft", name));
			assertNotNull(item, name);
			// Only the first custom model of each item is checked, and it must use the inventory
			// variant.
			assertEquals(new ModelResourceLocation("creeper_craft:" + name, "inventory"), ModelLoader.customModels.get(item).get(0));
		}
		// Registry iteration order must equal element order, and no other entity may be
		// registered.
		List<String> entities = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			entities.add(entry.getRegistryName().toString());
		assertEquals(Arrays.asList("creeper_craft:coalcreeper", "creeper_craft:creeperhuman", "creeper_craft:pigcreeper", "creeper_craft:creeperpig",
				"creeper_craft:endercreeper", "creeper_craft:ghastcreeper", "creeper_craft:hellcreeper", "creeper_craft:creeperzombiepigman",
				"creeper_craft:creeperzombie"), entities);
	}

	@Test
	void makesEachRendererWithItsTextureAndLayers() throws Exception
	{
		List<String> bipeds = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
		{
			// An entity with no renderer gives null here, and the texture call below then throws.
			RenderLivingBase<?> render = (RenderLivingBase<?>) Loader.renderManager.entityRenderMap.get(entry.entityClass);
			// The raw cast lets the typed texture method accept the freshly made instance.
			ResourceLocation texture = ((RenderLivingBase) render).texture(entry.newInstance(new World(true)));
			// The texture must exist as a file on the classpath; the failure message names it.
			assertNotNull(asset(texture.getResourceDomain(), texture.getResourcePath()), texture.toString());
			// A biped renderer needs exactly two layers, the held-item layer first and the armour
			// layer second, with both armour models of the main model's class; any other renderer
			// must have none.
			if (render instanceof RenderBiped)
			{
				bipeds.add(entry.name);
				assertEquals(2, render.layerRenderers.size());
				assertTrue(render.layerRenderers.get(0) instanceof LayerHeldItem);
				LayerBipedArmor armor = (LayerBipedArmor) render.layerRenderers.get(1);
				assertSame(render.mainModel.getClass(), armor.field_177189_c.getClass());
				assertSame(render.mainModel.getClass(), armor.field_177186_d.getClass());
			}
			else
				assertTrue(render.layerRenderers.isEmpty());
		}
		// The names come in registry order, so this also fixes which three mobs use a biped
		// renderer.
		assertEquals(Arrays.asList("creeperhuman", "creeperzombiepigman", "creeperzombie"), bipeds);
		assertTrue(((RenderLivingBase<?>) Loader.renderManager.entityRenderMap.get(mcreator_creeperzombie.Entitycreeperzombie.class)).mainModel instanceof ModelZombie);
	}

	@Test
	void ingotAndNetherrackHaveTheirPropertiesModelsAndTextures() throws IOException
	{
		assertEquals(64, mcreator_creeperingot.item.field_77777_bU);
		assertSame(CreativeTabs.field_78026_f, mcreator_creeperingot.item.tab);
		assertSame(Material.field_151576_e, mcreator_creepernetherrack.block.material);
		assertSame(SoundType.field_185851_d, mcreator_creepernetherrack.block.soundType);
		// Joined into one string so one failure shows all four values; the floats print as 2.0 and
		// 10.0.
		assertEquals("pickaxe 1 2.0 10.0", mcreator_creepernetherrack.block.harvestTool + " " + mcreator_creepernetherrack.block.harvestLevel + " "
				+ mcreator_creepernetherrack.block.hardness + " " + mcreator_creepernetherrack.block.resistance);
		assertSame(CreativeTabs.field_78030_b, mcreator_creepernetherrack.block.tab);
		// The blockstate must offer a normal variant for the placed block.
		assertNotNull(json("creeper_craft", "blockstates/creepernetherrack.json").getAsJsonObject("variants").get("normal"));
		// The second item is the one tied to the block, which usually has no item model of its
		// own.
		for (Item item : new Item[] { mcreator_creeperingot.item, Item.func_150898_a(mcreator_creepernetherrack.block) })
		{
			// An item model is looked for first, then the blockstate's variant and its block model.
			ModelResourceLocation location = ModelLoader.customModels.get(item).get(0);
			JsonObject model = json(location.getResourceDomain(), "models/item/" + location.getResourcePath() + ".json");
			// json gives null for a missing file, so the blockstate fallback runs only when no
			// item model exists.
			if (model == null)
			{
				// The variant comes from the model location, inventory here, so the blockstate
				// must carry that variant as well as normal.
				JsonObject variants = json(location.getResourceDomain(), "blockstates/" + location.getResourcePath() + ".json").getAsJsonObject("variants");
				ResourceLocation name = new ResourceLocation(variants.getAsJsonObject(location.getVariant()).get("model").getAsString());
				model = json(name.getResourceDomain(), "models/block/" + name.getResourcePath() + ".json");
			}
			// Every texture that the model names must exist as a png under textures/; a model with
			// no textures object fails the test.
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet())
			{
				ResourceLocation name = new ResourceLocation(texture.getValue().getAsString());
				assertNotNull(asset(name.getResourceDomain(), "textures/" + name.getResourcePath() + ".png"), name.toString());
			}
		}
	}

	@Test
	void loadsTheFourSwordRecipes()
	{
		// Exactly four recipes, so any extra recipe fails this test.
		assertEquals(4, Loader.recipes.size());
		for (String name : new String[] { "creeperswordrecipe", "creeperswordrecipe2", "creeperswordrecipe3", "creeperswordrecipe4" })
		{
			Loader.Recipe recipe = Loader.recipes.get(new ResourceLocation("creeper_craft", name));
			assertSame(mcreator_creepersword.item, recipe.result.func_77973_b(), name);
			// Compared as sets, so how often each ingredient appears is not checked.
			assertEquals(new HashSet<>(Arrays.asList(mcreator_creeperingot.item, Items.field_151055_y)), new HashSet<>(recipe.key.values()));
			// Rows are joined and spaces dropped, so only the order of symbols counts: {" I ", " I
			// ", " S "} becomes " I  I  S " and then IIS, whatever the grid shape.
			assertEquals("IIS", String.join("", recipe.pattern).replace(" ", ""), name);
		}
	}

	/**
	 * Resolves through the class loader, so assets in resources or in any jar on the test
	 * classpath are found.
	 */
	private static URL asset(String domain, String path)
	{
		return ClientLoadTest.class.getClassLoader().getResource("assets/" + domain + "/" + path);
	}

	/**
	 * A missing file gives null rather than throwing, which the model lookup relies on to choose
	 * its fallback; a file whose top value is not an object throws.
	 */
	private static JsonObject json(String domain, String path) throws IOException
	{
		URL url = asset(domain, path);
		if (url == null)
			return null;
		// try-with-resources closes the stream even when parsing fails.
		try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
		{
			return new JsonParser().parse(reader).getAsJsonObject();
		}
	}

}
