/*
 * Declares the single Retrofit POST that sends an UpdatePasswordDTO and emits the server's
 * UpdatePasswordResult as an RxJava Observable.
 */
package app.profile.api;

import com.alvaren.mobileapp.profile.data.network.dto.UpdatePasswordDTO;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PasswordChangeApi {
    @POST("customer/actions/change_password_on_demand")
    Observable<UpdatePasswordResult> requestPasswordChange(@Body UpdatePasswordDTO passwordData);
}
