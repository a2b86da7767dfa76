/*
 * Immutable holder of two booleans, set once in the constructor and read back unchanged through
 * getFirst and getSecond.
 */
package com.alvaren.mobileapp.home.domain.models;

public final class FlagPairModel {

	private final boolean first;

	private final boolean second;

	public FlagPairModel(boolean first, boolean second) {
		this.first = first;
		this.second = second;
	}

	public final boolean getSecond() {
		return this.second;
	}

	public final boolean getFirst() {
		return this.first;
	}
}
