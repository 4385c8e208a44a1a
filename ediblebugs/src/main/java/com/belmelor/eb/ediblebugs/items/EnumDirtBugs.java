/*
 * Holds the four dirt bugs and converts between metadata and variant by ordinal.
 */
package com.belmelor.eb.ediblebugs.items;

/**
 * The dirt bug variants in metadata order; each name is the model name ClientProxy maps at that
 * metadata.
 */
public enum EnumDirtBugs {

	DUNGBEETLE, SOWBUG, SLUG, FIREANT;

	/**
	 * Metadata outside 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	public static EnumDirtBugs func_176766_a(int meta) {
		return values()[meta];
	}

	public String func_176762_d() {
		return name().toLowerCase();
	}
}
