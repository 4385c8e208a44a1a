/*
 * A read-only view of the two player values, reputation and voxels.
 */
package com.zenroria.capabilities;

/**
 * What every player carries for trading with creepers.
 */
public interface ICapabilityPlayer {
	int getReputation();

	int getVoxels();
}
