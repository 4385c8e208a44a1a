// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block.material;

/**
 * No properties here, unlike the game's materials, which tell solid, liquid or replaceable.
 */
public class Material
{
	/** air, ground, rock, iron, circuits, snow */
	public static final Material field_151579_a = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151594_q = new Material();
	public static final Material field_151597_y = new Material();
}
