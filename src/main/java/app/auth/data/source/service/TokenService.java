package app.auth.data.source.service;

import com.alvaren.mobileapp.auth.data.network.dto.AuthRequestDTO;
import com.alvaren.mobileapp.auth.data.network.dto.TokenResponseDto;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The token API: trades the login, the one-time code and the device info for an access token.
 */
public interface TokenService {

    @POST("token")
    Observable<TokenResponseDto> getToken(@Body AuthRequestDTO request);
}
