/*
 * Runs the loan calculator screen, which has four CalculatorSliderView widgets (sum, time,
 * interest and payment) and a toolbar, all tied to a LoanCalculatorPresenter. initViews sets the
 * range and labels of each slider. bindContent hands b.c each toolbar or slider output together
 * with a presenter input, and hands m_2.b each presenter stream together with a callback that
 * updates one slider. Every widget lookup goes through findViewCached, so these steps need the
 * fragment's view to exist; clearCache empties that shared lookup map.
 */
package app.calculator.amount;

import android.view.View;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.KeyboardExtensionsKt;
import app.di.providers.LoansComponent;
import app.res.ids3.R;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.CalculatorSliderView;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l.a.a.b;
import l.a.a.m_2;

public final class CalculatorFragment extends BaseDialogView<LoanCalculatorPresenter> {
    private final int layoutId = R.layout.fragment_calculator;
    /**
     * Maps a view id to the View found for it. It stays null until the first findViewCached call,
     * and clearCache empties it.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void initViews() {
        // The base setup runs before the sliders are configured; setupSliders finds them through
        // findViewCached, which needs getView() to be non-null here.
        super.initViews();
        CalculatorFragment.this.setupSliders();
    }

    @Override
    public void injectDependencies() {
        LoansComponent.Companion.getInstance().injectScreen(this);
    }

    @Override
    public void bindContent(LoanCalculatorPresenter loanCalculatorPresenter) {
        // Throws at once on a null presenter, before any stream is handed on.
        Intrinsics.checkNotNullParameter(loanCalculatorPresenter, "pm");
        // Closes the screen each time the presenter emits a back action
        final class BackActionHandler extends Lambda implements Function1 {
            public final void onBackAction(Unit it) {
                KeyboardExtensionsKt.closeScreen(CalculatorFragment.this);
            }

            /**
             * Generic Function1 entry: casts the argument to Unit, closes the screen and returns
             * Unit.INSTANCE; arity 1 is passed to Lambda in the constructor.
             */
            @Override
            public Object invoke(Object o) {
                onBackAction((Unit) o);
                return Unit.INSTANCE;
            }

            BackActionHandler() {
                super(1);
            }
        }
        m_2.b(loanCalculatorPresenter.getBackAction(), new BackActionHandler());
        // Arguments go in order: view-side output first, then presenter input. All four sliders
        // pass their amount subject, but the interest slider passes no fix selection.
        b.c(((CommonToolbar) CalculatorFragment.this.findViewCached(R.id.toolbar)).getOptionClickEmitter(), loanCalculatorPresenter.getToolbarAction());
        b.c(((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.interest_slider)).getAmountSubject(), loanCalculatorPresenter.getInterestRateSubject());
        b.c(((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.time_slider)).getAmountSubject(), loanCalculatorPresenter.getDateSubject());
        b.c(((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.sum_slider)).getAmountSubject(), loanCalculatorPresenter.getAmountSubject());
        b.c(((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.payment_slider)).getAmountSubject(), loanCalculatorPresenter.getMonthlyPaymentSubject());
        b.c(((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.time_slider)).getFixSelectedSubject(), loanCalculatorPresenter.getDateFixedAction());
        b.c(((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.sum_slider)).getFixSelectedSubject(), loanCalculatorPresenter.getAmountFixedAction());
        b.c(((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.payment_slider)).getFixSelectedSubject(), loanCalculatorPresenter.getMonthlyPaymentFixedAction());
        // From here the direction reverses: a presenter stream first, then a function reference to
        // the setFixed, setSelectingEnabled or setProgress method of one slider. The interest
        // slider receives only progress values.
        m_2.b(loanCalculatorPresenter.getDateFixed(), new SliderFixedBinderE((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.time_slider)));
        m_2.b(loanCalculatorPresenter.getAmountFixed(), new SliderFixedBinderD((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.sum_slider)));
        m_2.b(loanCalculatorPresenter.getMonthlyPaymentFixed(), new SliderFixedBinderG((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.payment_slider)));
        m_2.b(loanCalculatorPresenter.getAmountEditable(), new SliderSelectableBinderE((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.time_slider)));
        m_2.b(loanCalculatorPresenter.getDateEditable(), new SliderSelectableBinderD((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.sum_slider)));
        m_2.b(loanCalculatorPresenter.getMonthlyPaymentEditable(), new SliderSelectableBinderG((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.payment_slider)));
        m_2.b(loanCalculatorPresenter.getInterestRateValue(), new SliderProgressBinderF((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.interest_slider)));
        m_2.b(loanCalculatorPresenter.getDateValue(), new SliderProgressBinderE((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.time_slider)));
        m_2.b(loanCalculatorPresenter.getAmountValue(), new SliderProgressBinderD((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.sum_slider)));
        m_2.b(loanCalculatorPresenter.getMonthlyPaymentValue(), new SliderProgressBinderG((CalculatorSliderView) CalculatorFragment.this.findViewCached(R.id.payment_slider)));
    }

    /**
     * Gives each slider BigDecimal bounds and a title: sum 100 to 1500000, time 1 to 120, interest
     * 1 to 100, payment 1 to 300000.
     */
    private final void setupSliders() {
        // The last two arguments are the default-parameter mask and marker
        CalculatorSliderView.configure$default((CalculatorSliderView) findViewCached(R.id.sum_slider), new BigDecimal(100), new BigDecimal(1500000), R.string.sum_slider_title, null, null, true, true, true, true, 24, null);
        // Bit n of the mask marks argument n, counted from the minimum, as defaulted. The sum
        // slider's 24 sets bits 3 and 4, so its unit and fifth argument are defaulted. The 272
        // here sets bits 4 and 8, so the fifth argument and the last boolean take defaults and the
        // false passed is ignored.
        CalculatorSliderView.configure$default((CalculatorSliderView) findViewCached(R.id.time_slider), new BigDecimal(1), new BigDecimal(120), R.string.time_slider_title, R.string.time_slider_unit, null, true, true, true, false, 272, null);
        CalculatorSliderView.configure$default((CalculatorSliderView) findViewCached(R.id.interest_slider), new BigDecimal(1), new BigDecimal(100), R.string.interest_slider_title, R.string.interest_slider_unit, null, false, false, true, false, 272, null);
        // 280 is 272 plus bit 3, so this slider's unit is also defaulted.
        CalculatorSliderView.configure$default((CalculatorSliderView) findViewCached(R.id.payment_slider), new BigDecimal(1), new BigDecimal(300000), R.string.payment_slider_title, null, null, false, true, false, false, 280, null);
    }

    @Override
    public void clearCache() {
        // If findViewCached was never called there is nothing to clear; emptying the map makes
        // later lookups search the current view.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Searches the fragment's view only on a cache miss. Returns null, caching nothing, when
     * getView() is null. A null from findViewById is stored, but reads back as a miss, so that id
     * is searched again.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = getView();
            if (view == null) {
                return null;
            }
            view = view.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
