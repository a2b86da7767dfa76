/*
 * Declares Retrofit calls that read profile contact data by master id, verify a password, check a
 * login for duplicates and change the login, each exposed as an RxJava Observable. Only
 * getCurrentProfile is a GET, with the id sent as a query parameter; the rest post JSON bodies.
 */
package app.profile.api;

import com.alvaren.mobileapp.profile.data.network.dto.IsPasswordCorrectDTO;
import com.alvaren.mobileapp.profile.data.network.dto.ProfileDataDTO;
import com.alvaren.mobileapp.profile.data.network.dto.UpdateUsernameDTO;
import com.alvaren.mobileapp.profile.data.network.dto.UsernameDTO;
import com.alvaren.mobileapp.profile.domain.model.PasswordResponse;
import com.alvaren.mobileapp.profile.domain.model.UserOperationResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserManagementApi {
    @GET("bo_user/currentNotificationInfo")
    Observable<ProfileDataDTO> getCurrentProfile(@Query("masterId") String masterId);

    @POST("bo_access_method/verifyPasswordAndLimitExceed")
    Observable<PasswordResponse> verifyPassword(@Body IsPasswordCorrectDTO masterIdData);

    /**
     * The repository passes this Boolean on unchanged as the username availability answer.
     */
    @POST("bo_login/check_login_duplicates")
    Observable<Boolean> checkUsernameAvailable(@Body UsernameDTO checkModel);

    @POST("bo_login/change_login")
    Observable<UserOperationResult> changeUsername(@Body UpdateUsernameDTO updateModel);
}
