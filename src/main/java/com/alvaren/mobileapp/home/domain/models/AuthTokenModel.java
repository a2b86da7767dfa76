/*
 * Immutable pair of a user id and a token string; each constructor argument goes to r.f with its
 * own name before being stored.
 */
package com.alvaren.mobileapp.home.domain.models;

import kotlin.d0.c.r;

public final class AuthTokenModel {

	private final String userId;

	private final String token;

	public AuthTokenModel(String userId, String token) {
		r.f(userId, "userId");
		r.f(token, "token");
		this.userId = userId;
		this.token = token;
	}

	public final String getToken() {
		return this.token;
	}

	public final String getUserId() {
		return this.userId;
	}
}
