/*
 * Converts AccessProfileDetails into a UserProfileData, taking only the login and customer id from
 * it; the other constructor arguments are fixed values.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import com.alvaren.mobileapp.auth.domain.model.UserProfileData;

import kotlin.d0.c.r;

public final class AccessProfileMapper {
    public static final UserProfileData toDomainModel(AccessProfileDetails accessProfileDetails) {
        r.f(accessProfileDetails, "$this$toDomainModel");
        return new UserProfileData(accessProfileDetails.getLogin(), accessProfileDetails.getCustomerId(), "", 0L, 8, null);
    }
}
