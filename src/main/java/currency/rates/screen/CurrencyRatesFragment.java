/*
 * Hosts the currency screens in collapsing tabs backed by CurrencyRatesPresenter, supplying the
 * title and wiring the action bar. initPresenter requests injection through InfoComponent.
 * bindScreens then hands the toolbar actions and the presenter's options to l.a.a.b.c, and passes
 * a keyboard-hiding callback with the presenter's click relay to l.a.a.e_2.a. Views looked up by
 * id are memoised in a map that clearViewCache empties.
 */
package currency.rates.screen;

import android.view.View;

import app.common.ui.ext.KeyboardExtensionsKt;
import app.input.Resettable;
import app.home.tabs.CollapsingTabsScreen;
import app.resources3.StringIds;
import app.di.component.InfoComponent;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * This fragment is used as container for showing currency RateList and others controls placed in ViewPager
 */
public final class CurrencyRatesFragment extends CollapsingTabsScreen<CurrencyRatesPresenter> implements Resettable {
    private HashMap viewCache;

    public CurrencyRatesFragment() {
        super(true);
    }

    @Override
    public void initPresenter() {
        InfoComponent.Companion.getInstance().injectSectionRouter(this);
    }

    private final int titleRes = StringIds.currencyRatesTitle;

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    @Override
    public void bindScreens(CurrencyRatesPresenter pm) {
        Intrinsics.checkNotNullParameter(pm, "pm");
        super.bindScreens(pm);
        l.a.a.b.c(getToolBarActions(), pm.getActionBarOptions());
        // Whenever this callback runs, it hides the keyboard for this fragment and returns
        // Unit.INSTANCE.
        l.a.a.e_2.a(pm.getActionBarClicks(), new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                KeyboardExtensionsKt.hideKeyboard(CurrencyRatesFragment.this);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected int getOffscreenPageLimit() {
        return 1;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        // The map is created on the first lookup, which is why clearViewCache has to handle a null
        // map.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        // If there is no root view, nothing is cached and null is returned, so a later call made
        // once the view exists searches again.
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(id);
        // A null result is stored too, but because get then yields null, the id is searched again
        // on the next call.
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
