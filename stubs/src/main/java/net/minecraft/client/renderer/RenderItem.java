// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.renderer;

public class RenderItem
{
	private final ItemModelMesher mesher = new ItemModelMesher();

	/** getItemModelMesher */
	public ItemModelMesher func_175037_a()
	{
		return mesher;
	}
}
