/*
 * Returns a copy of the login model whose profile carries the current time in milliseconds, read
 * once per call. A model without a profile comes back with a null profile and no timestamp. The
 * shared instance runs in the remote-token chain after the credentials are saved.
 */
package app.auth.changepassword;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.auth.domain.model.UserProfileData;

import io.reactivex.functions.Function;

final class LoginTimestampUpdater<T, R>
implements Function<LoginFlowModel, LoginFlowModel> {
    public static final LoginTimestampUpdater INSTANCE = new LoginTimestampUpdater();

    @Override
    public final LoginFlowModel apply(LoginFlowModel loginFlowModel) {
        UserProfileData userProfileData = loginFlowModel.getProfile();
        UserProfileData updatedProfile = null;
        if (userProfileData != null) {
            // stamp the profile with the current time
            long now = System.currentTimeMillis();
            updatedProfile = UserProfileData.copy$default(userProfileData, null, null, null, now, 7, null);
        }
        // The model's profile is always replaced by the profile argument, which is null when there
        // was no profile.
        return LoginFlowModel.copy$default(loginFlowModel, updatedProfile, null, null, null, null, null, null, null, false, false, 0, null, false, false, 16382, null);
    }
}
