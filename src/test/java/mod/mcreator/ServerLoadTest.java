/*
 * Loads the mod once as a server and checks what a server sees: the common proxy, each mob's
 * registration data with its spawns and dungeon weight, what dying mobs drop and whether they
 * explode, the creeper pig's tick, the sword's hit effect and durability, and the saved variables.
 * Most tests build their own World(false), so the effects of one test never reach another; only
 * the registries filled by load() are shared.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mod.mcreator.mcreator_VarListcreeper_craft.MapVariables;
import mod.mcreator.mcreator_VarListcreeper_craft.WorldVariables;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod loaded on a server, as the loader joins it, and played there.
 */
class ServerLoadTest
{

	/**
	 * Registry order of the mobs; the egg and group-size tables below line up with these indices.
	 */
	private static final String[] MOBS = { "coalcreeper", "creeperhuman", "pigcreeper", "creeperpig", "endercreeper", "ghastcreeper", "hellcreeper",
			"creeperzombiepigman", "creeperzombie" };

	@BeforeAll
	static void load() throws Exception
	{
		Loader.load(creeper_craft.class, Side.SERVER);
	}

	private static EntityLivingBase mob(String name, World world) throws ReflectiveOperationException
	{
		return (EntityLivingBase) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("creeper_craft", name)).newInstance(world);
	}

	@Test
	void usesTheCommonProxy()
	{
		assertSame(CommonProxycreeper_craft.class, creeper_craft.proxy.getClass());
	}

	@Test
	void registersEachMobWithIdEggsSpawnsAndDungeonWeight()
	{
		// One pair of colours per mob, in the order of MOBS.
		int[][] eggs = { { -16764109, -16711885 }, { -16711885, -3381760 }, { -26215, -16711885 }, { -16711885, -26215 }, { -16711885, -16751002 },
				{ -1, -16711885 }, { -39424, -16711885 }, { -26215, -16738048 }, { -16737895, -13369600 } };
		// Only creeperpig has a minimum group of 3; every other mob starts at 30.
		int[] minGroups = { 30, 20, 30, 3, 30, 30, 30, 30, 30 };
		List<String> allBiomes = new ArrayList<>();
		for (Biome biome : Biome.field_185377_q)
			allBiomes.add(biome.biomeName);
		for (int i = 0; i < MOBS.length; i++)
		{
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("creeper_craft", MOBS[i]));
			// Ids are odd by position: the first mob gets 1, and creeperpig at i = 3 gets 2*3+1 =
			// 7.
			assertEquals(2 * i + 1, entry.networkId, MOBS[i]);
			assertArrayEquals(eggs[i], entry.egg, MOBS[i]);
			List<String> biomes = new ArrayList<>();
			// Every monster spawn entry for the mob's class counts, so a duplicate entry in one
			// biome adds that biome twice and fails the comparison.
			for (Biome biome : Biome.field_185377_q)
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
					if (spawn.entityClass == entry.entityClass)
					{
						biomes.add(biome.biomeName);
						assertEquals("20 " + minGroups[i] + " 30", spawn.itemWeight + " " + spawn.minGroupCount + " " + spawn.maxGroupCount, MOBS[i]);
					}
			// The two hell mobs must spawn only in the biome named hell; every other mob in all
			// biomes, in the biome list's order.
			boolean hellOnly = MOBS[i].equals("hellcreeper") || MOBS[i].equals("creeperzombiepigman");
			assertEquals(hellOnly ? Collections.singletonList("hell") : allBiomes, biomes, MOBS[i]);
			assertEquals(180, DungeonHooks.dungeonMobs.get(entry.getRegistryName()), MOBS[i]);
		}
	}

	@Test
	void dyingMobsDropTheirItemAndTheCreepersExplode() throws Exception
	{
		Map<String, Item> drops = new LinkedHashMap<>();
		// Null means the mob must drop nothing.
		drops.put("coalcreeper", null);
		drops.put("creeperhuman", Items.field_151016_H);
		drops.put("pigcreeper", Items.field_151147_al);
		drops.put("creeperpig", Items.field_151157_am);
		drops.put("endercreeper", Items.field_151079_bi);
		drops.put("ghastcreeper", Items.field_151073_bk);
		drops.put("hellcreeper", null);
		drops.put("creeperzombiepigman", mcreator_creeperingot.item);
		drops.put("creeperzombie", Items.field_151078_bh);
		// Mobs whose death procedure explodes; all others must leave the world with no explosion.
		List<String> exploding = Arrays.asList("coalcreeper", "pigcreeper", "creeperpig", "endercreeper", "ghastcreeper", "creeperzombiepigman");
		for (Map.Entry<String, Item> drop : drops.entrySet())
		{
			World world = new World(false);
			EntityLivingBase mob = mob(drop.getKey(), world);
			// The off-grid position shows how the coordinates reach the blast: the test expects
			// -3.7, 64.5, 2.9 to give -3.0, 64.0, 2.0, truncated toward zero, where flooring would
			// give -4 for x.
			mob.func_70107_b(-3.7, 64.5, 2.9);
			// The death method is called directly, so no damage or health change comes first.
			mob.func_70645_a(new DamageSource("generic"));
			if (exploding.contains(drop.getKey()))
			{
				assertEquals(1, world.explosions.size(), drop.getKey());
				Explosion explosion = world.explosions.get(0);
				assertEquals("-3.0 64.0 2.0 3.0 true", explosion.x + " " + explosion.y + " " + explosion.z + " " + explosion.size + " " + explosion.damagesTerrain);
			}
			else
				assertTrue(world.explosions.isEmpty(), drop.getKey());
			List<Item> dropped = new ArrayList<>();
			// Every entity left in the world is taken to be a dropped item; anything else fails
			// the cast.
			for (Entity entity : world.field_72996_f)
				dropped.add(((EntityItem) entity).func_92059_d().func_77973_b());
			// Exactly one stack of the listed item, or nothing at all.
			assertEquals(drop.getValue() == null ? Collections.emptyList() : Collections.singletonList(drop.getValue()), dropped, drop.getKey());
		}
	}

	@Test
	void creeperPigTickBringsTheNight() throws Exception
	{
		World world = new World(false);
		// A single update of a fresh creeper pig must already set the time.
		mob("creeperpig", world).func_70030_z();
		assertEquals(13000, world.func_72820_D());
	}

	@Test
	void creeperSwordSetsWhatItHitsOnFireAndWears() throws Exception
	{
		World world = new World(false);
		Item sword = mcreator_creepersword.item;
		ItemStack stack = new ItemStack(sword, 1);
		EntityLivingBase zombie = mob("creeperzombie", world);
		EntityLivingBase ghast = mob("ghastcreeper", world);
		// The hit must return true and set the creeper zombie on fire; the attacker is another of
		// the mod's mobs.
		assertTrue(sword.func_77644_a(stack, zombie, mob("creeperhuman", world)));
		assertTrue(zombie.func_70027_ad());
		// One hit adds one point of damage to the stack.
		assertEquals(1, stack.func_77952_i());
		// The return is not checked here; the stub's isBurning stays false only when the entity is
		// immune or was never set alight.
		sword.func_77644_a(stack, ghast, zombie);
		assertFalse(ghast.func_70027_ad());
		// Durability of 3300, and the sword sits in the combat tab.
		assertEquals(3300, sword.maxDamage);
		assertSame(CreativeTabs.field_78037_j, sword.tab);
	}

	@Test
	void savedVariablesAreOneInstanceAWorld()
	{
		World world = new World(false);
		// get must hand back the same instance for a world and store it in that world's map
		// storage under creeper_craft_worldvars; a fresh world gets another.
		WorldVariables worldVariables = WorldVariables.get(world);
		MapVariables mapVariables = MapVariables.get(world);
		assertSame(worldVariables, WorldVariables.get(world));
		assertSame(worldVariables, world.func_175693_T().func_75742_a(WorldVariables.class, "creeper_craft_worldvars"));
		assertSame(mapVariables, MapVariables.get(world));
		assertNotSame(worldVariables, WorldVariables.get(new World(false)));
	}

}
