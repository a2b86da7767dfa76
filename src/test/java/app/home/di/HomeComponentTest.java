/*
 * Starts the home feature's component from a HomeFeatureDependencies built entirely by reflection,
 * then injects a PensionContentController and checks its presenter. answer() picks a value for
 * each requested type. Contexts get the Robolectric application, ClientConfig gets one config and
 * booleans get false. Observables and the listed repositories get empty streams. Any other
 * interface gets a proxy whose methods answer through answer() again, so nested dependencies are
 * built only when asked for. Events sent through EventListener land in the static EVENTS list,
 * which the second test reads from its end.
 */
package app.home.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.home2.DashboardPresenter;
import app.home2.PensionContentController;
import app.di.EventListener;
import app.di.UiEvent;
import app.navigation.NavigationAction;
import app.network.client.ClientConfig;
import app.transfer.state.ProductType;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import domain.repository.BadgeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.LimitRepository;
import domain.repository.NotificationRepository;
import domain.repository.PreferenceRepository;
import domain.repository.ProductRepository;
import domain.repository.TransactionRepository;
import i.a.k_2;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home feature starts from the app's dependencies: its tab screen is handed out and the dashboard gets its presenter. */
@RunWith(RobolectricTestRunner.class)
public class HomeComponentTest {

    /** What the home screens asked the app to open. */
    private static final List<UiEvent> EVENTS = new ArrayList<>();

    /** The app's repositories, each with nothing stored. */
    private static k_2 none() {
        // Each call wraps a new empty RxJava Observable through k_2.adopt.
        return k_2.adopt(Observable.empty());
    }

    /** The app's side: the application as context, one server config, empty repositories, and interfaces answered the same way. */
    private static Object answer(Class<?> type) {
        // The method reference turns every EventListener call into EVENTS.add. EVENTS is static
        // and never cleared, so events from earlier tests remain, which is why only the last entry
        // is read.
        if (type == EventListener.class) return (EventListener) EVENTS::add;
        // isAssignableFrom also matches subtypes, so any Context subclass that is requested gets
        // the application. The Observable check below works the same way.
        if (Context.class.isAssignableFrom(type)) return RuntimeEnvironment.getApplication();
        if (type == ClientConfig.class) return new ClientConfig("https://bank.test/", false, Collections.emptyList());
        // The primitive return type needs a boxed false, because a proxy that returns null for a
        // primitive return type throws NullPointerException.
        if (type == boolean.class) return false;
        if (Observable.class.isAssignableFrom(type)) return none();
        // These repositories get fixed implementations whose every method returns an empty stream.
        // Because they are checked before the interface branch, they never reach the proxy.
        if (type == LimitRepository.class) return new LimitRepository() { public k_2 fetch(Unit u) { return none(); } public k_2 fetchLatest(Unit u) { return none(); } };
        if (type == TransactionRepository.class) return new TransactionRepository() { public k_2 fetch(Unit u) { return none(); } public k_2 fetchLatest(Unit u) { return none(); } };
        if (type == ProductRepository.class) return new ProductRepository() { public k_2 fetch(Unit u) { return none(); } public k_2 fetchLatest(Unit u) { return none(); } };
        if (type == NotificationRepository.class) return new NotificationRepository() { public k_2 fetch(Unit u) { return none(); } public k_2 fetchLatest(Unit u) { return none(); } };
        if (type == PreferenceRepository.class) return new PreferenceRepository() { public k_2 fetch(String k) { return none(); } public k_2 fetchLatest(String k) { return none(); } };
        if (type == BadgeRepository.class) return new BadgeRepository() { public k_2 fetch(Integer i) { return none(); } public k_2 fetchLatest(Integer i) { return none(); } };
        if (type == CardTypeRepository.class) return new CardTypeRepository() { public k_2 fetch(CardTypeRepository.CardTypeQuery q) { return none(); } public k_2 fetchLatest(CardTypeRepository.CardTypeQuery q) { return none(); } public k_2 loadCards(CardTypeRepository.CardTypeQuery q) { return none(); } };
        // A method declared on Object is answered with null. Every other method is answered by its
        // declared return type, recursively.
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, method, args) -> method.getDeclaringClass() == Object.class ? null : answer(method.getReturnType()));
        }
        // A class type not matched above gets null.
        return null;
    }

    @Test
    public void theDashboardIsInjectedWithItsPresenter() {
        // Both tests call init before get(), and inject goes through the component that get()
        // returns.
        HomeApi api = HomeComponent.Companion.init((HomeFeatureDependencies) answer(HomeFeatureDependencies.class));
        assertNotNull(api.getTabNavigationFragment());

        PensionContentController dashboard = new PensionContentController();
        HomeComponent.Companion.get().inject(dashboard);
        // After injection, createPresenter is expected to return a DashboardPresenter.
        assertTrue(dashboard.createPresenter() instanceof DashboardPresenter);
    }

    @Test
    public void aDashboardHeaderButtonOpensItsTransfer() throws Exception {
        HomeComponent.Companion.init((HomeFeatureDependencies) answer(HomeFeatureDependencies.class));
        PensionContentController dashboard = new PensionContentController();
        HomeComponent.Companion.get().inject(dashboard);
        DashboardPresenter presenter = (DashboardPresenter) dashboard.createPresenter();
        // The presenter is created before its header actions are used.
        presenter.create();

        // Giving ProductType.IBAN to the header consumer is expected to add a TransferTypeSelected
        // event carrying TransferType.IBan as the newest entry in EVENTS.
        presenter.getHeaderActions().getConsumer().accept(ProductType.IBAN);

        NavigationAction.TransferTypeSelected event = (NavigationAction.TransferTypeSelected) EVENTS.get(EVENTS.size() - 1);
        assertEquals(TransferType.IBan, event.getTransferType());
    }
}
