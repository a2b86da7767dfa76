/*
 * Abstract presenter for a product list screen. It holds the screen's observable state and wires
 * that state up in v(). Subclasses supply the cards-and-accounts stream, the balance stream, and
 * what opening an item does. v() connects the add-new, balance-popup, card-details and
 * pull-refresh inputs to handlers, and registers every subscription with addDisposable. A popup
 * request copies the current per-currency balances into balanceItems, which the screen turns into
 * a dialog.
 */
package app.productlist.balance;

import app.error.handling.ErrorHandlingPresenter;
import app.accounts.ui2.Balance;
import app.accounts.ui2.CurrencyValue;
import app.accounts.ui2.AccountUI;
import app.routing.RouterErrorListener;

import i.a.k_2;
import i.a.y.i_2;
import i.a.y.j_2;

import java.util.List;

import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import l.a.a.e_2;
import l.a.a.l_2;
import l.a.a.m_2;

public abstract class ProductListPresenter<RouterType extends RouterErrorListener> extends ErrorHandlingPresenter<RouterType> {

    private final l_2<List<AccountUI>> cardsAndAccounts = m_2.d(this, null, null, null, 7, null);

    private final l_2<Balance> balance = m_2.d(this, null, null, null, 7, null);

    /**
     * loading starts as Boolean.TRUE, so the screen shows its loading view until the first balance
     * load either succeeds or fails.
     */
    private final l_2<Boolean> loading = m_2.d(this, Boolean.TRUE, null, null, 6, null);

    private final l.a.a.a<Boolean> showBalancePopup = l.a.a.b.b(this, null, 1, null);

    private final l.a.a.a<AccountUI> showCardDetails = l.a.a.b.b(this, null, 1, null);

    /**
     * Holds the CurrencyValue list for the balance popup. The screen builds and shows a dialog
     * from this model's events.
     */
    private final l.a.a.r.a<List<CurrencyValue>, CurrencyValue> balanceItems = l.a.a.r.b.a(this);

    private final l.a.a.a<Unit> pullRefresh = l.a.a.b.b(this, null, 1, null);

    /**
     * Emits Unit after each successful balance load. The screen reacts by ending the swipe-refresh
     * animation.
     */
    private final l.a.a.c<Unit> balanceDialog = e_2.c(this, null, null, 3, null);

    private final l.a.a.a<Unit> addNewAction = l.a.a.b.b(this, null, 1, null);

    public ProductListPresenter(RouterType router) {
        super(router);
    }

    public final l.a.a.a<Unit> getAddNewAction() {
        return this.addNewAction;
    }

    public final l_2<Balance> getBalance() {
        return this.balance;
    }

    public final l_2<List<AccountUI>> getCardsAndAccounts() {
        return this.cardsAndAccounts;
    }

    public final l.a.a.c<Unit> getBalanceDialog() {
        return this.balanceDialog;
    }

    public final l.a.a.a<Unit> getPullRefresh() {
        return this.pullRefresh;
    }

    public final l.a.a.a<Boolean> getShowBalancePopup() {
        return this.showBalancePopup;
    }

    public final l.a.a.r.a<List<CurrencyValue>, CurrencyValue> getBalanceItems() {
        return this.balanceItems;
    }

    public final l.a.a.a<AccountUI> getShowCardDetails() {
        return this.showCardDetails;
    }

    public final l_2<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    protected void v() {
        super.v();

        // Each add-new action calls onAddNewRequested, which does nothing unless a subclass
        // overrides it.
        i.a.x.c addNewSubscription = observe(this.addNewAction).s0(new i.a.y.e_2<Unit>() {

            @Override
            public final void a(Unit w) {
                ProductListPresenter.this.onAddNewRequested();
            }
        });
        r.e(addNewSubscription, "addNewAction.observable\n\u2026equestNew()\n            }");
        addDisposable(addNewSubscription);
        // Lists from loadCardsAndAccounts are pushed straight into cardsAndAccounts through its
        // consumer.
        i.a.x.c cardsSubscription = loadCardsAndAccounts().s0(asConsumer(this.cardsAndAccounts));
        r.e(cardsSubscription, "loadCardsAndAccounts()\n…ardsAndAccounts.consumer)");
        addDisposable(cardsSubscription);
        // The popup is only shown when the balance is split over more than one currency
        i.a.x.c balancePopupSubscription = observe(this.showBalancePopup).D(new j_2<Boolean>() {
            @Override
            public final boolean a(Boolean it) {
                r.f(it, "it");
                // A missing balance counts as zero currencies, so this predicate is false before
                // the first load. Balances in USD and EUR give 2 > 1, which is true; a single
                // currency gives false.
                Balance bal = (Balance) balance.e();
                List<Balance.CurrencyBalance> list = bal != null ? bal.getBalanceByCurrencies() : null;
                return (list != null ? list.size() : 0) > 1;
            }
        }).D(new j_2<Boolean>() {
            @Override
            public final boolean a(Boolean it) {
                r.f(it, "it");
                return balance.f();
            }
        }).X(new i_2<Boolean, List<? extends Balance.CurrencyBalance>>() {
            @Override
            public final List<Balance.CurrencyBalance> a(Boolean it) {
                r.f(it, "it");
                // The balance is read again at this step, so the popup reflects the balance held
                // when the request is handled, not when the click happened.
                return ((Balance) balance.d()).getBalanceByCurrencies();
            }
        }).X(BalanceItemMapper.INSTANCE).s0(new i.a.y.e_2<List<CurrencyValue>>() {

            @Override
            public final void a(List<CurrencyValue> it) {
                l.a.a.r.a<List<CurrencyValue>, CurrencyValue> listModel = ProductListPresenter.this.getBalanceItems();
                r.e(it, "it");
                listModel.I(it);
            }
        });
        r.e(balancePopupSubscription, "showBalancePopup.observa…te.show(it)\n            }");
        addDisposable(balancePopupSubscription);
        // A chosen card or account goes through FunctionConsumer to openDetails, which each
        // subclass implements.
        k_2<AccountUI> cardObservable = observe(this.showCardDetails);

        // Wraps openDetails as a one-argument function for FunctionConsumer. k casts its argument
        // and returns Unit.INSTANCE as the result.
        class OpenDetailsRef extends p implements kotlin.jvm.functions.Function1 {
            public final void invoke(AccountUI p1) {
                r.f(p1, "p1");
                openDetails(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((AccountUI) o);
                return Unit.INSTANCE;
            }

            OpenDetailsRef(ProductListPresenter presenter) {
                super(1, presenter, ProductListPresenter.class, "openDetails",
                        "openDetails(Lapp/accounts/ui2/AccountUI;)V",
                        0);
            }
        }

        i.a.x.c cardDetailsSubscription = cardObservable.s0(new FunctionConsumer(new OpenDetailsRef(this)));
        r.e(cardDetailsSubscription, "showCardDetails.observab…scribe(this::openDetails)");
        addDisposable(cardDetailsSubscription);

        // The first balance load starts inside v(), after every input above is wired. pullRefresh
        // repeats the load later.
        loadData();

        i.a.x.c refreshSubscription = observe(this.pullRefresh).s0(new i.a.y.e_2<Unit>() {

            @Override
            public final void a(Unit w) {
                // Each pull-to-refresh starts a new load, with its own subscription added to the
                // disposables.
                loadData();
            }
        });
        r.e(refreshSubscription, "pullRefresh.observable\n \u2026 loadData()\n            }");
        addDisposable(refreshSubscription);
    }

    /**
     * Hook for the add button. It is empty here, and a subclass may override it.
     */
    public void onAddNewRequested() {

    }

    /**
     * Requests the balance through handleErrors. A successful result goes to onDataLoaded; a
     * failure only switches the loading flag off.
     */
    private final void loadData() {
        class LoadErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public final boolean invoke(Throwable it) {
                r.f(it, "it");
                ProductListPresenter<RouterType> presenter = ProductListPresenter.this;
                // On failure the loading indicator is turned off, and false is returned to
                // handleErrors.
                presenter.asConsumer(presenter.getLoading()).a(false);
                return false;
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Throwable) o);
            }

            LoadErrorHandler() {
                super(1);
            }
        }

        k_2<Balance> dataSyncingUseCase = handleErrors(loadBalance(), new LoadErrorHandler());

        class DataLoadedRef extends p implements kotlin.jvm.functions.Function1 {
            public final void invoke(Balance p1) {
                r.f(p1, "p1");
                onDataLoaded(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Balance) o);
                return Unit.INSTANCE;
            }

            DataLoadedRef(ProductListPresenter presenter) {
                super(1, presenter, ProductListPresenter.class, "onDataLoaded",
                        "onDataLoaded(Lcom/alvaren/mobileapp/commons/persentation/common_screens/productList/models/Balance;)V",
                        0);
            }
        }

        i.a.x.c dataSubscription = dataSyncingUseCase.s0(new FunctionConsumer(new DataLoadedRef(this)));
        r.e(dataSubscription, "loadBalance()\n…cribe(this::onDataLoaded)");
        addDisposable(dataSubscription);
    }

    /**
     * Runs for every successful load. loading goes false, the new balance is stored, and then
     * balanceDialog emits Unit so the screen stops its swipe-refresh spinner.
     */
    private final void onDataLoaded(Balance newBalance) {
        asConsumer(this.loading).a(false);
        asConsumer(this.balance).a(newBalance);
        consumerOf(this.balanceDialog).a(Unit.INSTANCE);
    }

    /**
     * Supplies the cards and accounts shown in the list. It is called once, in v().
     */
    public abstract k_2<List<AccountUI>> loadCardsAndAccounts();

    /**
     * Supplies the balance. It is called on the first load and again on each pull-to-refresh.
     */
    public abstract k_2<Balance> loadBalance();

    /**
     * Called with the item chosen in the product list.
     */
    public abstract void openDetails(AccountUI item);
}
