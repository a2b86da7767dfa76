/*
 * Builds a real HomeRepository and runs GetBalanceUseCase and HomeInfoUseCase through it, taking
 * each one's first emission. The repository sits over an in-memory Room database, a proxied
 * ApiService that answers two endpoints with fixed results, and an AccountController whose
 * getState hands out one customer. Repositories the checks don't use return null from every
 * method. setUp builds a new database before each test and tearDown closes it afterwards. The
 * OneThreadRx rule applies to every test.
 */
package app.home.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import app.home.api.ApiService;
import app.home.repository.HomeRepository;
import app.network.client.ClientConfig;
import app.operations.OperationMessages;
import app.operations.OperationResultMapper;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.loan.UserProfile;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.home.data.network.dto.ProductsCheckDTO;
import com.alvaren.mobileapp.home.data.storage.HomeDatabase;
import com.alvaren.mobileapp.home.domain.models.FlagPairModel;
import domain.repository.AccountController;
import domain.repository.BadgeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.LimitRepository;
import domain.repository.NotificationRepository;
import domain.repository.PreferenceRepository;
import domain.repository.ProductRepository;
import domain.repository.TransactionRepository;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Collections;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dashboard's data through the home use cases and repository: the balance and the credit and
 * deposit flags checked for the signed-in customer (the covers are walked in HomeWalkTest).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeUseCasesTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Base URL for the repository's config. No request is sent, because ApiService is a proxy.
     */
    private static final String BASE = "https://bank.test/";

    private HomeDatabase db;
    private HomeRepository repository;

    /**
     * Methods named getState return the given answer and every other method returns null. So a
     * fake only suits code that reads getState or tolerates null from object-returning methods.
     */
    private static <T> T fake(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getName().equals("getState") ? answer : null));
    }

    @Before
    public void setUp() {
        // allowMainThreadQueries lets Room run queries on the test thread, which Room otherwise
        // refuses on the main thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HomeDatabase.class)
                .allowMainThreadQueries().build();
        // Only getTotalBalance and checkCreditDeposit are answered. Any other API method throws
        // UnsupportedOperationException with its name, so reaching an unexpected endpoint fails
        // the test.
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getTotalBalance":
                            // The balance comes back as the string "1250.50" with result code "0".
                            return Observable.just(new OperationResultDTO<>("1250.50", "0", null, null));
                        case "checkCreditDeposit":
                            // ProductsCheckDTO(true, false) is expected to become the flag pair
                            // first true, second false.
                            return Observable.just(new OperationResultDTO<>(new ProductsCheckDTO(true, false), "0", null, null));
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        // This profile is what the faked AccountController hands out from getState.
        CommonUserProfile customer = new CommonUserProfile("nino", "C-7", "Nino", "B", "Nino", "B", null, 0L);
        // Both methods return null, so neither use case may depend on them.
        BadgeRepository templates = new BadgeRepository() {
            public i.a.k_2<UserProfile> fetch(Integer id) { return null; }
            public i.a.k_2<UserProfile> fetchLatest(Integer id) { return null; }
        };
        // The lists the dashboard does not read here are never fetched.
        repository = new HomeRepository(
                new LimitRepository() { public i.a.k_2 fetch(Unit u) { return null; } public i.a.k_2 fetchLatest(Unit u) { return null; } },
                new TransactionRepository() { public i.a.k_2 fetch(Unit u) { return null; } public i.a.k_2 fetchLatest(Unit u) { return null; } },
                new ProductRepository() { public i.a.k_2 fetch(Unit u) { return null; } public i.a.k_2 fetchLatest(Unit u) { return null; } },
                fake(AccountController.class, i.a.k_2.T(customer)),
                new NotificationRepository() { public i.a.k_2 fetch(Unit u) { return null; } public i.a.k_2 fetchLatest(Unit u) { return null; } },
                new PreferenceRepository() { public i.a.k_2 fetch(String u) { return null; } public i.a.k_2 fetchLatest(String u) { return null; } },
                templates, new OperationResultMapper(new OperationMessages(RuntimeEnvironment.getApplication())), db, api,
                new ClientConfig(BASE, false, Collections.emptyList()), fake(LanguageStore.class, null),
                new CardTypeRepository() {
                    public i.a.k_2 fetch(CardTypeRepository.CardTypeQuery q) { return null; }
                    public i.a.k_2 fetchLatest(CardTypeRepository.CardTypeQuery q) { return null; }
                    public i.a.k_2 loadCards(CardTypeRepository.CardTypeQuery q) { return null; }
                });
    }

    @After
    public void tearDown() {
        // Closes the in-memory database. setUp builds a new one before the next test, so no rows
        // carry over.
        db.close();
    }

    @Test
    public void balanceIsTheTotalTheBankReports() {
        // BigDecimal.equals compares scale too, so the bank's string is expected to be parsed with
        // both decimals kept.
        assertEquals(new BigDecimal("1250.50"), new GetBalanceUseCase(repository).execute(Unit.INSTANCE).blockingFirst());
    }

    @Test
    public void productFlagsAreTheCustomersCreditAndDepositCheck() {
        // getFirst and getSecond are expected to mirror ProductsCheckDTO's two booleans, in the
        // same order.
        FlagPairModel flags = new HomeInfoUseCase(repository).execute(Unit.INSTANCE).blockingFirst();
        assertTrue(flags.getFirst());
        assertFalse(flags.getSecond());
    }
}
