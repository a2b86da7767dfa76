/*
 * Immutable row of dashboard_cover: an int id, an itemId and an imageUrl that may be null, built
 * by getAllCovers and read by the DAO's statement binders.
 */
package com.alvaren.mobileapp.home.data.storage.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class DashboardCoverEntity {

	private final int id;

	private final String itemId;

	private final String imageUrl;


	public DashboardCoverEntity(int id, String itemId, String imageUrl) {
		r.f(itemId, "itemId");
		this.id = id;
		this.itemId = itemId;
		this.imageUrl = imageUrl;
	}

	public final int getId() {
		return this.id;
	}

	public final String getImageUrl() {
		return this.imageUrl;
	}

	public final String getItemId() {
		return this.itemId;
	}

	// Default-argument constructor: set bits in mask select the default values
	public DashboardCoverEntity(int id, String itemId, String imageUrl, int mask, DefaultConstructorMarker marker) {
		// Bit 1 replaces id with 0 and bit 4 replaces imageUrl with null; e.g. mask 5 gives (0,
		// itemId, null), while mask 0 passes all three values through.
		this((mask & 1) != 0 ? 0 : id, itemId, (mask & 4) != 0 ? null : imageUrl);
	}
}
