/*
 * Runs a growing deposit's details presenter against dynamic-proxy fakes of the bank API and the
 * router, in one test that loads deposit D1 and then triggers back, rename and add money in turn.
 * All fakes share the calls list, so the indexed assertions depend on the order of the presenter's
 * calls: the history load comes first, then the two rename calls, then the add-money call.
 */
package app.deposit.details;

import static org.junit.Assert.assertEquals;

import app.deposits.usecases.*;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;
import com.alvaren.mobileapp.deposits.domain.models.DepositTransaction;
import deposits.domain.api.DepositsApi;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import me.dmdev.rxpm.widget.DialogControl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.actionbuttons.ActionButtonType;

/** A growing deposit's details: its rows and history, renaming it, and adding money to it. */
@RunWith(RobolectricTestRunner.class)
public class DepositDetailsPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    /**
     * Index 0 holds the fifth and sixth history arguments as one pair; later entries hold the last
     * argument of each rename, receipt or name call, in the order the presenter makes them.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * Its name Savings is what the rename dialog must show first, and its balance 1500 is what the
     * balance row must report.
     */
    private final Deposit deposit = new Deposit("D1", "OPEN", "Savings", "Growing", Currency.GEL, new BigDecimal("1500"),
            "GE00DEP", new Date(1800000000000L), new Date(1700000000000L), null, 12, new BigDecimal("10"), "10.5",
            BigDecimal.ZERO, null, "09.2.2", "C-1", 0, false, null, null, null, null);

    private <T> T fake(Class<T> type) {
        // Matching is on the method name alone, so one handler serves both the API and the router;
        // getDepositById returns this deposit for any id, and unlisted methods return null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getDepositById": return Observable.just(deposit);
                case "getDepositHistory": calls.add(Arrays.asList(args[4], args[5]));
                    // Both transactions share one date: a 200 top-up and an interest payment of
                    // zero. The test expects the first section to list one item.
                    return Observable.just(new PagedData<>(List.of(
                            new DepositTransaction(new BigDecimal("200"), Currency.GEL, DepositTransaction.TransactionType.REPLENISH, new Date(1750000000000L)),
                            new DepositTransaction(BigDecimal.ZERO, Currency.GEL, DepositTransaction.TransactionType.INTEREST_PAYED, new Date(1750000000000L))),
                            1, 999999, 2, 1, true, true, 2));
                case "getDepositReceipt": case "saveDeposit": case "showDepositName": calls.add(args[args.length - 1]);
                    // Only the receipt call is answered with an Observable of Unit; the save and
                    // name calls complete at once with no value.
                    return method.getName().equals("getDepositReceipt") ? Observable.just(Unit.INSTANCE) : Completable.complete();
                default: return null;
            }
        }));
    }

    @Test
    public void theDetailsShowTheDepositItsHistoryAndTheirActions() throws Exception {
        DepositsApi bank = fake(DepositsApi.class);
        DepositDetailsPresenter pm = new DepositDetailsPresenter(fake(DepositDetailsRouter.class), new DepositByIdUseCase(bank),
                new TransactionHistoryUseCase(bank), new TransactionDateSelector(), new UpdateDepositNameUseCase(bank));
        pm.create();
        pm.bind();
        pm.getProductIdParameter().getConsumer().accept("D1");

        assertEquals(List.of(ActionButtonType.ADD_MONEY, ActionButtonType.EDIT_NAME), pm.getActionButtons().getValue());
        assertEquals(5, pm.getDepositDetailsData().getValue().size());
        assertEquals(new BigDecimal("1500"), pm.getBalanceData().getValue().getCurrent().getAmount());

        pm.getBackRequest().getConsumer().accept(Unit.INSTANCE);
        assertEquals(List.of(1, 999999), calls.get(0));
        assertEquals(1, pm.getTransactionSections().getValue().get(0).getItems().size());

        pm.getActionButtonsRelay().getConsumer().accept(ActionButtonType.EDIT_NAME);
        assertEquals("Savings", ((DialogControl.Display.Displayed<?>) pm.getProductIdRelay().getDisplayed().getValue()).getData());
        pm.getProductIdRelay().sendResult("Holiday");
        assertEquals("Holiday", calls.get(1));
        // Index 2 is a whole Deposit whose custom name has already been replaced by the new one.
        assertEquals("Holiday", ((Deposit) calls.get(2)).getCustomName());

        pm.getActionButtonsRelay().getConsumer().accept(ActionButtonType.ADD_MONEY);
        // Adding money records, as its last argument, the id given at load time.
        assertEquals("D1", calls.get(3));
        assertEquals(List.of(), rx.errors);
    }
}
