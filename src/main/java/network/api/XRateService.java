/*
 * Declares the Retrofit endpoints of the exchange-rate service: the full rate list wrapped in
 * BaseResponse, and a cross rate between two currencies.
 */
package network.api;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.ExchangeRateDTO;
import com.alvaren.mobileapp.commons.data.network.dto.XRateDTO;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface XRateService {
    @GET("exchange_rates")
    Observable<BaseResponse<List<ExchangeRateDTO>>> fetchExchangeRates();

    /**
     * Each Currency becomes a query string value through Retrofit's string conversion of the
     * parameter.
     */
    @GET("cross_rate")
    Observable<XRateDTO> fetchCrossRate(
            @Query("currencyFrom") Currency from,
            @Query("currencyTo") Currency to
    );
}
