/*
 * Registers a pig-zombie-based mob that spawns only in the biome registered as "hell" and is drawn
 * with a zombie-model renderer. The constructor queues the entity entry, init adds spawns and a
 * dungeon weight, and the client-only preInit installs the renderer. Entitycreeperzombiepigman
 * drops mcreator_creeperingot.item. On death it runs the base death logic, then passes its
 * truncated position and world to mcreator_creeperzombiepigmanMobDies.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.client.model.ModelZombie;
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
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

public class mcreator_creeperzombiepigman extends creeper_craft.ModElement {
	/**
	 * Numeric id paired with the registry name in the entry builder; it differs from the ids 9 and
	 * 17 used by the other mobs.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public mcreator_creeperzombiepigman(creeper_craft instance) {
		super(instance);
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entitycreeperzombiepigman.class)
				.id(new ResourceLocation("creeper_craft", "creeperzombiepigman"), ENTITYID).name("creeperzombiepigman")
				.tracker(64, 1, true).egg(-26215, -16738048).build());
	}
	@Override
	public void init(FMLInitializationEvent event) {
		// Holds only one biome, looked up by its registry name.
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")) };
		// Weight 20, with group size fixed at 30 because the minimum and maximum are equal.
		EntityRegistry.addSpawn(Entitycreeperzombiepigman.class, 20, 30, 30, EnumCreatureType.MONSTER, spawnBiomes);
		DungeonHooks.addDungeonMob(new ResourceLocation("creeper_craft:creeperzombiepigman"), 180);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entitycreeperzombiepigman.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("creeper_craft:textures/creeper_pigman.png");
				}
			};
			// Held items and armor are drawn as layers over the base model.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie();
					this.field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
	}
	public static class Entitycreeperzombiepigman extends EntityPigZombie {
		public Entitycreeperzombiepigman(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 5;
			// Set to true here, unlike the false used in the two creeper-based variants.
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Only a retaliation target task is added here, with no nearest-target or melee task.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u() {
			// Reads the item holder field at drop time, so mcreator_creeperingot must already be
			// registered.
			return (new ItemStack(mcreator_creeperingot.item, 1)).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_pig.ambient"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_pig.hurt"));
		}
		public SoundEvent func_184615_bR() {
			// Death uses the creeper death sound, while the ambient and hurt sounds are pig-zombie
			// ones.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.death"));
		}
		@Override
		protected float func_70599_aP() {
			// Returns a fixed 1.0 on every call.
			return 1.0f;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first, then the procedure.
			super.func_70645_a(source);
			// The cast truncates toward zero, so x = -3.7 gives -3 and 3.7 gives 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure receives values under the keys x, y, z and world only.
				HashMap dependencies = new HashMap();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				mcreator_creeperzombiepigmanMobDies.executeProcedure(dependencies);
			}
		}
	}
}
