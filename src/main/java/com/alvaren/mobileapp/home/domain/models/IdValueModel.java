/*
 * Immutable id and value strings; only id is handed to r.f, while value is stored as given.
 */
package com.alvaren.mobileapp.home.domain.models;

import kotlin.d0.c.r;

public final class IdValueModel {

	private final String id;

	private final String value;

	public IdValueModel(String id, String value) {
		r.f(id, "id");
		this.id = id;
		this.value = value;
	}

	public final String getId() {
		return this.id;
	}

	public final String getValue() {
		return this.value;
	}
}
