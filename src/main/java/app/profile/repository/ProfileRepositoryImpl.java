/*
 * Implements ProfileRepository by combining Retrofit services, a local profile database and file
 * access. Reads such as profile data, username availability and password checks each forward to
 * one service call or DAO query and map the reply into domain models. Several writes first take a
 * single state from authProvider and then chain into one request, so each subscription sends at
 * most one request. The avatar upload reads the chosen file, Base64-encodes it and posts it
 * through AvatarApi. Replies are shaped with ProfileMappers, OperationResultMapper or
 * OperationMessages.
 */
package app.profile.repository;

import android.net.Uri;
import android.util.Base64;

import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.profile.data.network.dto.AvatarDTO;
import com.alvaren.mobileapp.profile.data.network.dto.AvatarUploadDTO;
import com.alvaren.mobileapp.profile.data.network.dto.IsPasswordCorrectDTO;
import com.alvaren.mobileapp.profile.data.network.dto.UpdatePasswordDTO;
import com.alvaren.mobileapp.profile.data.network.dto.UpdatePhoneNumberDTO;
import com.alvaren.mobileapp.profile.data.network.dto.UpdatePhoneNumberRequest;
import com.alvaren.mobileapp.profile.data.network.dto.UpdateUsernameDTO;
import com.alvaren.mobileapp.profile.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO;
import com.alvaren.mobileapp.profile.data.storage.ProfileDb;
import com.alvaren.mobileapp.profile.data.storage.entity.ProfileDataEntity;
import com.alvaren.mobileapp.profile.domain.model.IsPasswordCorrectModel;
import com.alvaren.mobileapp.profile.domain.model.PasswordResponse;
import com.alvaren.mobileapp.profile.domain.model.ProfileData;
import com.alvaren.mobileapp.profile.domain.model.StaticAvatarList;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordModel;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordResult;
import com.alvaren.mobileapp.profile.domain.model.UpdatePhoneNumberModel;
import com.alvaren.mobileapp.profile.domain.model.UpdateUsernameModel;
import com.alvaren.mobileapp.profile.domain.model.UserOperationResult;

import app.operations.OperationMessages;
import app.operations.OperationResultMapper;
import app.profile.api.AvatarApi;
import app.profile.api.PasswordChangeApi;
import app.profile.api.UserManagementApi;
import app.profile.mapper.ProfileMappers;
import app.profile.repository2.ProfileRepository;
import domain.repository.AccountController;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProfileRepositoryImpl implements ProfileRepository {
    private final AvatarApi profileService;
    private final UserManagementApi userManagementService;
    private final AccountController authProvider;
    private final PasswordChangeApi authService;
    private final ProfileDb profileDb;
    private final UriContentSource fileReader;
    private final OperationResultMapper operationResultMapper;
    private final OperationMessages operationResultTranslator;

    public ProfileRepositoryImpl(
            AvatarApi profileService,
            UserManagementApi userManagementService,
            AccountController authProvider,
            PasswordChangeApi authService,
            ProfileDb profileDb,
            UriContentSource fileReader,
            OperationResultMapper operationResultMapper,
            OperationMessages operationResultTranslator
    ) {
        this.profileService = profileService;
        this.userManagementService = userManagementService;
        this.authProvider = authProvider;
        this.authService = authService;
        this.profileDb = profileDb;
        this.fileReader = fileReader;
        this.operationResultMapper = operationResultMapper;
        this.operationResultTranslator = operationResultTranslator;
    }

    @Override
    public i.a.k_2<ProfileData> getCurrentNotification(String id) {
        return i.a.Observable.adopt(userManagementService.getCurrentProfile(id).map(it -> ProfileMappers.toProfileModel(it)));
    }

    @Override
    public i.a.k_2<ProfileData> getProfileData() {
        // No stored rows map to a ProfileData of three empty strings. Exactly one row supplies
        // phone, email and login. More than one row makes CollectionsKt.single throw instead of
        // picking a row.
        return i.a.Observable.adopt(profileDb.profileDao().observeAll().map(it ->
            it.isEmpty() ? new ProfileData("", "", "")
            : new ProfileData(CollectionsKt.single(it).getPhone(), CollectionsKt.single(it).getEmail(),
                    CollectionsKt.single(it).getLogin())
        ));
    }

    @Override
    public i.a.k_2<Boolean> isUsernameAvailable(String username) {
        return i.a.Observable.adopt(userManagementService.checkUsernameAvailable(new UsernameDTO(username)));
    }

    @Override
    public i.a.k_2<UserOperationResult> updateUsername(UpdateUsernameModel updateUsernameModel) {
        // take(1L) lets only the first auth state trigger the request, so later state changes
        // never resend it. The request is built from the model alone, and the reply is copied with
        // the text operationResultTranslator gives for its result code.
        return i.a.Observable.adopt(authProvider.getState().take(1L).flatMap(it ->
            userManagementService.changeUsername(
                new UpdateUsernameDTO(
                    updateUsernameModel.getNewLogin(),
                    updateUsernameModel.getCurrentLogin(),
                    updateUsernameModel.getLoginType(),
                    updateUsernameModel.getOtpCode(),
                    updateUsernameModel.getMasterId()
                )
            ).map(result ->
                UserOperationResult.copy$default(
                    result, false, null,
                    operationResultTranslator.getMessage(result.getResultCode()), 3, null
                )
            )
        ));
    }

    @Override
    public i.a.k_2<PasswordResponse> isPasswordCorrect(IsPasswordCorrectModel isPasswordCorrectModel) {
        return i.a.Observable.adopt(userManagementService.verifyPassword(
                new IsPasswordCorrectDTO(
                    isPasswordCorrectModel.getMasterId(),
                    isPasswordCorrectModel.getPassword()
                )
        ));
    }

    @Override
    public i.a.b updateProfile(ProfileData data) {
        // Every save uses entity id 1, the same key each time, which matches getProfileData's
        // expectation of at most one stored row.
        return i.a.b.adopt(profileDb.profileDao().insert(
            new ProfileDataEntity(
                1,
                data.getPhone(),
                data.getEmail(),
                data.getLogin()
            )
        ));
    }

    @Override
    public i.a.k_2<OperationResult<Unit>> getAvatar(String filePath) {
        // The file is read and encoded inside map. An exception from reading it ends the stream
        // with an error instead of sending a request.
        return i.a.Observable.adopt(authProvider.getState().take(1L).map(it -> {
            Uri uri = Uri.parse(filePath);
            byte[] data = fileReader.readBytes(uri);
            // NO_PADDING drops trailing '=' and NO_WRAP drops line breaks, so the result is one
            // unbroken string. Example: 3000 bytes encode to 4000 characters, while the size field
            // below still reports "3000", the raw byte count.
            String binaryData = Base64.encodeToString(data, Base64.NO_PADDING | Base64.NO_WRAP);
            String fileName = CollectionsKt.last(StringsKt.split(filePath, new String[]{"/"}, false, 0));

            String mimeType = fileReader.getMimeType(uri);
            String dataType = mimeType == null ? "image/*" : mimeType;

            AvatarDTO avatarDto = new AvatarDTO(binaryData, dataType, fileName, String.valueOf(data.length));
            UserIdentityDTO identity = new UserIdentityDTO(it.getCustomerId());
            // The customer id comes from the first auth state. The body is then posted through
            // uploadAvatar, and AvatarUploadConsumer replaces the returned avatar data with Unit.
            return new AvatarUploadDTO(avatarDto, "UPSERT_AVATAR", identity, false, null, 24, null);
        }).flatMap(profileService::uploadAvatar)
            .map(result -> operationResultMapper.mapWithConverter(result, AvatarUploadConsumer.INSTANCE)));
    }

    @Override
    public i.a.k_2<UserOperationResult> updatePhoneNumber(UpdatePhoneNumberModel updatePhoneNumberModel) {
        // Unlike updateUsername, the customer id in this request comes from the first auth state,
        // not from the model. The reply passes through unchanged.
        return i.a.Observable.adopt(authProvider.getState().take(1L).flatMap(it ->
            profileService.changePhoneNumber(
                new UpdatePhoneNumberRequest(
                    new UpdatePhoneNumberDTO(
                        it.getCustomerId(),
                        updatePhoneNumberModel.getOtpCode(),
                        updatePhoneNumberModel.getPhone()
                    )
                )
            )
        ));
    }

    @Override
    public i.a.k_2<OperationResult> verifyPhoneCode(int staticAvatarId, String userId) {
        // Posts an UPSERT_AVATAR request that carries no uploaded image, the given userId and the
        // chosen static avatar id. Only the reply's success flag is kept; its data, message and
        // result code become null.
        return i.a.Observable.adopt(profileService.setStaticAvatar(
            new AvatarUploadDTO(null, "UPSERT_AVATAR", new UserIdentityDTO(userId), false,
                    Integer.valueOf(staticAvatarId), 9, null)
        ).<OperationResult>map(it ->
            new OperationResult<>(null, it.isSuccess(), null, null, null, 28, null)
        ));
    }

    @Override
    public i.a.k_2<UpdatePasswordResult> updatePassword(UpdatePasswordModel updatePasswordModel) {
        // The first auth state only triggers the call. Customer id, login, both passwords and the
        // OTP code all come from updatePasswordModel, and the reply passes through as is.
        return i.a.Observable.adopt(authProvider.getState().take(1L).flatMap(it ->
            authService.requestPasswordChange(
                new UpdatePasswordDTO(
                    updatePasswordModel.getCustomerId(),
                    updatePasswordModel.getLogin(),
                    updatePasswordModel.getOldPassword(),
                    updatePasswordModel.getNewPassword(),
                    updatePasswordModel.getOtpCode()
                )
            )
        ));
    }

    /**
     * Requests the static avatar catalogue and maps the reply through
     * ProfileMappers.toStaticAvatarListResult. A reply with null data yields a result whose list
     * is null, not empty.
     */
    @Override
    public i.a.k_2<OperationResult<StaticAvatarList>> getStaticAvatars() {
        // No user identity is sent.
        return i.a.Observable.adopt(profileService.fetchStaticAvatars(
            new AvatarUploadDTO(null, "GET_STATIC_AVATARS", null, true, null, 21, null)
        ).map(it -> ProfileMappers.toStaticAvatarListResult(it)));
    }
}
