// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.client.registry;

import net.minecraft.entity.Entity;

/** Makes the renderer of a kind of entity; nothing is rendered here. */
public interface IRenderFactory<T extends Entity>
{
}
