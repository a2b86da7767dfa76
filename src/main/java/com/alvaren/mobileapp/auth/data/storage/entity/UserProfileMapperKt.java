/*
 * Converts between the shared CommonUserProfile model and UserProfileEntity, copying each profile
 * field across in both directions.
 */
package com.alvaren.mobileapp.auth.data.storage.entity;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import kotlin.d0.c.r;

public final class UserProfileMapperKt {
    public static final UserProfileEntity toEntity(CommonUserProfile pd) {
        r.f(pd, "pd");
        // The id is fixed at 1, whatever the profile holds.
        return new UserProfileEntity(1, pd.getLogin(), pd.getCustomerId(), pd.getFirstName(), pd.getLastName(), pd.getAvatarUrl(), pd.getAvatarSignature(), pd.getLatinFirstName(), pd.getLatinLastName());
    }

    public static final CommonUserProfile toDomainModel(UserProfileEntity entity) {
        r.f(entity, "$this$toDomainModel");
        String login = entity.getLogin();
        String customerId = entity.getCustomerId();
        String firstName = entity.getFirstName();
        String lastName = entity.getLastName();
        String avatarUrl = entity.getAvatarUrl();
        long avatarSignature = entity.getAvatarSignature();
        String latinFirstName = entity.getLatinFirstName();
        String latinLastName = entity.getLatinLastName();
        // CommonUserProfile takes the Latin names before avatarUrl and avatarSignature, unlike the
        // entity constructor. The entity id is dropped.
        return new CommonUserProfile(login, customerId, firstName, lastName, latinFirstName, latinLastName, avatarUrl, avatarSignature);
    }
}
