/*
 * Builds the two tabs of the currency screen and relays toolbar activity. createScreens supplies a
 * calculator tab and a graph tab, whose providers hand back screen instances created together with
 * the presenter. onBind registers a consumer on the action-bar options that calls the router's
 * onRetry and then pushes Unit into actionBarClicks, the relay the fragment pairs with its
 * keyboard-hiding callback. The anonymous providers and the consumer reach private fields through
 * the static accessors.
 */
package currency.rates.screen;

import app.input.ProviderFactory;
import app.input.ProviderItem;
import app.base.dialog.BaseScreen;
import app.home.tabs.ScreensPresenter;
import app.resources3.StringIds;
import app.currency.calculator.CalculatorFragment;
import app.currency.graph.CurrencyGraphFragment;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Presenter for initializing tabs with main containers
 */
public final class CurrencyRatesPresenter extends ScreensPresenter {

    private final CurrencyRatesRouter router;
    private final l.a.a.a<ToolbarAction> actionBarOptions = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.c<Unit> actionBarClicks = l.a.a.e_2.c(this, null, null, 3, null);
    /**
     * Both tab screens are created once with the presenter. The providers in createScreens return
     * these same instances on every call rather than building new ones.
     */
    private final CalculatorFragment ratesModel = new CalculatorFragment();
    private final CurrencyGraphFragment interactor = new CurrencyGraphFragment();

    public CurrencyRatesPresenter(CurrencyRatesRouter router) {
        this.router = router;
    }

    public static final CurrencyGraphFragment getInteractor(CurrencyRatesPresenter presenter) {
        return presenter.interactor;
    }

    public static final CalculatorFragment getRatesModel(CurrencyRatesPresenter presenter) {
        return presenter.ratesModel;
    }

    public static final CurrencyRatesRouter getRouter(CurrencyRatesPresenter presenter) {
        return presenter.router;
    }

    @Override
    public List<ProviderItem> createScreens() {
        return CollectionsKt.listOf(
                ProviderFactory.createProvider(StringIds.calculatorTabTitle, new Function0<BaseScreen<?>>() {
                    @Override
                    public final BaseScreen<?> invoke() {
                        return CurrencyRatesPresenter.getRatesModel(CurrencyRatesPresenter.this);
                    }
                }),
                ProviderFactory.createProvider(StringIds.graphTabTitle, new Function0<BaseScreen<?>>() {
                    @Override
                    public final BaseScreen<?> invoke() {
                        return CurrencyRatesPresenter.getInteractor(CurrencyRatesPresenter.this);
                    }
                })
        );
    }

    /*
     * Represents UI controls on ActionBar of this Screen
     */
    public final l.a.a.a<ToolbarAction> getActionBarOptions() {
        return this.actionBarOptions;
    }

    public final l.a.a.c<Unit> getActionBarClicks() {
        return this.actionBarClicks;
    }


    @Override
    protected void onBind() {
        super.onBind();

        i.a.x.c subscribe = observableOf(this.actionBarOptions).s0(new i.a.y.e_2<ToolbarAction>() {
            @Override
            public final void a(ToolbarAction toolbarAction) throws Exception {
                // onRetry runs before the Unit is pushed, so anything listening on actionBarClicks
                // sees the click only after the router has been told.
                getRouter(CurrencyRatesPresenter.this).onRetry();
                CurrencyRatesPresenter presenter = CurrencyRatesPresenter.this;
                toRelayObservable(presenter, presenter.getActionBarClicks()).a(Unit.INSTANCE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "actionBarOptions.observa\u2026er.accept(Unit)\n        }");
        // super.onBind has already run, and the subscription handle is passed to addDisposable.
        addDisposable(subscribe);
    }

    /**
     * Returns the presenter's consumerOf for the given relay; onBind passes Unit to the result's a
     * method.
     */
    public static final i.a.y.e_2 toRelayObservable(CurrencyRatesPresenter presenter, l.a.a.c command) {
        return presenter.consumerOf(command);
    }
}
