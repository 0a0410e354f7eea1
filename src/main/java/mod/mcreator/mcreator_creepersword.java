/*
 * Builds a sword item on its own tool material; its func_77644_a override runs
 * mcreator_creeperswordMobIsHitWithTool with the entity passed in. The constructor only queues a
 * supplier in the mod's item list. Forge fills the static item field under the same
 * "creeper_craft:creepersword" name that registerModels binds to the inventory model.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_creepersword extends creeper_craft.ModElement {
	/**
	 * Null in source until Forge's object holder injection sets it, so registerModels must run
	 * only after that injection.
	 */
	@GameRegistry.ObjectHolder("creeper_craft:creepersword")
	public static final Item item = null;
	public mcreator_creepersword(creeper_craft instance) {
		super(instance);
		// Material arguments after the name are harvest level 0, 3300 uses, efficiency 4, damage 7
		// and enchantability 2. The material is created each time the supplier runs.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("CREEPERSWORD", 0, 3300, 4f, 7f, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 0);
				return ret.keySet();
			}
			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap dependencies = new HashMap();
					dependencies.put("entity", entity);
					mcreator_creeperswordMobIsHitWithTool.executeProcedure(dependencies);
				}
				return true;
			}
		}.func_77655_b("creepersword").setRegistryName("creepersword").func_77637_a(CreativeTabs.field_78037_j));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("creeper_craft:creepersword", "inventory"));
	}
}
