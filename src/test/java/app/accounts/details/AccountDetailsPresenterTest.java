/*
 * Checks the account page presenter against a proxy API. Loading an account by id shows its stored
 * balance and a first statement page grouped into sections. Renaming sends the new name to the
 * bank, reloads the account and saves it locally. The fake answers by method name and records
 * chosen arguments in calls, so the assertions check both which requests were made and their
 * order. Both tests create and bind the presenter before feeding the product id.
 */
package app.accounts.details;

import static org.junit.Assert.assertEquals;

import app.accounts.mapper2.AccountMapper;
import app.accounts.mapping.TransactionMapper;
import app.accounts.remote.AccountsApi;
import app.accounts.usecase.AccountByNumberUseCase;
import app.accounts.usecase.AccountStatementUseCase;
import app.accounts.usecase.TransactionDateExtractor;
import app.payment.productview.ProductView;
import app.rx.OneThreadRx;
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
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's page: its balance from the stored account, then a page of its statement as sections. */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailsPresenterTest {

    /**
     * Filled in request order: the account id, the statement query, then for a rename the request,
     * the reload id and the saved name.
     */
    private final List<Object> calls = new ArrayList<>();
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getAccountById":
                    calls.add(args[0]);
                    // The account's number GE00TB01 is what the statement query must then use, and
                    // 250.00 is the balance the first test reads back.
                    return k_2.adopt(Observable.just(new Account("A-1", "P", "Salary", "GE00TB01", null, new BigDecimal("250.00"),
                            new Date(0), null, BigDecimal.ZERO, Currency.GEL, "1201", "Current", BigDecimal.ZERO, BigDecimal.ZERO,
                            BigDecimal.ZERO, BigDecimal.ZERO, false, "A", null, null, 0, null, null, null)));
                case "getCardOperations":
                    // Records the account number with the fourth and fifth arguments, giving the
                    // expected text GE00TB01 size 5 page 1.
                    calls.add(args[0] + " size " + args[3] + " page " + args[4]);
                    // One transaction dated a day after the epoch, named Coffee, with amount
                    // -4.50; the mapped item must show that name and amount.
                    Transaction coffee = new Transaction(1, "R1", "GE00TB01", new Date(86_400_000L), new Date(86_400_000L), BigDecimal.TEN, "GE99",
                            "TB", Collections.emptyList(), "TB", Collections.emptyList(), Collections.singletonList("Coffee"),
                            new BigDecimal("-4.50"), new BigDecimal("-4.50"), Currency.GEL, "D", "T1", BigDecimal.TEN, "GE99", null, 0,
                            false, false, false, null);
                    // A single page that holds only this transaction, so exactly one group is
                    // expected.
                    return k_2.adopt(Observable.just(new PagedData<>(Collections.singletonList(coffee), 1, 5, 1, 1, true, true, 1)));
                // Records the rename request; the second test compares its text, RenameAccountData
                // with the new name and account id.
                case "submitCardRequest": calls.add(args[0]); return k_2.adopt(Observable.just(Unit.INSTANCE));
                // Records the name of the account being saved, which must already be the new one.
                case "saveAccount": calls.add("saved " + ((Account) args[0]).getAccountName()); return i.a.b.adopt(io.reactivex.Completable.complete());
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    @Test
    public void theAccountShowsItsBalanceAndItsTransactions() {
        AccountsApi api = fake(AccountsApi.class);
        AccountDetailsPresenter presenter = new AccountDetailsPresenter(fake(ProductView.class), new AccountByNumberUseCase(api), null,
                new AccountStatementUseCase(api), new TransactionMapper(), new TransactionDateExtractor(), null, new AccountMapper(), null);
        presenter.create();
        presenter.bind();

        // The first page is asked as the account comes, with no scroll event.
        presenter.getProductIdParameter().a().accept("A-1");

        // Feeding the id alone leads to both the account load and the first statement page of size
        // 5. The message shows rx.errors if that chain broke.
        assertEquals(rx.errors.toString(), "[A-1, GE00TB01 size 5 page 1]", calls.toString());
        assertEquals(new BigDecimal("250.00"), presenter.getBalanceState().d().getCurrent().getAmount());
        // One transaction in the page gives one group, whose first item is checked below.
        List<ItemGroup<String, TransactionItemUiModel>> groups = presenter.getTransactionGroupsState().d();
        assertEquals(1, groups.size());
        TransactionItemUiModel item = groups.get(0).getItems().get(0);
        assertEquals("Coffee " + new BigDecimal("-4.50"), item.getName() + " " + item.getAmount());
        assertEquals(Collections.emptyList(), rx.errors);
    }

    @Test
    public void theAccountIsRenamedAtTheBankAndSaved() {
        AccountsApi api = fake(AccountsApi.class);
        AccountDetailsPresenter presenter = new AccountDetailsPresenter(fake(ProductView.class), new AccountByNumberUseCase(api),
                new app.accounts.usecase.UpdateAccountUseCase(api), new AccountStatementUseCase(api), new TransactionMapper(),
                new TransactionDateExtractor(), null, new AccountMapper(), null);
        presenter.create();
        presenter.bind();
        presenter.getProductIdParameter().a().accept("A-1");

        // The edit-name option comes first; the new name is then sent through the product id
        // relay.
        presenter.onOptionButton(ui.actionbuttons.ActionButtonType.EDIT_NAME);
        presenter.getProductIdRelay().H("Bills");

        // After the load, the trail is the rename request, a reload of A-1 and a local save under
        // the name Bills.
        assertEquals("[A-1, GE00TB01 size 5 page 1, RenameAccountData(newProductName=Bills, accountId=A-1), A-1, saved Bills]", calls.toString());
        assertEquals(Collections.emptyList(), rx.errors);
    }
}
