/*
 * Feeds the transactions presenter a report request and follows the calls it makes on a faked
 * accounts API. The fake records each call's key arguments in calls and answers with one fixed
 * account, one page holding a single coffee transaction, or a statement file name. The test checks
 * the order and content of those calls, then what the presenter exposes: the account subtitle, the
 * grouped list, the progress flag and the shared file after an export request. Any Rx error that
 * no subscriber handles lands in rx.errors, and the test expects none.
 */
package app.rx.functions;

import static org.junit.Assert.assertEquals;

import accounts.mapping.models.AccountMapper;
import accounts.mapping.models.ReportType;
import app.accounts.mapping.TransactionMapper;
import app.accounts.remote.AccountsApi;
import app.accounts.usecase.AccountByNumberUseCase;
import app.accounts.usecase.AccountStatementUseCase;
import app.accounts.usecase.TransactionDateExtractor;
import app.rx.OneThreadRx;
import org.junit.Rule;
import transactions.router.TransactionsRouter;
import app.transactions.item.TransactionItemUiModel;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.accounts.domain.models.Transaction;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import i.a.k_2;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An account's statement: the report asks the bank for the last 31 days, lists what comes back in sections and shares it as a file. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsPresenterTest {

    /**
     * Built up in call order: account id, then the operations summary, then the export. Index 2 is
     * therefore the export.
     */
    private final List<Object> calls = new ArrayList<>();
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Both the API and the router are faked here. Any method not listed throws, so an unexpected
     * call surfaces as an error instead of a silent null.
     */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getAccountById":
                    calls.add(args[0]);
                    // The account's fourth field, "GE00TB01", is what the operations call and the
                    // expected subtitle use.
                    return k_2.adopt(Observable.just(new Account("A-1", "P", "Salary", "GE00TB01", null, new BigDecimal("250.00"),
                            new Date(0), null, BigDecimal.ZERO, Currency.GEL, "1201", "Current", BigDecimal.ZERO, BigDecimal.ZERO,
                            BigDecimal.ZERO, BigDecimal.ZERO, false, "A", null, null, 0, null, null, null)));
                case "getCardOperations":
                    // The range in days comes from the two DateTime arguments: end minus start in
                    // milliseconds, divided by 3,600,000 and then by 24, and rounded. A 31-day
                    // window gives "days 31". args[3] and args[4] are the page size and page
                    // number.
                    calls.add(args[0] + " size " + args[3] + " page " + args[4] + " days "
                            + Math.round((((org.joda.time.DateTime) args[2]).getMillis() - ((org.joda.time.DateTime) args[1]).getMillis()) / 3_600_000.0 / 24));
                    Transaction coffee = new Transaction(1, "R1", "GE00TB01", new Date(86_400_000L), new Date(86_400_000L), BigDecimal.TEN, "GE99",
                            "TB", Collections.emptyList(), "TB", Collections.emptyList(), Collections.singletonList("Coffee"),
                            new BigDecimal("-4.50"), new BigDecimal("-4.50"), Currency.GEL, "D", "T1", BigDecimal.TEN, "GE99", null, 0,
                            false, false, false, null);
                    return k_2.adopt(Observable.just(new PagedData<>(Collections.singletonList(coffee), 1, 5, 1, 1, true, true, 1)));
                // Records the account id with args[3], which in the export below is "xls".
                case "getStatement": calls.add(args[0] + " " + args[3]); return k_2.adopt(Observable.just("statement.xls"));
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    @Test
    public void theStatementOfTheLastMonthIsListedAndShared() {
        AccountsApi api = fake(AccountsApi.class);
        // The nulls fill the constructor slots this flow never reaches. All four use cases share
        // the one faked API.
        TransactionsPresenter presenter = new TransactionsPresenter(fake(TransactionsRouter.class), new TransactionMapper(),
                new AccountStatementUseCase(api), new AccountMapper(), null, new AccountByNumberUseCase(api),
                new TransactionDateExtractor(), null, null, new app.accounts.usecase.AddAccountUseCase(api));
        presenter.create();
        presenter.bind();

        presenter.getReportTypeRelay().a().accept(new ReportType("A-1", ReportType.ReportTypeKind.ACCOUNT));

        // rx.errors is the failure message, so a mismatch also shows any swallowed Rx error.
        assertEquals(rx.errors.toString(), "[A-1, GE00TB01 size 5 page 1 days 31]", calls.toString());
        assertEquals("GE00TB01", presenter.getCurrentAccount().d().getSubtitle());
        List<ItemGroup<String, TransactionItemUiModel>> groups = presenter.getSections().d();
        assertEquals(1, groups.size());
        TransactionItemUiModel item = groups.get(0).getItems().get(0);
        // The amount is compared with BigDecimal's own text for -4.50, so scale and sign must
        // match exactly.
        assertEquals("Coffee " + new BigDecimal("-4.50"), item.getName() + " " + item.getAmount());
        assertEquals(Boolean.FALSE, presenter.getProgressVisible().d());

        List<String> shared = new ArrayList<>();
        presenter.getShowShareDialog().a().subscribe(shared::add);
        // The share subscription is made before the export is requested, so the emitted file name
        // is caught in shared.
        presenter.getExportRequest().a().accept("xls");
        assertEquals("A-1 xls", calls.get(2));
        assertEquals(Collections.singletonList("statement.xls"), shared);
        assertEquals(Collections.emptyList(), rx.errors);
    }
}
