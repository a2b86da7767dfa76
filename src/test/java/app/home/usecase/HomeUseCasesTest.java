package app.home.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import app.dashboard.theme.LinkRouter;
import app.dashboard.theme.ThemeSelectPresenter;
import app.home.api.ApiService;
import app.home.repository.HomeRepository;
import app.network.client.ClientConfig;
import app.operations.OperationMessages;
import app.operations.OperationResultMapper;
import app.rx.OneThreadRx;
import app.ui.theme.ToolbarTheme;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.loan.UserProfile;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.home.data.network.dto.CoverDTO;
import com.alvaren.mobileapp.home.data.network.dto.ProductsCheckDTO;
import com.alvaren.mobileapp.home.data.storage.HomeDatabase;
import com.alvaren.mobileapp.home.domain.models.FlagPairModel;
import com.alvaren.mobileapp.home.domain.models.IdValueModel;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dashboard's data through the home use cases and repository: the balance, the credit and
 * deposit flags checked for the signed-in customer, the toolbar theme taken from the chosen cover,
 * and the cover picker that offers the colours and the stored covers and saves the choice.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeUseCasesTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    private static final String BASE = "https://bank.test/";

    private List<CoverDTO> covers = Collections.emptyList();
    private final List<Object> uploads = new ArrayList<>();
    private HomeDatabase db;
    private HomeRepository repository;

    private static <T> T fake(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getName().equals("getState") ? answer : null));
    }

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HomeDatabase.class)
                .allowMainThreadQueries().build();
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getTotalBalance":
                            return Observable.just(new OperationResultDTO<>("1250.50", "0", null, null));
                        case "checkCreditDeposit":
                            return Observable.just(new OperationResultDTO<>(new ProductsCheckDTO(true, false), "0", null, null));
                        case "getDashboardCovers":
                            return Observable.just(new OperationResultDTO<>(covers, "0", null, null));
                        case "setSelectedCover":
                            uploads.add(args[0]);
                            return Observable.just(new OperationResultDTO<>(null, true, "0", null, null));
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        CommonUserProfile customer = new CommonUserProfile("nino", "C-7", "Nino", "B", "Nino", "B", null, 0L);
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
        db.close();
    }

    @Test
    public void balanceIsTheTotalTheBankReports() {
        assertEquals(new BigDecimal("1250.50"), new GetBalanceUseCase(repository).execute(Unit.INSTANCE).blockingFirst());
    }

    @Test
    public void productFlagsAreTheCustomersCreditAndDepositCheck() {
        FlagPairModel flags = new HomeInfoUseCase(repository).execute(Unit.INSTANCE).blockingFirst();
        assertTrue(flags.getFirst());
        assertFalse(flags.getSecond());
    }

    @Test
    public void toolbarThemeIsTheChosenCoversPictureOrItsColour() {
        GetCoverUseCase theme = new GetCoverUseCase(repository, new ClientConfig(BASE, false, Collections.emptyList()));
        covers = Collections.singletonList(new CoverDTO(1, "7", null));
        ToolbarTheme.ImageTheme picture = (ToolbarTheme.ImageTheme) theme.execute(Unit.INSTANCE).blockingFirst();
        assertEquals("7", picture.getColorHex());
        assertEquals(BASE + "rstyle_internal/search/download_dashboard_image?dashboardId=7", picture.getIconRes());

        covers = Collections.singletonList(new CoverDTO(1, ToolbarTheme.ColoredTheme.GreenTheme.INSTANCE.getColorHex(), null));
        assertSame(ToolbarTheme.ColoredTheme.GreenTheme.INSTANCE, theme.execute(Unit.INSTANCE).blockingFirst());
    }

    @Test
    public void coverPickerOffersTheColoursThenTheStoredCoversAndSavesTheChoice() throws Exception {
        repository.saveCover(new IdValueModel("c1", "https://img.test/c1")).blockingAwait();
        covers = Collections.singletonList(new CoverDTO(1, "c1", null));
        List<String> routed = new ArrayList<>();
        LinkRouter router = (LinkRouter) Proxy.newProxyInstance(LinkRouter.class.getClassLoader(),
                new Class<?>[]{LinkRouter.class}, (proxy, method, args) -> routed.add(method.getName()));
        ThemeSelectPresenter picker = new ThemeSelectPresenter(router,
                new GetCoverUseCase(repository, new ClientConfig(BASE, false, Collections.emptyList())),
                new SaveCoverUseCase(repository), new GetDashboardCoversUseCase(repository));
        picker.create();
        picker.bind();

        // The stored covers come from Room's query thread.
        List<kotlin.Pair<ToolbarTheme, Boolean>> options = picker.getThemeOptions().getObservable().blockingFirst();
        assertEquals(4, options.size());
        assertSame(ToolbarTheme.ColoredTheme.BlackTheme.INSTANCE, options.get(0).getFirst());
        assertEquals("c1", options.get(3).getFirst().getColorHex());
        assertEquals(Arrays.asList(false, false, false, true), flags(options));

        picker.getThemeOptionsSelected().getConsumer().accept(ToolbarTheme.ColoredTheme.GreenTheme.INSTANCE);
        assertEquals(Arrays.asList(false, true, false, false), flags(picker.getThemeOptions().getValue()));
        picker.getThemeOptionSave().getConsumer().accept(Unit.INSTANCE);
        for (int wait = 0; wait < 100 && routed.isEmpty(); wait++) {
            Thread.sleep(20);
        }

        assertEquals(1, uploads.size());
        assertEquals(Collections.singletonList("openDashboard"), routed);
    }

    private static List<Boolean> flags(List<kotlin.Pair<ToolbarTheme, Boolean>> options) {
        List<Boolean> flags = new ArrayList<>();
        for (kotlin.Pair<ToolbarTheme, Boolean> option : options) {
            flags.add(option.getSecond());
        }
        return flags;
    }
}
