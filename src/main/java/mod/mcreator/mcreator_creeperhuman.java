/*
 * Defines the creeper human mob. The constructor queues its entity entry on the creeper_craft
 * instance, init adds it to natural spawning in every registered biome and to the dungeon spawner
 * pool, and client preInit binds a biped renderer with held-item and armor layers. The entity is
 * an EntityCreeper subclass with extra AI tasks, fixed sounds and a fixed dropped item. Unlike the
 * coal creeper, it has no death hook.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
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

public class mcreator_creeperhuman extends creeper_craft.ModElement
{

	/**
	 * Network id for this entity's entry. It has to stay distinct from the other mob ids (coal
	 * creeper 1, creeper pig 7).
	 */
	public static final int ENTITYID = 3;

	public static final int ENTITYID_RANGED = 4;

	public mcreator_creeperhuman(creeper_craft instance)
	{
		super(instance);

		// Same tracker settings as the coal creeper: 64-block range, updates every tick, velocity
		// sent.
		instance.entities
				.add(() -> EntityEntryBuilder.create().entity(Entitycreeperhuman.class)
						.id(new ResourceLocation("creeper_craft", "creeperhuman"), ENTITYID).name("creeperhuman")
						.tracker(64, 1, true).egg(-16711885, -3381760).build());
	}

	@Override public void init(FMLInitializationEvent event)
	{
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20, with groups of 20 to 30.
		EntityRegistry.addSpawn(Entitycreeperhuman.class, 20, 20, 30, EnumCreatureType.MONSTER, spawnBiomes);
		DungeonHooks.addDungeonMob(new ResourceLocation("creeper_craft:creeperhuman"), 180);
	}

	/**
	 * Same helper as in the other mob elements: every registry biome, in iteration order.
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
		RenderingRegistry.registerEntityRenderingHandler(Entitycreeperhuman.class, renderManager -> {
			// Biped model with a 0.5 shadow size; the texture does not vary by entity.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F)
			{
				protected ResourceLocation func_110775_a(Entity entity)
				{
					return new ResourceLocation("creeper_craft:textures/creeperhuman.png");
				}
			};
			// Layers are added to the finished renderer and draw in the order added: held item
			// first, then armor.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender)
			{
				// Overrides func_177177_a to fill field_177189_c and field_177186_d with fresh
				// ModelBiped instances, so both use the same plain biped shape.
				protected void func_177177_a()
				{
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}
	public static class Entitycreeperhuman extends EntityCreeper
	{
		public Entitycreeperhuman(World world)
		{
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Added on top of the tasks from the EntityCreeper constructor, with the same
			// priorities as the coal creeper.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt()
		{
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Returns the item of a one-count stack of Items.field_151016_H; the stack is built only
		 * to read its item back.
		 */
		protected Item func_146068_u()
		{
			return new ItemStack(Items.field_151016_H, 1).func_77973_b();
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
	}
}
