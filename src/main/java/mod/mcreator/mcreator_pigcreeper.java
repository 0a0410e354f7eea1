/*
 * Defines a creeper-based mob that spawns in every registered biome. The constructor queues a
 * deferred entity entry on the shared mod instance, init adds the spawns and a dungeon-spawner
 * entry, and the client-only preInit registers a renderer. The nested entity class matches the
 * ghast creeper except for its id, egg colour, texture, drop item, hurt sound and one flag set
 * false. On death it passes its position and world to its own procedure.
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

public class mcreator_pigcreeper extends creeper_craft.ModElement {
	/**
	 * Numeric id paired with the namespaced name; the ghast and hell creepers use 11 and 13.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public mcreator_pigcreeper(creeper_craft instance) {
		super(instance);
		// Only a supplier is added here; the entry is built when the mod consumes its entities
		// list.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entitypigcreeper.class)
				.id(new ResourceLocation("creeper_craft", "pigcreeper"), ENTITYID).name("pigcreeper")
				.tracker(64, 1, true).egg(-26215, -16711885).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are collected at init time, so any registered later get no spawn entry.
		Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
		// Weight 20 with group size fixed at 30, since minimum and maximum are equal.
		EntityRegistry.addSpawn(Entitypigcreeper.class, 20, 30, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon rarity weight 180, under the name registered in the constructor.
		DungeonHooks.addDungeonMob(new ResourceLocation("creeper_craft:pigcreeper"), 180);

	}

	/**
	 * Drains the registry iterator into a list and then into an array, in iteration order; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the renderer classes are referenced only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entitypigcreeper.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCreeper(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The texture file is named creeperpig rather than pigcreeper like the
					// registry name, so this path must track the asset file's name and not the
					// entity name.
					return new ResourceLocation("creeper_craft:textures/creeperpig.png");
				}
			};
		});
	}

	public static class Entitypigcreeper extends EntityCreeper {
		public Entitypigcreeper(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.7f);
			this.field_70728_aV = 5;
			// False here, whereas the ghast and hell creepers set it true.
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Wander, look-idle and swimming go at priorities 1 to 3 on one task list, and
			// hurt-by-target at 4 on the other; lower numbers win when tasks conflict.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Wraps the item held by Items.field_151147_al in a one-item stack and reads it
			// straight back, so the stack itself is discarded.
			return new ItemStack(Items.field_151147_al, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are resolved by name from the sound registry on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs before the procedure is called.
			super.func_70645_a(source);
			// Casting truncates toward zero, so a position of -0.5 becomes 0, the same as 0.5.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Inputs reach the procedure only through this map: boxed Integer coordinates
				// under x, y and z, and the value of field_70170_p under world.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				mcreator_pigcreeperMobDies.executeProcedure(dependencies);
			}
		}

	}

}
