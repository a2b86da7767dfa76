/*
 * Contract for the profile operations used by the use cases in this module. It covers reading and
 * updating profile data, checking username availability and password correctness, and changing the
 * username, phone number and password. It also covers verifying a phone code and loading avatars.
 * Every method returns k_2 of a model except updateProfile, which returns i.a.b. The use cases
 * chain these calls; for example, the phone update reads getProfileData and feeds an edited copy
 * into updateProfile.
 */
package app.profile.repository2;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.profile.domain.model.IsPasswordCorrectModel;
import com.alvaren.mobileapp.profile.domain.model.PasswordResponse;
import com.alvaren.mobileapp.profile.domain.model.ProfileData;
import com.alvaren.mobileapp.profile.domain.model.StaticAvatarList;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordModel;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordResult;
import com.alvaren.mobileapp.profile.domain.model.UpdatePhoneNumberModel;
import com.alvaren.mobileapp.profile.domain.model.UpdateUsernameModel;
import com.alvaren.mobileapp.profile.domain.model.UserOperationResult;

import i.a.k_2;

import kotlin.Unit;

public interface ProfileRepository {
    k_2<ProfileData> getProfileData();

    k_2<ProfileData> getCurrentNotification(String key);

    k_2<Boolean> isUsernameAvailable(String username);

    k_2<UserOperationResult> updateUsername(UpdateUsernameModel newUsername);

    k_2<PasswordResponse> isPasswordCorrect(IsPasswordCorrectModel isPasswordCorrectModel);

    i.a.b updateProfile(ProfileData profileData);

    k_2<OperationResult<Unit>> getAvatar(String idCard);

    k_2<UserOperationResult> updatePhoneNumber(UpdatePhoneNumberModel phoneNumberModel);

    /**
     * type and code arrive here unpacked from the Pair given to PhoneVerificationUseCase.
     */
    k_2<OperationResult> verifyPhoneCode(int type, String code);

    k_2<UpdatePasswordResult> updatePassword(UpdatePasswordModel oldAndNewPassword);

    k_2<OperationResult<StaticAvatarList>> getStaticAvatars();
}
