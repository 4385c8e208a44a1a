/*
 * Base proxy with two empty methods that do nothing when called.
 */
package com.belmelor.eb.ediblebugs.proxy;

public class CommonProxy {

	public static void renderStuff(){}
	
	public void registerRenderers() {}

}
