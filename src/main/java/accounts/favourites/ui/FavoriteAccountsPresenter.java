/*
 * Drives the favourite accounts screen through rxpm states and actions. On start it loads the
 * accounts into accountsState behind a loader flag and copies the profile's customer id into
 * accountIdState. It also turns the favourite, remove and back actions into use case calls or
 * navigation. The favourite and remove handlers read accountIdState's current value when they run.
 * Every subscription, including each request an action starts, is added to the presenter's
 * disposables.
 */
package accounts.favourites.ui;

import app.accounts.usecase.ActiveAccountsUseCase;
import app.accounts.usecase.SendAccountCodeUseCase;
import app.accounts.usecase.UpdateFavoriteAccountUseCase;
import domain.repository.AccountController;
import domain.usecase.UseCase2;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;

import com.alvaren.mobileapp.accounts.data.network.dto.UpdateFavoriteAccount;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.StringUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;

import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public final class FavoriteAccountsPresenter extends ErrorHandlingPresenter<FavoriteAccountsRouter> {
    /**
     * Filled with CommonUserProfile.getCustomerId() by the profile stream; sent as the third field
     * of a favourite update and as the whole remove request.
     */
    private final State<String> accountIdState;
    /**
     * Receives the list loaded in onStart; exposed through getAccountsSubject.
     */
    private final State<List<Account>> accountsState;
    /**
     * Any emission, whatever its value, sends the router back.
     */
    private final Action<Boolean> backPressedSubject;
    private final AccountController clientProfileProvider;
    /**
     * Each emitted account triggers one favourite update request.
     */
    private final Action<Account> favoriteSubject;
    /**
     * Loader state created with false; its consumer is passed to withLoader for the accounts load.
     */
    private final State<Boolean> favoriteFlagState;
    private final ActiveAccountsUseCase getFavoriteAccountsUseCase;
    /**
     * Each emission triggers one remove request for the stored customer id.
     */
    private final Action<Unit> removeSubject;
    private final SendAccountCodeUseCase removeFavoriteAccountUseCase;
    private final UpdateFavoriteAccountUseCase updateFavoriteAccountUseCase;

    // Accessors used by the anonymous callbacks in onStart()
    public static final SendAccountCodeUseCase getRemoveFavoriteUseCase(FavoriteAccountsPresenter presenter) {
        return presenter.removeFavoriteAccountUseCase;
    }

    public static final UpdateFavoriteAccountUseCase getUpdateFavoriteUseCase(FavoriteAccountsPresenter presenter) {
        return presenter.updateFavoriteAccountUseCase;
    }

    public static final FavoriteAccountsRouter getRouter(FavoriteAccountsPresenter presenter) {
        return presenter.getRouter();
    }

    public static final Consumer bindAccountsObserver(FavoriteAccountsPresenter presenter, State state) {
        return presenter.valueConsumer(state);
    }

    public FavoriteAccountsPresenter(FavoriteAccountsRouter router, ActiveAccountsUseCase getFavoriteAccountsUseCase, AccountController clientProfileProvider, UpdateFavoriteAccountUseCase updateFavoriteAccountUseCase, SendAccountCodeUseCase removeFavoriteAccountUseCase) {
        super(router);
        this.getFavoriteAccountsUseCase = getFavoriteAccountsUseCase;
        this.clientProfileProvider = clientProfileProvider;
        this.updateFavoriteAccountUseCase = updateFavoriteAccountUseCase;
        this.removeFavoriteAccountUseCase = removeFavoriteAccountUseCase;
        // Each state is created bound to this presenter with the library's default options.
        this.accountIdState = StateKt.state$default(this, null, null, null, 7, null);
        this.accountsState = StateKt.state$default(this, null, null, null, 7, null);
        this.favoriteFlagState = RxBindingsKt.loaderState(this, false);
        this.backPressedSubject = ActionKt.action$default(this, null, 1, null);
        this.favoriteSubject = ActionKt.action$default(this, null, 1, null);
        this.removeSubject = ActionKt.action$default(this, null, 1, null);
    }

    public final Action<Boolean> getBackPressedSubject() {
        return this.backPressedSubject;
    }

    public final State<String> getAccountIdSubject() {
        return this.accountIdState;
    }

    public final State<List<Account>> getAccountsSubject() {
        return this.accountsState;
    }

    public final State<Boolean> getFavoriteFlagSubject() {
        return this.favoriteFlagState;
    }

    public final Action<Unit> getRemoveSubject() {
        return this.removeSubject;
    }

    public final Action<Account> getFavoriteSubject() {
        return this.favoriteSubject;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each emitted account starts its own request subscription, so two quick taps make two
        // update calls; every one is kept in the presenter's disposables.
        Disposable favoriteDisposable = observe(this.favoriteSubject).subscribe(new Consumer<Account>() {
            @Override
            public final void accept(Account account) {
                FavoriteAccountsPresenter presenter = FavoriteAccountsPresenter.this;
                // Missing account fields are sent as empty strings via nullToEmpty. The third field is
                // read from accountIdState, so it depends on the profile stream having set it.
                Disposable disposable = ErrorHandlingPresenter.handleErrors$default(presenter,
                        getUpdateFavoriteUseCase(presenter)
                        .execute(new UpdateFavoriteAccount(StringUtils.nullToEmpty(account != null ? account.getAccountId() : null),
                        StringUtils.nullToEmpty(account != null ? account.getAccountNo() : null), (String) FavoriteAccountsPresenter.this.getAccountIdSubject().getValue(),
                        StringUtils.nullToEmpty(account != null ? account.getProductCode() : null))), null, 1, null).subscribe(UpdateFavoriteResponseConsumer.instance);
                presenter.addDisposable(disposable);
            }
        });
        addDisposable(favoriteDisposable);
        Disposable removeDisposable = observe(this.removeSubject).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                FavoriteAccountsPresenter presenter = FavoriteAccountsPresenter.this;
                // Passes the current accountIdState value, the customer id, as the only argument;
                // the shared RemoveFavoriteResponseConsumer discards the GeneralResponse it
                // yields.
                Disposable disposable = ErrorHandlingPresenter.handleErrors$default(presenter, getRemoveFavoriteUseCase(presenter).execute(FavoriteAccountsPresenter.this.getAccountIdSubject().getValue()), null, 1, null).subscribe(RemoveFavoriteResponseConsumer.instance);
                presenter.addDisposable(disposable);
            }
        });
        addDisposable(removeDisposable);
        // map is used only to push each profile's customer id into accountIdState; the bare
        // subscribe() ignores the Unit it returns. A new profile replaces the stored id.
        Disposable profileDisposable = this.clientProfileProvider.getState().map(new Function() {
            @Override
            public Object apply(Object o) throws Exception {
                updateAccountId((CommonUserProfile) o);
                return Unit.INSTANCE;
            }

            public final void updateAccountId(CommonUserProfile it) throws Exception {
                FavoriteAccountsPresenter presenter = FavoriteAccountsPresenter.this;
                bindAccountsObserver(presenter, presenter.getAccountIdSubject()).accept(it.getCustomerId());
            }
        }).subscribe();
        addDisposable(profileDisposable);
        // Runs the accounts use case once with its default argument. withLoader is given
        // favoriteFlagState's consumer, handleErrors wraps the stream, and the resulting list is
        // pushed into accountsState.
        Disposable accountsDisposable = handleErrors$default(this, RxBindingsKt.withLoader(UseCase2.execute$default(this.getFavoriteAccountsUseCase, null, 1, null), valueConsumer(this.favoriteFlagState)), null, 1, null).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                showAccounts((List) o);
            }

            public final void showAccounts(List<Account> list) throws Exception {
                FavoriteAccountsPresenter presenter = FavoriteAccountsPresenter.this;
                // bindAccountsObserver returns valueConsumer for the given state; the same
                // accessor also feeds accountIdState above.
                bindAccountsObserver(presenter, presenter.getAccountsSubject()).accept(list);
            }
        });
        addDisposable(accountsDisposable);
        Disposable backDisposable = observe(this.backPressedSubject).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean pressed) {
                // The Boolean is not read; every back action calls the router's onBack.
                getRouter(FavoriteAccountsPresenter.this).onBack();
            }
        });
        addDisposable(backDisposable);
    }
}
