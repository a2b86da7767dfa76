package app.auth.data.source.service;

import com.alvaren.mobileapp.auth.data.network.dto.IdentomatResult;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The identity-check widget's API (AuthDataModule.provideIdentomatService builds it on the
 * widget's own base URL): a session token for the check, and the check's result.
 */
public interface AnalyticsTracker {

    @GET("external-api/begin/")
    Observable<String> getIdentomatToken(@Query("company_key") String companyKey, @Query("flags") String flags);

    @GET("external-api/result/")
    Observable<IdentomatResult> getIdentomatResult(@Query("company_key") String companyKey, @Query("session_token") String sessionToken);
}
