/*
 * Builds a CustomerRepository over an in-memory CommonTemporaryDb and an inline XRateService that
 * answers a single USD rate. It then runs ExchangeRatesUseCase on that repository, with the
 * OneThreadRx rule applied. After taking the first emitted list, it reads the repository's local
 * rates. One stored USD row with selling rate 2.74 shows that the fetched rates were written to
 * the database by the time the list was emitted.
 */
package data.repository;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import app.rx.OneThreadRx;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.ExchangeRateDTO;
import com.alvaren.mobileapp.commons.data.network.dto.XRateDTO;
import com.alvaren.mobileapp.commons.data.storage.CommonTemporaryDb;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.domain.usecases.ExchangeRatesUseCase;
import io.reactivex.Observable;
import network.api.XRateService;

@RunWith(RobolectricTestRunner.class)
public class CustomerRepositoryTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    @Test
    public void fetchedRatesAreStoredBeforeTheyAreEmitted() {
        // Of these values, only "USD" and 2.74 are checked later, as the stored currency and the
        // stored selling rate.
        ExchangeRateDTO usd = new ExchangeRateDTO(255, new BigDecimal("2.70"), new BigDecimal("2.68"),
                new BigDecimal("2.72"), "UP", "USD", new BigDecimal("2.66"), new BigDecimal("2.74"), 1, null);
        XRateService service = new XRateService() {
            @Override
            public Observable<BaseResponse<List<ExchangeRateDTO>>> fetchExchangeRates() {
                // The answer wraps a one-element list. All other response fields are null.
                return Observable.just(new BaseResponse<List<ExchangeRateDTO>>(1, Collections.singletonList(usd),
                        null, null, null, null, null, null, null, null));
            }

            @Override
            public Observable<XRateDTO> fetchCrossRate(Currency from, Currency to) {
                return Observable.error(new UnsupportedOperationException());
            }
        };
        CommonTemporaryDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
                CommonTemporaryDb.class).allowMainThreadQueries().build();
        // The four remaining dependencies are null, so the test relies on the rates path not using
        // any of them.
        CustomerRepository repository = new CustomerRepository(db, service, null, null, null, null);

        // execute receives null as its argument, and blockingFirst takes only the first list the
        // use case emits.
        List<? extends ExchangeRate> emitted = new ExchangeRatesUseCase(repository).execute(null).blockingFirst();
        // The local rates are read only after the emission, so a stored row here means the write
        // was done by then.
        List<ExchangeRate> stored = repository.getLocalRates().blockingFirst();

        assertEquals(Currency.USD, emitted.get(0).getCurrencySymbol());
        assertEquals(1, stored.size());
        assertEquals(Currency.USD, stored.get(0).getCurrencySymbol());
        // compareTo ignores scale: 2.74 and 2.740 compare as 0, where equals would fail.
        assertEquals(0, new BigDecimal("2.74").compareTo(stored.get(0).getCurrencyYourSellingRate()));
        db.close();
    }
}
