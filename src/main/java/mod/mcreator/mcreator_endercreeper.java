/*
 * Registers a creeper mob with its own texture. The constructor queues the entity entry, init adds
 * natural spawns in every registered biome plus a dungeon weight, and the client renderer uses the
 * creeper model. Entityendercreeper keeps the creeper base and adds wander, idle-look, swim and
 * retaliation tasks. It uses enderman hurt and death sounds and runs a procedure after death.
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

public class mcreator_endercreeper extends creeper_craft.ModElement {
	/**
	 * Numeric entity id 9; the ids 9, 15 and 17 across the three mobs must stay distinct within
	 * the mod.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public mcreator_endercreeper(creeper_craft instance) {
		super(instance);
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityendercreeper.class)
				.id(new ResourceLocation("creeper_craft", "endercreeper"), ENTITYID).name("endercreeper")
				.tracker(64, 1, true).egg(-16711885, -16751002).build());
	}
	@Override
	public void init(FMLInitializationEvent event) {
		// Gathers every biome in the registry through allbiomes.
		Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
		// Weight 20, with minimum and maximum group size 30, so packs always have 30 mobs.
		EntityRegistry.addSpawn(Entityendercreeper.class, 20, 30, 30, EnumCreatureType.MONSTER, spawnBiomes);
		DungeonHooks.addDungeonMob(new ResourceLocation("creeper_craft:endercreeper"), 180);
	}
	/**
	 * Works like the copy in the zombie variant: it iterates the registry, then sizes the array to
	 * the list.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Uses RenderLiving with ModelCreeper and shadow size 0.5, and adds no held-item or armor
		// layers, unlike the zombie-shaped mobs.
		RenderingRegistry.registerEntityRenderingHandler(Entityendercreeper.class, renderManager -> new RenderLiving(
				renderManager, new ModelCreeper(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("creeper_craft:textures/endercreeper.png");
			}
		});
	}
	public static class Entityendercreeper extends EntityCreeper {
		public Entityendercreeper(World world) {
			super(world);
			// Same 0.6 as the zombie variant, but 1.7 instead of 1.95 for the second value.
			this.func_70105_a(0.6f, 1.7f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Only retaliation targeting is added; the other three tasks cover movement and
			// idling.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u() {
			// Resolves to Items.field_151079_bi through a throwaway one-item stack.
			return (new ItemStack(Items.field_151079_bi, 1)).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first; the position is then cast to int, truncating toward
			// zero, so -0.5 becomes 0.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// A raw HashMap with the keys x, y, z and world for mcreator_endercreeperMobDies.
				HashMap dependencies = new HashMap();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				mcreator_endercreeperMobDies.executeProcedure(dependencies);
			}
		}
		/**
		 * Drops one Items.field_151061_bv through func_145779_a, and the count stays 1 whatever
		 * lootingLevel is.
		 */
		protected void dropRareDrop(int lootingLevel) {
			this.func_145779_a(new ItemStack(Items.field_151061_bv, 1).func_77973_b(), 1);
		}
	}
}
