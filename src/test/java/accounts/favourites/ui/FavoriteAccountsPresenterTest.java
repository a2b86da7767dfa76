/*
 * Checks the favourite-account path end to end with fakes. Every collaborator is a dynamic proxy
 * from fake, the IO scheduler is made synchronous, and the presenter is created and bound before
 * an account is fed to its favourite subject. The test then expects exactly one recorded update
 * carrying the account's id and number, the profile's customer id and the product code.
 */
package accounts.favourites.ui;

import static org.junit.Assert.assertEquals;

import app.accounts.remote.AccountsApi;
import app.accounts.usecase.ActiveAccountsUseCase;
import app.accounts.usecase.SendAccountCodeUseCase;
import app.accounts.usecase.UpdateFavoriteAccountUseCase;
import com.alvaren.mobileapp.accounts.data.network.dto.UpdateFavoriteAccount;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import domain.repository.AccountController;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On the favourite accounts screen a tapped account becomes the customer's favourite: the bank is
 * sent the account, its number, the signed-in customer and the account's product code.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteAccountsPresenterTest {
    /**
     * First arguments of every updateFavoriteAccount call, in call order.
     */
    private final List<Object> sent = new ArrayList<>();

    /** Every call that returns a stream answers one that never emits; the favourite update is recorded. */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, Object profile) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("updateFavoriteAccount")) {
                // Recorded, then falls through to the return-type checks below so the call still
                // gets an answer.
                sent.add(args[0]);
            }
            if (method.getName().equals("getState")) {
                return i.a.Observable.adopt(Observable.just(profile));
            }
            // Methods returning i.a.b answer Completable.never() through adopt, and ones returning
            // i.a.k_2 answer Observable.never(), so none of these streams completes or emits. Any
            // other method gets null.
            if (method.getReturnType() == i.a.b.class) {
                return i.a.b.adopt(Completable.never());
            }
            return method.getReturnType() == i.a.k_2.class ? i.a.Observable.adopt(Observable.never()) : null;
        });
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void tappedAccountIsSentAsTheCustomersFavourite() {
        // Trampoline runs IO work on the test thread, so the update is recorded before the asserts
        // run; resetSchedulers undoes this after each test.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        CommonUserProfile profile = new CommonUserProfile("nino", "C42", "Nino", "B", "Nino", "B", null, 0L);
        AccountsApi api = fake(AccountsApi.class, profile);
        FavoriteAccountsRouter router = fake(FavoriteAccountsRouter.class, profile);
        FavoriteAccountsPresenter presenter = new FavoriteAccountsPresenter(router, new ActiveAccountsUseCase(api),
                fake(AccountController.class, profile), new UpdateFavoriteAccountUseCase(api), new SendAccountCodeUseCase(api));
        presenter.create();
        presenter.bind();
        BigDecimal zero = BigDecimal.ZERO;
        Account account = new Account("A1", "ACC", "Wallet", "GE01", zero, zero, new Date(), null, zero, Currency.GEL, "1201",
                "Account", zero, zero, zero, zero, false, "OPEN", null, null, 0, null, null, null);

        new l.a.a.a<>(presenter.getFavoriteSubject()).a().a(account);

        assertEquals(1, sent.size());
        // Traced from the fixtures: A1 is the account id, GE01 its number, C42 the second field of
        // the profile and 1201 the account's product code.
        assertEquals(new UpdateFavoriteAccount("A1", "GE01", "C42", "1201"), sent.get(0));
    }
}
