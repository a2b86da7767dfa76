/*
 * Immutable pairing of an IdValueModel with a label string, either of which may be null.
 */
package com.alvaren.mobileapp.home.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemLabelModel {

	private final IdValueModel item;

	private final String label;

	public ItemLabelModel(IdValueModel item, String label) {
		this.item = item;
		this.label = label;
	}

	public final String getLabel() {
		return this.label;
	}

	public final IdValueModel getItem() {
		return this.item;
	}

	// Default-argument constructor: set bits in mask select the default values
	public ItemLabelModel(IdValueModel item, String label, int mask, DefaultConstructorMarker marker) {
		// Bit 1 makes item null and bit 2 makes label null.
		this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : label);
	}

	public ItemLabelModel() {
		// Mask 3 sets both bits, so this constructor yields item and label both null and the
		// passed nulls are ignored.
		this(null, null, 3, null);
	}
}
