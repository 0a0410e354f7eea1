/*
 * Defines the coal creeper mob and wires it into the mod. The constructor queues its entity entry
 * on the shared creeper_craft instance, init adds natural spawning in every registered biome plus
 * a dungeon-spawner entry, and client preInit binds a creeper-model renderer. The entity is an
 * EntityCreeper subclass with extra AI tasks and fixed sounds. Its death hook hands its block
 * position and world to mcreator_coalcreeperMobDies.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_coalcreeper extends creeper_craft.ModElement
{

	/**
	 * Numeric network id passed to the entity entry builder. It has to differ from the mod's other
	 * entity ids (creeperhuman uses 3, creeperpig 7).
	 */
	public static final int ENTITYID = 1;

	public static final int ENTITYID_RANGED = 2;

	public mcreator_coalcreeper(creeper_craft instance)
	{
		super(instance);

		// Queued as a supplier, so the entry is built when the list is consumed rather than here.
		// tracker(64, 1, true) gives a 64-block tracking range, updates every tick and sends
		// velocity updates.
		instance.entities
				.add(() -> EntityEntryBuilder.create().entity(Entitycoalcreeper.class)
						.id(new ResourceLocation("creeper_craft", "coalcreeper"), ENTITYID).name("coalcreeper")
						.tracker(64, 1, true).egg(-16764109, -16711885).build());
	}

	@Override public void init(FMLInitializationEvent event)
	{
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 with minimum and maximum group size both 30, so each spawn attempt for this
		// mob targets a group of exactly 30.
		EntityRegistry.addSpawn(Entitycoalcreeper.class, 20, 30, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Weight 180 in the dungeon spawner mob pool, keyed by the same registry name as the
		// entity entry.
		DungeonHooks.addDungeonMob(new ResourceLocation("creeper_craft:coalcreeper"), 180);
	}

	/**
	 * Copies every biome in the registry into an array in iteration order; an empty registry
	 * yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in)
	{
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event)
	{
		// Client only: each render instance draws ModelCreeper with a 0.5 shadow size and the same
		// texture for every coal creeper.
		RenderingRegistry.registerEntityRenderingHandler(Entitycoalcreeper.class, renderManager -> new RenderLiving(
				renderManager, new ModelCreeper(), 0.5F)
		{
			protected ResourceLocation func_110775_a(Entity entity)
			{
				return new ResourceLocation("creeper_craft:textures/coalcreeper.png");
			}
		});
	}
	public static class Entitycoalcreeper extends EntityCreeper
	{
		public Entitycoalcreeper(World world)
		{
			super(world);
			func_70105_a(0.6F, 1.7F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// These tasks are added on top of those the EntityCreeper constructor already set up.
			// The priority argument orders them, and lower numbers take precedence.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt()
		{
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u()
		{
			return null;
		}

		public SoundEvent func_184639_G()
		{
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.creeper.hurt"));
		}

		public SoundEvent func_184615_bR()
		{
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.creeper.death"));
		}

		protected float func_70599_aP()
		{
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source)
		{
			super.func_70645_a(source);

			// Runs after the superclass death handling. The casts truncate toward zero, so a
			// position of -3.7 becomes -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
{ HashMap<String, Object> dependencies = new HashMap<>(); dependencies.put("x", x); dependencies.put("y", y); dependencies.put("z", z); dependencies.put("world", field_70170_p); mcreator_coalcreeperMobDies.executeProcedure(dependencies); }
		}
	}
}
