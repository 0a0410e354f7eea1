/*
 * Registers a plain item, creeperingot, through the shared item list and, on the client, binds its
 * inventory model. The item field is filled by Forge's object-holder injection once the item with
 * registry name creeper_craft:creeperingot is registered.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_creeperingot extends creeper_craft.ModElement
{

	/**
	 * Declared final and null, but Forge injects the value. The name must equal the mod domain
	 * plus the registry name set in ItemCustom, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("creeper_craft:creeperingot") public static final Item item = null;

	public mcreator_creeperingot(creeper_craft instance)
	{
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	/**
	 * Client only. Registers the inventory model for metadata 0. item must already be filled by
	 * then.
	 */
	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("creeper_craft:creeperingot", "inventory"));
	}
	public static class ItemCustom extends Item
	{

		public ItemCustom()
		{

			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("creeperingot");
			setRegistryName("creeperingot");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		/**
		 * These three overrides return fixed values whatever stack or block state is passed.
		 */
		public int func_77619_b()
		{
			return 0;
		}

		public int func_77626_a(ItemStack itemstack)
		{
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, IBlockState state)
		{
			return 1F;
		}

	}
}
