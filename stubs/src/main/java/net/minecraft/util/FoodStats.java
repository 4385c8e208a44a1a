// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/** A player's hunger: food level up to 20, saturation up to the food level. */
public class FoodStats
{
	private int foodLevel = 20;
	private float saturation = 5.0F;

	/** addStats: eating a food */
	public void func_151686_a(ItemFood food, ItemStack stack)
	{
		foodLevel = Math.min(foodLevel + food.func_150905_g(stack), 20);
		saturation = Math.min(saturation + food.func_150905_g(stack) * food.func_150906_h(stack) * 2.0F, foodLevel);
	}

	/** getFoodLevel, setFoodLevel */
	public int func_75116_a()
	{
		return foodLevel;
	}

	public void func_75114_a(int level)
	{
		foodLevel = level;
	}
}
