// Stand-in for Minecraft's EntityAITasks: the tasks an entity was given, with their priorities.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{

	public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

	/**
	 * addTask: lower priorities run first.
	 */
	public void func_75776_a(int priority, EntityAIBase task)
	{
		// Only collected, never run; Minecraft runs tasks each tick.
		taskEntries.add(new EntityAITaskEntry(priority, task));
	}

	public static class EntityAITaskEntry
	{

		public final int priority;
		public final EntityAIBase action;

		public EntityAITaskEntry(int priority, EntityAIBase action)
		{
			this.priority = priority;
			this.action = action;
		}

	}

}
