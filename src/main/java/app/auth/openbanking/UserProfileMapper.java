package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.UserProfileEntity;
import com.alvaren.mobileapp.auth.data.storage.entity.UserProfileMapperKt;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import io.reactivex.functions.Function;

final class UserProfileMapper implements Function<UserProfileEntity, CommonUserProfile> {
    public static final UserProfileMapper INSTANCE = new UserProfileMapper();

    UserProfileMapper() {
    }

    @Override
    public final CommonUserProfile apply(UserProfileEntity it) {
        return UserProfileMapperKt.toDomainModel(it);
    }
}
