/*
 * Declares the data operations the use cases call, each returning a stream or a b. Rates come
 * three ways: a cached list, a remotely fetched list, and a single CurrencyRates for a sell and
 * buy currency pair. The use cases fall back to getRemoteRates when getLocalRates emits an empty
 * list. The other members return authorisation state, a block type, a status response, packets for
 * a phone, a rate save, and user data selected by a boolean flag.
 */
package app.main.repository;

import com.alvaren.mobileapp.commons.data.network.dto.GooglePayStatusResponse;
import com.alvaren.mobileapp.commons.data.network.dto.PacketsDto;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.CurrencyRates;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.UserData;

import i.a.Observable;
import i.a.b;

import java.util.List;

public interface MainRepository {
    Observable<Boolean> isAuthorized();
    Observable<String> getCustomerBlockType();
    Observable<List<ExchangeRate>> getLocalRates();
    Observable<CurrencyRates> getRemoteRate(Currency sell, Currency buy);
    Observable<List<ExchangeRate>> getRemoteRates();

    Observable<GooglePayStatusResponse> getGooglePayStatus();

    Observable<GeneralResponse<PacketsDto>> getPackets(String phone);

    b saveRates(List<ExchangeRate> rates);

    Observable<UserData> getUserData(boolean localOnly);
}
