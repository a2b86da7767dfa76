/*
 * Builds the deposit calculator screen and binds it to a DepositCalculatorPresenter. initViews
 * configures two sliders. bindViewModel pairs each view with a presenter stream or action through
 * m_2.b and l.a.a.b.c. For the period, currency and deposit-type pickers, it builds a chain on the
 * presenter's l.a.a.r.a result object that shows an options dialog per event. Each picker has its
 * own Ref.ObjectRef, shared by its subscriber and its dismiss action, so cancel and dispose close
 * the dialog that was shown. Views are found lazily through getCachedView, whose map clearCache
 * empties.
 */
package app.deposits.calculator;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.base.dialog.BaseDialogView;
import app.error.handling.RxBindingsKt;
import app.ui.dialog.OptionsDialog;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.KeyboardExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.deposits.R;
import app.deposits.di.DepositsComponent;
import app.money.Currency;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.CurrencyItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.CalculatorSliderView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.keyValueList.KeyValueListView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.deposits.domain.models.DepositType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

import l.a.a.m_2;

public final class DepositCalculatorFragment extends BaseDialogView<DepositCalculatorPresenter> {

    /**
     * Maps view ids to views found under the root view. It is created on the first lookup and
     * emptied by clearCache.
     */
    private HashMap cachedViews;


    private final int layoutId = R.layout.fragment_deposit_calculator;

    /**
     * Returns a factory that takes a list of currencies and the result model and yields a Dialog
     * titled with R.string.choose, with one CurrencyItemView per row. requireNonNull throws
     * NullPointerException if getViewContext returns null when bindViewModel asks for the factory.
     */
    private Function2<List<? extends Currency>, l.a.a.r.a<List<? extends Currency>, Currency>, Dialog> createCurrencyDialog() {
        OptionsDialog.Companion dialogs = OptionsDialog.Companion;
        Context context = FragmentExtensionsKt.getViewContext(this);
        Objects.requireNonNull(context);
        return dialogs.createDialog(context, R.string.choose, new Function1<ViewGroup, BaseItemView<Currency>>() {
            @Override
            public BaseItemView<Currency> invoke(ViewGroup parent) {
                // The context is read again each time a row is created, not captured from the
                // outer call, so a null here fails at row creation.
                Context itemContext = FragmentExtensionsKt.getViewContext(DepositCalculatorFragment.this);
                Objects.requireNonNull(itemContext);
                // mask 6 leaves attrs and style at their defaults
                return new CurrencyItemView(itemContext, null, 0, 6, null);
            }
        });
    }

    /**
     * Like the currency factory but for month counts: each row is a TextOptionView whose binder
     * turns the integer into text.
     */
    private Function2<List<Integer>, l.a.a.r.a<List<Integer>, Integer>, Dialog> createPeriodDialog() {
        OptionsDialog.Companion dialogs = OptionsDialog.Companion;
        Context context = FragmentExtensionsKt.getViewContext(this);
        Objects.requireNonNull(context);
        return dialogs.createDialog(context, R.string.choose, new Function1<ViewGroup, BaseItemView<Integer>>() {
            @Override
            public BaseItemView<Integer> invoke(ViewGroup parent) {
                Context itemContext = FragmentExtensionsKt.getViewContext(DepositCalculatorFragment.this);
                Objects.requireNonNull(itemContext);
                TextOptionView<Integer> optionView = new TextOptionView<>(itemContext, null, 0, 6, null);
                optionView.setBinder(new Function1() {
                    // Example: months 6 yields "6", a space, then the R.string.months text; the
                    // date chooser uses the same format.
                    public String formatPeriod(int months) {
                        return String.valueOf(months) + " " + FragmentExtensionsKt.getStringRes(DepositCalculatorFragment.this, R.string.months);
                    }

                    @Override
                    public Object invoke(Object value) {
                        // The binder receives the option as Object; going through Number unboxes
                        // the Integer item.
                        return formatPeriod(((Number) value).intValue());
                    }
                });
                return optionView;
            }
        });
    }

    /**
     * Deposit-type factory; each row shows the type's product name through the shared
     * CurrencyNameMapper.INSTANCE binder.
     */
    private Function2<List<DepositType>, l.a.a.r.a<List<DepositType>, DepositType>, Dialog> createTypeDialog() {
        OptionsDialog.Companion dialogs = OptionsDialog.Companion;
        Context context = FragmentExtensionsKt.getViewContext(this);
        Objects.requireNonNull(context);
        return dialogs.createDialog(context, R.string.choose, new Function1<ViewGroup, BaseItemView<DepositType>>() {
            @Override
            public BaseItemView<DepositType> invoke(ViewGroup parent) {
                Context itemContext = FragmentExtensionsKt.getViewContext(DepositCalculatorFragment.this);
                Objects.requireNonNull(itemContext);
                TextOptionView<DepositType> optionView = new TextOptionView<>(itemContext, null, 0, 6, null);
                optionView.setBinder(CurrencyNameMapper.INSTANCE);
                return optionView;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 280 is the mask of parameters left at their defaults
        CalculatorSliderView.configure$default(
                (CalculatorSliderView) this.getCachedView(R.id.cvAmount),
                new BigDecimal("100"),
                new BigDecimal("300000"),
                R.string.deposit_amount,
                null, null,
                false,
                false,
                true,
                false,
                280,
                null);
        ((CalculatorSliderView)this.getCachedView(R.id.cvAmount)).setProgress(new BigDecimal(0));

        // Configured like the amount slider, except that its first value is 10 instead of 100 and
        // its title is the monthly contribution string; progress again starts at zero.
        CalculatorSliderView.configure$default(
                (CalculatorSliderView) this.getCachedView(R.id.cvMonthlyContribution),
                new BigDecimal("10"),
                new BigDecimal("300000"),
                R.string.monthly_contribution,
                null, null,
                false,
                false,
                true,
                false,
                280,
                null);
        ((CalculatorSliderView)this.getCachedView(R.id.cvMonthlyContribution)).setProgress(new BigDecimal(0));
    }

    @Override
    public void injectDependencies() {
        // Hands this fragment to the shared deposits component for injection, so it must run
        // before the injected presenter is used.
        DepositsComponent component = DepositsComponent.Companion.getComponent();
        component.injectDepositCalculatorFragment(this);
    }


    @Override
    public void bindViewModel(final DepositCalculatorPresenter presenter) {

        // The lambda paired with the back action closes the keyboard for this fragment each time
        // it is invoked with Unit.
        m_2.b(presenter.getBackAction(), new Function1() {
            public void onBack(Unit unit) {
                KeyboardExtensionsKt.closeKeyboardForFragment(DepositCalculatorFragment.this);
            }

			@Override
			public Object invoke(Object value) {
				onBack((Unit) value);
				return Unit.INSTANCE;
			}
        });


        // Toolbar option clicks and each slider's amount subject are passed to l.a.a.b.c with the
        // matching presenter action: cvMonthlyContribution goes with the monthly contribution
        // action and cvAmount with the amount action.
        l.a.a.b.c(((CommonToolbar) this.getCachedView(R.id.toolbar)).getOptionClickEmitter(), presenter.getToolbarAction());
        m_2.b(presenter.getListItems(), new KeyValueListBinder((KeyValueListView) this.getCachedView(R.id.keyValueList)));

        l.a.a.b.c(((CalculatorSliderView) this.getCachedView(R.id.cvMonthlyContribution)).getAmountSubject(), presenter.getMonthlyContributionAction());
        l.a.a.b.c(((CalculatorSliderView) this.getCachedView(R.id.cvAmount)).getAmountSubject(), presenter.getAmountAction());
        // The commons currency is mapped to app.money.Currency by its name(), so that name must
        // exist in app.money.Currency for valueOf to find it; the chooser then shows that
        // currency's title string.
        m_2.b(presenter.getSelectedCurrency(), new Function1() {
            public void onCurrencySelected(com.alvaren.mobileapp.commons.domain.models.Currency currency) {
                ((ChooserView) DepositCalculatorFragment.this.getCachedView(R.id.cvCurrency)).setChooserValue(FragmentExtensionsKt.getStringRes(DepositCalculatorFragment.this, Currency.valueOf(currency.name()).getTitleRes()));
            }

            @Override
            public Object invoke(Object value) {
                this.onCurrencySelected((com.alvaren.mobileapp.commons.domain.models.Currency) value);
                return Unit.INSTANCE;
            }

        });
        ChooserView dateChooser = (ChooserView) this.getCachedView(R.id.cvDate);
        l.a.a.b.c(RxBindingsKt.clicks(dateChooser), presenter.getShowDateAction());
        m_2.b(presenter.getSelectedDate(), new Function1() {

            @Override
            public Object invoke(Object value) {
                // The selected date is a month count, shown as the number, a space and the months
                // string; for example, 12 becomes "12" followed by that text.
                this.onDateSelected(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public void onDateSelected(int date) {
                ((ChooserView) DepositCalculatorFragment.this.getCachedView(R.id.cvDate)).setChooserValue(String.valueOf(date) + " " + FragmentExtensionsKt.getStringRes(DepositCalculatorFragment.this, R.string.months));
            }
        });
        // A second handler on the same selected-currency stream retitles both sliders: the
        // slider's own title string, then the currency description from toUiCurrency in
        // parentheses.
        m_2.b(presenter.getSelectedCurrency(), new Function1() {

            @Override
            public Object invoke(Object value) {
                this.onCurrencyLabelChanged((com.alvaren.mobileapp.commons.domain.models.Currency) value);
                return Unit.INSTANCE;
            }

            public void onCurrencyLabelChanged(com.alvaren.mobileapp.commons.domain.models.Currency currency) {
                ((CalculatorSliderView) DepositCalculatorFragment.this.getCachedView(R.id.cvAmount)).setTitleText(FragmentExtensionsKt.getStringRes(DepositCalculatorFragment.this, R.string.deposit_amount) + " (" + FragmentExtensionsKt.getStringRes(DepositCalculatorFragment.this, AmountFormattingKt.toUiCurrency(currency).getDescriptionRes()) + ")");
                ((CalculatorSliderView) DepositCalculatorFragment.this.getCachedView(R.id.cvMonthlyContribution)).setTitleText(FragmentExtensionsKt.getStringRes(DepositCalculatorFragment.this, R.string.monthly_contribution) + " (" + FragmentExtensionsKt.getStringRes(DepositCalculatorFragment.this, AmountFormattingKt.toUiCurrency(currency).getDescriptionRes()) + ")");
            }
        });

        m_2.b(presenter.isSpecialType(), new Function1() {

            @Override
            public Object invoke(Object value) {
                // The cast unboxes the emitted Boolean; a null value would throw
                // NullPointerException.
                this.onSpecialTypeChanged((boolean) value);
                return Unit.INSTANCE;
            }

            // For non-special types, hides the calculate button and contribution slider. For
            // special types, shows both again.
            public void onSpecialTypeChanged(boolean isSpecial) {
                if(!isSpecial) {
                    Button calculateButton = (Button) DepositCalculatorFragment.this.getCachedView(R.id.btnCalculate);
                    ViewExtensionsKt.goAway(calculateButton);
                    CalculatorSliderView contributionSlider = (CalculatorSliderView) DepositCalculatorFragment.this.getCachedView(R.id.cvMonthlyContribution);
                    ViewExtensionsKt.goAway(contributionSlider);
                }
                else {
                    Button calculateButton = (Button) DepositCalculatorFragment.this.getCachedView(R.id.btnCalculate);
                    ViewExtensionsKt.show(calculateButton);
                    CalculatorSliderView contributionSlider = (CalculatorSliderView) DepositCalculatorFragment.this.getCachedView(R.id.cvMonthlyContribution);
                    ViewExtensionsKt.show(contributionSlider);
                }
            }
        });
        // Period picker wiring: the holder starts empty and is shared by the dismiss action and
        // the subscriber, which builds dialogs with createPeriodDialog's factory.
        l.a.a.r.a dateResult = presenter.getDateResult();
        Function2<List<Integer>, l.a.a.r.a<List<Integer>, Integer>, Dialog> dialogFactory = this.createPeriodDialog();
        Ref.ObjectRef dialogReference = new Ref.ObjectRef<>();
        dialogReference.element = null;
        // The same dismiss action is wrapped in DisposeRunnable for u and given to the subscriber
        // as its cancel callback, so both paths clear the same holder.
        DismissCurrencyDialogAction dismissAction = new DismissCurrencyDialogAction(dialogReference);

        Disposable dateDisposable = dateResult
                .G()
                .a()
                .c0(AndroidSchedulers.mainThread())
                .u(new DisposeRunnable(dismissAction))
                .s0(new DialogDisplaySubscriber<>(dateResult, dialogReference, dialogFactory, dismissAction));
        // The Disposable produced by s0 is handed back to dateResult through D.
        dateResult.D(dateDisposable);

        // Currency picker: clicks go to the show-currency action, and the result object gets the
        // same chain built from the Amount classes. Its own holder keeps its dialog apart from the
        // period and type dialogs.
        ChooserView currencyChooser = (ChooserView) this.getCachedView(R.id.cvCurrency);
        l.a.a.b.c(RxBindingsKt.clicks(currencyChooser), presenter.getShowCurrencyAction());
        l.a.a.r.a currencyResult = presenter.getCurrencyResult();
        Function2 currencyDialogFactory = this.createCurrencyDialog();
        Ref.ObjectRef currencyDialogReference = new Ref.ObjectRef<>();
        currencyDialogReference.element = null;
        final DismissAmountDialogAction dismissCurrencyDialog = new DismissAmountDialogAction(currencyDialogReference);
        Disposable currencyDisposable = currencyResult.G()
                .a()
                .c0(AndroidSchedulers.mainThread()).u(new AmountDisposeRunnable(dismissCurrencyDialog)).s0(new AmountDialogSubscriber<>(currencyResult, currencyDialogReference, currencyDialogFactory, dismissCurrencyDialog));
        currencyResult.D(currencyDisposable);


        // Picking a type writes its product name into the chooser and resets both sliders to zero,
        // so amounts entered for the old type do not carry over.
        m_2.b(presenter.getSelectedType(), new Function1() {
            public void onTypeSelected(DepositType type) {
                ((ChooserView)DepositCalculatorFragment.this.getCachedView(R.id.cvType)).setChooserValue(type.getProductName());
                ((CalculatorSliderView)DepositCalculatorFragment.this.getCachedView(R.id.cvAmount)).setProgress(BigDecimal.ZERO);
                ((CalculatorSliderView)DepositCalculatorFragment.this.getCachedView(R.id.cvMonthlyContribution)).setProgress(BigDecimal.ZERO);
            }

            @Override
            public Object invoke(Object value) {
                this.onTypeSelected((DepositType) value);
                return Unit.INSTANCE;
            }
        });


        ChooserView typeChooser = (ChooserView) this.getCachedView(R.id.cvType);
        l.a.a.b.c(RxBindingsKt.clicks(typeChooser), presenter.getShowTypeAction());

        Button calculateButton = (Button) this.getCachedView(R.id.btnCalculate);
        l.a.a.b.c(RxBindingsKt.clicks(calculateButton), presenter.getCalculateAction());



        // Deposit-type picker, wired like the other two pickers with the Type classes and
        // createTypeDialog's factory.
        l.a.a.r.a typeResult = presenter.getTypeResult();
        Function2<List<DepositType>, l.a.a.r.a<List<DepositType>, DepositType>, Dialog> typeDialogFactory = this.createTypeDialog();
        Ref.ObjectRef typeDialogReference = new Ref.ObjectRef<>();
        typeDialogReference.element = null;
        final DismissTypeDialogAction dismissTypeDialog = new DismissTypeDialogAction(typeDialogReference);
        Disposable typeDisposable = typeResult.G()
                .a()
                .c0(AndroidSchedulers.mainThread()).u(new TypeDisposeRunnable(dismissTypeDialog))
                .s0(new TypeDialogSubscriber<>(typeResult, typeDialogReference, typeDialogFactory, dismissTypeDialog));
        typeResult.D(typeDisposable);


        // bound reference to showCommonLoaderIf
        final class LoaderListener extends FunctionReferenceImpl implements Function1 {
            /**
             * Arity 1, this fragment as the bound receiver, and the name and JVM signature of
             * showCommonLoaderIf(boolean) for Kotlin reflection.
             */
            LoaderListener(DepositCalculatorFragment fragment) {
                super(1, fragment, DepositCalculatorFragment.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
            }

            public final void showLoader(boolean show) {
                ((DepositCalculatorFragment) receiver).showCommonLoaderIf(show);
            }

            @Override
            public Object invoke(Object value) {
                showLoader((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        // Each value of isCurrencyFiltered is passed to showCommonLoaderIf on this fragment.
        m_2.b(presenter.isCurrencyFiltered(), new LoaderListener(this));
    }

    @Override
    public void clearCache() {
        // Reading the field into a local skips clearing when no lookup has created the map yet.
        HashMap cache = this.cachedViews;
        if(cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the view with the given id, finding it once under the root and caching it. It
     * returns null without caching when getView() is null, as before the view is created or after
     * it is destroyed.
     */
    public View getCachedView(int viewId) {
        if(this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        // The int id is autoboxed to an Integer map key.
        View view = (View)this.cachedViews.get(viewId);
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            // findViewById may return null; that null is stored, but the next call searches again
            // because get also yields null for it.
            this.cachedViews.put(viewId, view);
        }

        return view;
    }
}
