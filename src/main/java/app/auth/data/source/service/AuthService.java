package app.auth.data.source.service;

import com.alvaren.mobileapp.auth.data.network.dto.AuthResponseDTO;
import com.alvaren.mobileapp.auth.data.network.dto.LoginRequestDto;
import com.alvaren.mobileapp.auth.domain.model.ChangePasswordRequest;
import com.alvaren.mobileapp.auth.domain.model.ChangePasswordResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The bank's login API: username and password sign-in and the password change of a signed-in
 * user. AuthDataModule builds it on the auth client config.
 */
public interface AuthService {

    @POST("auth/login")
    Observable<AuthResponseDTO> authenticate(@Body LoginRequestDto request);

    @POST("auth/change-password")
    Observable<ChangePasswordResponse> changePassword(@Header("Authorization") String token, @Body ChangePasswordRequest request);
}
