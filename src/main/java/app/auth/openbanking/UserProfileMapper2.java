package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.UserProfileEntity;
import com.alvaren.mobileapp.auth.data.storage.entity.UserProfileMapperKt;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import io.reactivex.functions.Function;

final class UserProfileMapper2 implements Function<UserProfileEntity, CommonUserProfile> {
    public static final UserProfileMapper2 INSTANCE = new UserProfileMapper2();

    UserProfileMapper2() {
    }

    @Override
    public final CommonUserProfile apply(UserProfileEntity it) {
        return UserProfileMapperKt.toDomainModel(it);
    }
}
