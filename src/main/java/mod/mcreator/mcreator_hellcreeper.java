/*
 * Defines a creeper-based mob that spawns only in the biome registered as hell. The constructor
 * queues a deferred entity entry on the shared mod instance, init adds that single-biome spawn and
 * a dungeon-spawner entry, and the client-only preInit registers a renderer with this mob's
 * texture. Unlike the ghast and pig variants, it has no death procedure and its drop method
 * returns null.
 */
package mod.mcreator;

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

public class mcreator_hellcreeper extends creeper_craft.ModElement {
	/**
	 * Numeric entity id, kept apart from the 5 and 11 used by the pig and ghast creepers.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public mcreator_hellcreeper(creeper_craft instance) {
		super(instance);
		// Only a supplier is queued; the entry is built when the mod consumes its entities list,
		// with a 64-block tracking range, update frequency 1 and velocity updates on.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityhellcreeper.class)
				.id(new ResourceLocation("creeper_craft", "hellcreeper"), ENTITYID).name("hellcreeper")
				.tracker(64, 1, true).egg(-39424, -16711885).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A one-element array holding whatever the biome registry returns for the name hell, so
		// spawns are limited to that one biome.
		Biome[] spawnBiomes = new Biome[] {
		Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")) };
		// Weight 20 with minimum and maximum group size both 30.
		EntityRegistry.addSpawn(Entityhellcreeper.class, 20, 30, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Rarity weight 180 in dungeon spawners, keyed by the name registered in the constructor.
		DungeonHooks.addDungeonMob(new ResourceLocation("creeper_craft:hellcreeper"), 180);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; the renderer uses the stock creeper model, a 0.5 shadow size and a fixed
		// texture path.
		RenderingRegistry.registerEntityRenderingHandler(Entityhellcreeper.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCreeper(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("creeper_craft:textures/hellcreeper.png");
				}
			};
		});
	}

	public static class Entityhellcreeper extends EntityCreeper {
		public Entityhellcreeper(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.7f);
			this.field_70728_aV = 5;
			// Set true here as in the ghast creeper, whereas the pig creeper sets it false.
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Three movement tasks go at priorities 1 to 3 on one list, and retaliation goes at
			// priority 4 on the other.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Returns null instead of an item; it is the one variant here without a drop item.
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

	}

}
