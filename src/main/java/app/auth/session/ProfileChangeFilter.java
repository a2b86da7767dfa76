/*
 * Maps each current profile to true when its customer id differs from that of the profile captured
 * at construction; AuthSessionImpl.observeActive uses it per emission.
 */
package app.auth.session;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ProfileChangeFilter<T, R> implements Function<CommonUserProfile, Boolean> {

    final CommonUserProfile stored;

    @Override
    public final Boolean apply(CommonUserProfile current) {
        Intrinsics.checkNotNullParameter(current, "current");
        // Comparison is null-aware: two null ids give false, and a null id against a non-null id
        // gives true.
        return !Intrinsics.areEqual(current.getCustomerId(), this.stored.getCustomerId());
    }

    ProfileChangeFilter(CommonUserProfile commonUserProfile) {
        this.stored = commonUserProfile;
    }
}
