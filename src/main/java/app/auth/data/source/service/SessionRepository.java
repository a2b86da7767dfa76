package app.auth.data.source.service;

import com.alvaren.mobileapp.auth.data.network.dto.AuthenticateRequestDTO;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateRequestDTO;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;

/**
 * The open-banking sign-in API that OpenBankingAuthGateway adapts: the web flow's login and
 * registration queries are validated, then the user's status and info are fetched with its token.
 */
public interface SessionRepository {

    @GET("openbanking/login/validate")
    Observable<ValidateRequestDTO> validateLogin(@QueryMap Map<String, String> queries);

    @GET("openbanking/registration/validate")
    Observable<ValidateRequestDTO> validateRegistration(@QueryMap Map<String, String> queries);

    @GET("openbanking/user/status")
    Observable<AuthenticateRequestDTO> authenticateUserStatus(@Header("Authorization") String token);

    @GET("openbanking/user/info")
    Observable<AuthenticateRequestDTO> authenticateUserInfo(@Header("Authorization") String token);
}
