/*
 * Holds the four wood bugs and converts between metadata and variant by ordinal.
 */
package com.belmelor.eb.ediblebugs.items;

/**
 * The wood bug variants in metadata order; each name is the model name ClientProxy maps at that
 * metadata.
 */
public enum EnumWoodBugs {

	WITCHETTYGRUB, JUMIL, WOODTERMITE, CARPENTERANT;

	/**
	 * Metadata outside 0 to 3 throws ArrayIndexOutOfBoundsException here.
	 */
	public static EnumWoodBugs func_176766_a(int meta) {
		return values()[meta];
	}

	public String func_176762_d() {
		return name().toLowerCase();
	}
}
