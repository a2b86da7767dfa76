/*
 * Builds the deposit calculator presenter over a proxy-faked bank offering two products, term
 * 09.2.1 and growing 09.2.2, each with a 12-month tariff. RxJava's io and computation schedulers
 * are swapped for trampoline so that work runs on the calling thread, and idling Robolectric's
 * main looper delivers the results. The test checks the shown rows for a locally computed term
 * deposit, then for a growing deposit whose figures come from the fake calculateDeposit.
 */
package app.deposits.calculator;

import static org.junit.Assert.assertEquals;

import app.deposits.usecases.*;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.deposits.domain.models.*;
import deposits.domain.api.DepositsApi;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The deposit calculator: a term deposit's profit is worked out here, a growing deposit's by the bank. */
@RunWith(RobolectricTestRunner.class)
public class DepositCalculatorPresenterTest {

    /**
     * Filled by RxJava's global error handler; the test ends expecting it to be empty.
     */
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * The arguments of each calculateDeposit call, kept as one list per call.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * Kept as a field so that the same instance is both offered by getDepositProducts and sent
     * back as the type dialog's result.
     */
    private final DepositType growing = new DepositType("09.2.2", "DEPOSIT", "Growing");

    @Before
    public void schedulers() {
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Undoes the global scheduler and error-handler hooks so they do not leak into other
        // tests.
        RxJavaPlugins.reset();
    }

    private DepositsApi bank() {
        return (DepositsApi) Proxy.newProxyInstance(DepositsApi.class.getClassLoader(), new Class<?>[]{DepositsApi.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getDepositProducts": return Observable.just(List.of(new DepositType("09.2.1", "DEPOSIT", "Term"), growing));
                // The term tariff is 10 percent and the growing tariff 8 percent, both for 12
                // months; the 12 reappears as the last calculateDeposit argument.
                case "getDepositAccounts": return Observable.just(List.of(
                        new DepositMatrixItem(new Amount(12, "M"), new BigDecimal("10"), Currency.GEL, BigDecimal.ONE, "09.2.1"),
                        new DepositMatrixItem(new Amount(12, "M"), new BigDecimal("8"), Currency.GEL, BigDecimal.ONE, "09.2.2")));
                case "calculateDeposit": calls.add(Arrays.asList(args));
                    // The growing deposit's 100.0 profit and 1700.0 total come from here, not from
                    // local arithmetic.
                    return Observable.just(new CalculatorResponse(3, 1700.0, 100.0, null));
                default: return null;
            }
        });
    }

    /** The bank's answers reach the presenter on the main thread, after the screen has bound. */
    private static List<String> values(DepositCalculatorPresenter pm) {
        ShadowLooper.idleMainLooper();
        List<String> values = new ArrayList<>();
        for (KeyValueOption row : pm.getListItems().getValue()) values.add(row.getValue());
        return values;
    }

    @Test
    public void theCalculatorShowsTheProfitOfTheChosenDeposit() throws Exception {
        DepositsApi bank = bank();
        DepositCalculatorPresenter pm = new DepositCalculatorPresenter((DepositScreen) Proxy.newProxyInstance(
                DepositScreen.class.getClassLoader(), new Class<?>[]{DepositScreen.class}, (p, m, a) -> null),
                new DepositListUseCase(bank), new DepositTariffsUseCase(bank), new ProfitCalculator(), new DepositCalculatorUseCase(bank));
        pm.create();
        pm.bind();
        // Lets the product and tariff answers reach the presenter before an amount is entered.
        ShadowLooper.idleMainLooper();

        pm.getAmountAction().getConsumer().accept(new BigDecimal("1000"));
        // With the term tariff, 1000 at 10 percent for 12 of 12 months gives 100.00 profit and
        // 1100.00 total, the same simple interest that DepositCalculationTest checks.
        assertEquals(List.of("10", "100.00", "1100.00"), values(pm));

        pm.getShowTypeAction().getConsumer().accept(Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        pm.getTypeResult().sendResult(growing);
        // A growing deposit shows zeros until the bank has calculated it.
        assertEquals(List.of("0", "0.00", "0.00"), values(pm));
        pm.getMonthlyContributionAction().getConsumer().accept(new BigDecimal("50"));
        pm.getCalculateAction().getConsumer().accept(Unit.INSTANCE);
        ShadowLooper.idleMainLooper();

        // The arguments arrive as rate 8, amount 1000, monthly contribution 50 and term 12.
        assertEquals(Arrays.asList(new BigDecimal("8"), new BigDecimal("1000"), new BigDecimal("50"), 12), calls.get(0));
        assertEquals(List.of("8", "100.00", "1700.00"), values(pm));
        assertEquals(List.of(), errors);
    }
}
