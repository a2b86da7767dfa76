/*
 * Builds ProductsPresenter with real use cases over proxy repositories. After create and bind it
 * checks which product screens are listed and that rates were fetched and saved. One proxy answers
 * both repositories by method name, so any call outside the three handled ones throws.
 */
package app.products.presenter;

import static org.junit.Assert.assertEquals;

import app.domain.usecases.ExchangeRatesUseCase;
import app.home.di.HomeFeatureDependencies;
import app.home.repository2.HomeRepository;
import app.home.usecase.HomeInfoUseCase;
import app.input.ProviderItem;
import app.main.repository.MainRepository;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.home.domain.models.FlagPairModel;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The products tab: the first product screen always, the others as the user's product flags allow; rates are synced. */
@RunWith(RobolectricTestRunner.class)
public class ProductsPresenterTest {

    /**
     * Side effects of the fake repositories; only saveRates writes here.
     */
    private final List<Object> calls = new ArrayList<>();
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                // The product flags the home repository reports; with this pair, screen 2 is left
                // out.
                case "getPensionStatus": return i.a.k_2.adopt(Observable.just(new FlagPairModel(false, true)));
                case "getRemoteRates": return i.a.k_2.adopt(Observable.just(Collections.emptyList()));
                // Records each save so the test can count them.
                case "saveRates": calls.add("rates saved"); return i.a.b.e();
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    /**
     * A screen with a fixed order whose get() fails, so the test breaks if the presenter builds a
     * screen rather than only listing providers.
     */
    private static ProviderItem screen(int order) {
        return new ProviderItem(order) {
            @Override
            public app.base.dialog.BaseScreen<?> get() {
                throw new AssertionError("not opened here");
            }
        };
    }

    @Test
    public void theTabsFollowTheProductFlags() {
        List<ProviderItem> screens = Arrays.asList(screen(0), screen(1), screen(2));
        ProductsPresenter presenter = new ProductsPresenter(new ExchangeRatesUseCase(fake(MainRepository.class)),
                new HomeFeatureDependencies.ProductScreensProvider(screens), new HomeInfoUseCase(fake(HomeRepository.class)));
        presenter.create();
        presenter.bind();

        // Of three providers only orders 0 and 1 remain, as the same instances.
        assertEquals(Arrays.asList(screens.get(0), screens.get(1)), presenter.getScreens().d());
        // Rates are saved exactly once; on failure, the message shows any captured errors.
        assertEquals(rx.errors.toString(), Collections.singletonList("rates saved"), calls);
        assertEquals(Collections.emptyList(), rx.errors);
    }
}
