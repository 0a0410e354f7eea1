/*
 * Defines the creeper pig mob. The constructor queues its entity entry on the creeper_craft
 * instance, init adds natural spawning in every registered biome and a dungeon spawner entry, and
 * client preInit binds a pig-model renderer. The entity subclasses EntityCreeper but uses pig
 * ambient and hurt sounds and a fixed drop. It has two hooks: one on death passes block position
 * and world to mcreator_creeperpigMobDies, and one on func_70030_z passes only the world to
 * mcreator_creeperpigOnMobTickUpdate.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class mcreator_creeperpig extends creeper_craft.ModElement
{

	/**
	 * Network id for the entry, distinct from the coal creeper (1) and the creeper human (3).
	 */
	public static final int ENTITYID = 7;

	public static final int ENTITYID_RANGED = 8;

	public mcreator_creeperpig(creeper_craft instance)
	{
		super(instance);

		instance.entities
				.add(() -> EntityEntryBuilder.create().entity(Entitycreeperpig.class)
						.id(new ResourceLocation("creeper_craft", "creeperpig"), ENTITYID).name("creeperpig")
						.tracker(64, 1, true).egg(-16711885, -26215).build());
	}

	@Override public void init(FMLInitializationEvent event)
	{
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20, with groups of 3 to 30, a much wider range than the other two mobs.
		EntityRegistry.addSpawn(Entitycreeperpig.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		DungeonHooks.addDungeonMob(new ResourceLocation("creeper_craft:creeperpig"), 180);
	}

	/**
	 * Collects every biome the registry yields, in iteration order, so spawning covers all of
	 * them.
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
		// Client only: pig model, 0.5 shadow size and one texture for every creeper pig.
		RenderingRegistry.registerEntityRenderingHandler(Entitycreeperpig.class, renderManager -> new RenderLiving(
				renderManager, new ModelPig(), 0.5F)
		{
			protected ResourceLocation func_110775_a(Entity entity)
			{
				return new ResourceLocation("creeper_craft:textures/creeper_piga.png");
			}
		});
	}
	public static class Entitycreeperpig extends EntityCreeper
	{
		public Entitycreeperpig(World world)
		{
			super(world);
			func_70105_a(0.9F, 0.9F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Extra tasks on top of those from the EntityCreeper constructor, with the same
			// priorities as the other mobs.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt()
		{
			// UNDEFINED here, while the other two mobs return UNDEAD.
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u()
		{
			// Item read back from a one-count stack of Items.field_151157_am.
			return new ItemStack(Items.field_151157_am, 1).func_77973_b();
		}

		public SoundEvent func_184639_G()
		{
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		/**
		 * The death sound stays the creeper one, while the ambient and hurt sounds come from the
		 * pig.
		 */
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

			// Runs after the superclass death handling. The casts truncate toward zero, so 12.9
			// gives 12 and -0.5 gives 0.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
{ HashMap<String, Object> dependencies = new HashMap<>(); dependencies.put("x", x); dependencies.put("y", y); dependencies.put("z", z); dependencies.put("world", field_70170_p); mcreator_creeperpigMobDies.executeProcedure(dependencies); }
		}

		@Override
		public void func_70030_z()
		{
			// The superclass update runs first. Then the procedure gets only the world on each
			// call, with no position or entity.
			super.func_70030_z();

{ HashMap<String, Object> dependencies = new HashMap<>(); dependencies.put("world", field_70170_p); mcreator_creeperpigOnMobTickUpdate.executeProcedure(dependencies); }
		}
	}
}
