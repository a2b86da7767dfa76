/*
 * Runs the deposit terms presenter with proxy fakes whose only real answer is
 * getDepositDescription, which records the requested key and returns it wrapped in a paragraph
 * tag. Choosing the increasing kind must set the mode and load its benefits and then its terms by
 * key, each shown exactly as returned.
 */
package app.deposits.terms;

import static org.junit.Assert.assertEquals;

import app.deposit.request.model.DepositRequestType;
import app.deposits.usecases.DepositTitleUseCase;
import app.domain.usecases.CustomerIdUseCase;
import app.main.repository.MainRepository;
import app.rx.OneThreadRx;
import deposits.domain.api.DepositsApi;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing a deposit kind shows that kind's benefits and terms, loaded by their text keys. */
@RunWith(RobolectricTestRunner.class)
public class DepositTermsPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    private final List<String> requestedKeys = new ArrayList<>();

    /**
     * One handler serves the router, the deposits API and the main repository; every method except
     * getDepositDescription returns null.
     */
    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("getDepositDescription")) {
                requestedKeys.add((String) args[0]);
                return Observable.just("<p>" + args[0] + "</p>");
            }
            return null;
        }));
    }

    @Test
    public void theIncreasingDepositShowsItsBenefitsAndTerms() throws Exception {
        DepositTermsPresenter presenter = new DepositTermsPresenter(fake(DepositTermsRouter.class),
                new DepositTitleUseCase(fake(DepositsApi.class)), new CustomerIdUseCase(fake(MainRepository.class)));
        presenter.create();
        presenter.bind();

        presenter.getModeSubject().getConsumer().accept(DepositRequestType.INCREASING);

        assertEquals(DepositRequestType.INCREASING, presenter.getModeState().getValue());
        // The order is fixed: benefits are requested before terms, and each only once.
        assertEquals(List.of("deposit.increasing.benefits", "deposit.increasing.terms"), requestedKeys);
        assertEquals("<p>deposit.increasing.benefits</p>", presenter.getBenefitsSubject().getValue());
        assertEquals("<p>deposit.increasing.terms</p>", presenter.getTermsSubject().getValue());
    }
}
