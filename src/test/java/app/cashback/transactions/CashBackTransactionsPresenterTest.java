/*
 * Runs a cashback presenter against one proxy API that answers three calls by name and throws for
 * any other, so an unexpected call fails the test. Choosing the card group "C7" makes the
 * presenter fetch cashback for that group's account. Exporting as pdf then asks for the statement
 * with the account, the presenter's period and the format, and the returned file name reaches the
 * share dialog.
 */
package app.cashback.transactions;

import static org.junit.Assert.assertEquals;

import accounts.mapping.models.AccountListMapper;
import accounts.mapping.models.AccountMapper;
import accounts.mapping.models.ReportType;
import app.accounts.mapping.CashBackMapper;
import app.accounts.remote.AccountsApi;
import app.accounts.usecase.*;
import com.alvaren.mobileapp.accounts.domain.models.CashBackTransactionListResponse;
import com.alvaren.mobileapp.accounts.domain.models.CashBackResponse;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import i.a.k_2;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import app.rx.OneThreadRx;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card group's cashback: its list and totals for the period, and the statement to share. */
@RunWith(RobolectricTestRunner.class)
public class CashBackTransactionsPresenterTest {
    /**
     * Records arguments in call order: the account passed to getCashBackTransactions first, then
     * the full argument list of checkPayment.
     */
    private final List<Object> calls = new ArrayList<>();

    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    @Test
    public void theCashbackOfTheGroupsAccountIsListedAndItsStatementShared() {
        // Each answer is wrapped by k_2.adopt; names not listed throw
        // UnsupportedOperationException carrying the method name.
        AccountsApi api = (AccountsApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AccountsApi.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAccountByNumber": return k_2.adopt(Observable.just(group()));
                        case "getCashBackTransactions": calls.add(args[0]);
                            // A summary whose fourth text, "4.5", is the total the test expects,
                            // with two cashback rows.
                            return k_2.adopt(Observable.just(new GeneralResponse<>(new CashBackTransactionListResponse(15, "40.5", "3", "4.5",
                                    Arrays.asList(new CashBackResponse("Shop", "1.5", "2026-12-01"),
                                            new CashBackResponse("Cafe", "3", "2026-11-03")), null), null, "0", true)));
                        case "checkPayment": calls.add(Arrays.asList(args)); return k_2.adopt(Observable.just("cashback.pdf"));
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        // The view contract is a proxy that answers every call with null.
        CashBackTransactionsPresenter presenter = new CashBackTransactionsPresenter((Contract) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Contract.class}, (p, m, a) -> null),
                new AccountLookupUseCase(api),
                new AccountByNumberUseCase(api), new AccountMapper(), new AccountListMapper(), new CashBackUseCase(api),
                new CashBackMapper(), new CashBackDateExtractor(), new AccountStringUseCase(api));
        // Create and bind come before the share subscription and before any input is sent.
        presenter.create();
        presenter.bind();
        List<String> shared = new ArrayList<>();
        // Subscribed before the export so the shared file name is caught when it is emitted.
        presenter.getShowShareDialog().a().subscribe(shared::add);

        // "C7" is the id of the group returned by group().
        presenter.getReportType().a().accept(new ReportType("C7", ReportType.ReportTypeKind.CARD_GROUP));
        presenter.getExport().a().accept("pdf");

        // "GE11" is the group's account number, so the cashback request used the account found
        // through the group.
        assertEquals("GE11", calls.get(0));
        // String.format uses the JVM's default locale, so the expected text is "4.50 ₾" on a
        // dot-decimal locale and "4,50 ₾" on a comma one.
        assertEquals(String.format("%.2f", 4.5) + " ₾", presenter.getTotalSum().d());
        assertEquals(2, presenter.getCashBackGroups().d().size());
        // The period sent with the export must be the presenter's own from and to dates, written
        // as year-month-day.
        assertEquals(Arrays.asList("GE11", presenter.getFromDate().d().toString("yyyy-MM-dd"),
                presenter.getToDate().d().toString("yyyy-MM-dd"), "pdf"), calls.get(1));
        assertEquals(Collections.singletonList("cashback.pdf"), shared);
        assertEquals(Collections.emptyList(), rx.errors);
    }

    /**
     * A credit card group "C7" in GEL with account "GE11" and a single card; the remaining amounts
     * are ten or zero.
     */
    private static CardGroup group() {
        BigDecimal ten = new BigDecimal("10");
        Card card = new Card(7, "4111********1111", new Date(5_000L), "12/27", "Daily", "BEEN1", "A HOLDER", "ACTIVE", null, null,
                ten, 30, ten, null, null, ten, 0, null, null, null, Card.CardProduct.VISA, null, ten, Currency.GEL, 2,
                null, 3, ten, ten, ten);
        return new CardGroup("C7", "Gold", CardGroup.CardType.CREDIT, Currency.GEL, "GE11", null, null, ten, ten, ten,
                BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, ten, BigDecimal.ZERO,
                Collections.singletonList(card), 1, false, ten, ten, ten);
    }
}
