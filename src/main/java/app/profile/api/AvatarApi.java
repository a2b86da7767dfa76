/*
 * Declares Retrofit POST calls that return RxJava Observables: three avatar operations and a
 * notification phone-number change. The avatar calls all post to the same path and differ only in
 * the response type they declare, so only the AvatarUploadDTO body the caller builds tells those
 * requests apart.
 */
package app.profile.api;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.profile.data.network.dto.AvatarDTO;
import com.alvaren.mobileapp.profile.data.network.dto.AvatarUploadDTO;
import com.alvaren.mobileapp.profile.data.network.dto.StaticAvatarDTO;
import com.alvaren.mobileapp.profile.data.network.dto.UpdatePhoneNumberRequest;
import com.alvaren.mobileapp.profile.domain.model.UserOperationResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AvatarApi {
    @POST("rstyle_internal/actions/upload_avatar.json")
    Observable<OperationResultDTO<AvatarDTO>> uploadAvatar(@Body AvatarUploadDTO updateData);

    @POST("rstyle_internal/actions/upload_avatar.json")
    Observable<OperationResultDTO<List<StaticAvatarDTO>>> fetchStaticAvatars(@Body AvatarUploadDTO updateData);

    @POST("rstyle_internal/actions/upload_avatar.json")
    Observable<OperationResultDTO<AvatarDTO>> setStaticAvatar(@Body AvatarUploadDTO updateData);

    /**
     * Unlike the avatar calls, the reply is read directly as UserOperationResult, not wrapped in
     * OperationResultDTO.
     */
    @POST("notification/actions/change_customer_notification_phone_number")
    Observable<UserOperationResult> changePhoneNumber(
        @Body UpdatePhoneNumberRequest updateData
    );
}
