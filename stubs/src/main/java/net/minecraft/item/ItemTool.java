// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.item;

/** A tool that wears out. */
public class ItemTool extends Item
{
	/**
	 * Unlike Minecraft, this sets no mining speed, attack damage or creative tab.
	 */
	protected ItemTool(Item.ToolMaterial material)
	{
		func_77625_d(1);
		func_77656_e(material.func_77997_a());
	}
}
