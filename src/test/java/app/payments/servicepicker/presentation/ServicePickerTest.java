/*
 * Drives ServicePickerPresenter through a whole pick over three stored services, with the
 * repository and router replaced by dynamic proxies. The test feeds picker params by hand, as an
 * opened screen would, and reads back the title and items after each step. Item clicks are only
 * recorded as router calls. Time-based work on the computation scheduler runs on a test clock, so
 * each step moves that clock before checking.
 */
package app.payments.servicepicker.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.payments.services.search.DistinctServices;
import app.payments.services.search.FilterServices;
import app.payments.services.search.GetRemoteServices;
import app.payments.services.search.ServiceSearch;
import app.payments.services.search.UniqueServices;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import payments.repository.PaymentRepository;
import payments.ui.model.PaymentItem;

/** Picking a service: categories, then a category's providers, then a provider's services; a typed search narrows the list. */
public class ServicePickerTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx().outsideAndroid();

    /**
     * Router calls in call order, each as the method name followed by its first argument.
     */
    private final List<Object> opened = new ArrayList<>();
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void onOneThread() {
        // Points the computation scheduler at the test clock, so work scheduled there waits for
        // triggerActions or advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    private static Service service(int id, String name, int categoryId, String category, int providerId, String provider) {
        return new Service(id, false, false, "", "", "", 0, 0, 0, BigDecimal.TEN, BigDecimal.ONE, "", categoryId, category, "",
                name, "", providerId, provider, Collections.emptyList(), Collections.emptyList(), new ServiceRegionModel(1, "TB", "Tbilisi", 32));
    }

    /**
     * Turns items into "TYPE id" strings so a whole list compares in one assertion; a category
     * item with id 4 becomes "CATEGORY 4".
     */
    private static List<Object> ids(List<PaymentItem> items) {
        List<Object> ids = new ArrayList<>();
        for (PaymentItem item : items) {
            ids.add(item.getType() + " " + item.getId());
        }
        return ids;
    }

    @Test
    public void aServiceIsFoundThroughItsCategoryAndProviderOrBySearch() throws Exception {
        List<Service> stored = Arrays.asList(service(1, "Water bill", 4, "Utilities", 70, "City Water"),
                service(2, "Gas bill", 4, "Utilities", 71, "City Gas"), service(3, "Cable TV", 5, "Television", 80, "Cable"));
        // Only getLocalServices is answered, with the three services above; any other repository
        // method throws UnsupportedOperationException.
        PaymentRepository repository = (PaymentRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PaymentRepository.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getLocalServices")) return i.a.Observable.just(stored);
                    throw new UnsupportedOperationException(method.getName());
                });
        // Records each router call instead of navigating, so the test must feed the next params
        // itself.
        ServicePickerRouter router = (ServicePickerRouter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ServicePickerRouter.class}, (proxy, method, args) -> opened.add(method.getName() + " " + args[0]));
        ServicePickerPresenter presenter = new ServicePickerPresenter(router, new GetRemoteServices(repository), new FilterServices(),
                new UniqueServices(), new DistinctServices(), new ServiceSearch(repository));
        presenter.create();
        presenter.bind();

        // Empty params give the top level: services 1 and 2 share category 4, so there is one item
        // each for categories 4 and 5.
        presenter.getPickerParamsInput().getConsumer().accept(new ServicePickerParams(null, null));
        clock.triggerActions();
        assertEquals(Arrays.asList("CATEGORY 4", "CATEGORY 5"), ids(presenter.getItems().d()));
        // Clicking category 4 should call openCategory with params (4, null), checked at the end;
        // the next step feeds those params in.
        presenter.getItemClick().getConsumer().accept(presenter.getItems().d().get(0));

        // Category 4 gives its name as title and one item per provider, 70 and 71.
        presenter.getPickerParamsInput().getConsumer().accept(new ServicePickerParams(4, null));
        clock.triggerActions();
        assertEquals("Utilities", presenter.getTitle().d());
        assertEquals(Arrays.asList("PROVIDER 70", "PROVIDER 71"), ids(presenter.getItems().d()));
        // Item 1 is provider 71, so the router gets openProvider with (4, 71).
        presenter.getItemClick().getConsumer().accept(presenter.getItems().d().get(1));

        presenter.getSearchString().L().getConsumer().accept("water");
        // Moving the clock 500 ms lets the search's scheduled work run; "water" leaves only
        // service 1.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        assertEquals(Collections.singletonList("SERVICE 1"), ids(presenter.getItems().d()));

        // Provider 71's params set its name as title; its first item is service 2, whose click
        // reaches the router as openService 2.
        presenter.getPickerParamsInput().getConsumer().accept(new ServicePickerParams(4, 71));
        clock.triggerActions();
        assertEquals("City Gas", presenter.getTitle().d());
        presenter.getItemClick().getConsumer().accept(presenter.getItems().d().get(0));

        // All three router calls in click order; the search added none.
        assertEquals(Arrays.asList("openCategory " + new ServicePickerParams(4, null), "openProvider " + new ServicePickerParams(4, 71),
                "openService 2"), opened);
        assertTrue(rx.errors.isEmpty());
    }
}
