// Stand-in for Minecraft's EntityAIBase: an AI task, which no game loop runs here.
package net.minecraft.entity.ai;

/**
 * Minecraft's base declares shouldExecute and the other task methods; none here.
 */
public abstract class EntityAIBase
{
}
