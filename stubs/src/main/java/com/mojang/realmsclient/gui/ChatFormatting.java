// Stand-in for the realms client, written for this project.
package com.mojang.realmsclient.gui;

/** Chat colour codes. */
public enum ChatFormatting
{
	/**
	 * Only two codes exist here, unlike the realms client's enum, which has every colour and
	 * style.
	 */
	RED('c'), YELLOW('e');

	private final char code;

	ChatFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
