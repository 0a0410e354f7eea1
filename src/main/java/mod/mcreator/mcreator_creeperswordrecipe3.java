/*
 * Only passes the mod instance to the ModElement base and registers nothing itself.
 */
package mod.mcreator;

public class mcreator_creeperswordrecipe3 extends creeper_craft.ModElement {
	public mcreator_creeperswordrecipe3(creeper_craft instance) {
		super(instance);
	}
}
