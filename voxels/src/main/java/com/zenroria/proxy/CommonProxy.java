/*
 * Its one query returns false every time, whatever the game state.
 */
package com.zenroria.proxy;

/**
 * The server side: it shows no screens.
 */
public class CommonProxy {
	public boolean isTradeGuiOpen() {
		return false;
	}
}
