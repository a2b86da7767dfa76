package app.deposit.calculator;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.DimensionsKt;
import app.common.ui.ext.FragmentExtensionsKt;
import app.deposit.request.model.ClientType;
import app.deposit.request.model.DepositRequestType;
import app.deposit.request.model.InterestPaymentType;
import app.deposits.R;
import app.deposits.mode.DepositController;
import app.ui.dialog.OptionsDialog;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.AmountInputView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.deposits.domain.models.Amount;
import com.alvaren.mobileapp.deposits.domain.models.Goal;
import com.bluelinelabs.conductor.Controller;

import java.util.HashMap;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l.a.a.b;
import l.a.a.m_2;
import me.dmdev.rxpm.widget.DialogControls;
import me.dmdev.rxpm.widget.InputControlKt;

/**
 * The deposit opening form: the paying product, the deposit's name, the amount, the client status, the goal,
 * the term, the interest payment and (for term deposits) the rate, then a review of the calculated deposit with its
 * terms, agreement and order. It is hosted in the deposit flow screen (app.deposits.mode.DepositController),
 * whose RouterBindings inject it, and reads the deposit kind under "DEPOSIT_REQUEST_PARAMETER_KEY".
 */
public final class DepositRequestScreen extends BaseDialogView<DepositOpeningPresenter> {
    private HashMap<Integer, View> viewCache;

    public DepositRequestScreen() {
        // The entered values stay on screen while the review or a result is pushed on top.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH);
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_deposit_request;
    }

    @Override
    public void injectComponent() {
        ((DepositController) getParentController()).getComponent().bindDepositRequestScreen(this);
    }

    @Override
    public void bindContent(DepositOpeningPresenter pm) {
        Observable<DepositRequestType> mode = FragmentExtensionsKt.getArgAsObservable(this, "DEPOSIT_REQUEST_PARAMETER_KEY");
        b.c(mode, pm.getParamsChangedRelay());
        // The success text comes from this screen's resources; the result screen shows it as it is.
        b.c(Observable.just(FragmentExtensionsKt.getStringRes(this, R.string.deposit_opened_message)), pm.getSuccessMessageRelay());
        m_2.b(pm.getLoadingState(), loading -> {
            showCommonLoaderIf(loading);
            return Unit.INSTANCE;
        });
        m_2.b(pm.getDurationState(), titleRes -> {
            ((DepositController) getParentController()).setTitleRes(titleRes);
            return Unit.INSTANCE;
        });

        SelectProductView source = (SelectProductView) findViewCached(R.id.depositSourceProduct);
        source.setSelectingEnabled(true);
        m_2.b(pm.getSelectedSourceState(), selection -> {
            source.setState(selection);
            return Unit.INSTANCE;
        });
        b.c(source.getSelectAccountClickSubject(), pm.getSelectSourceRelay());

        // The presenter's names mislead: the amount it checks against the balance and sends is the text of its
        // "rate" input, and its "amount" input is the deposit's name (the request's title).
        InputControlKt.bindTo(pm.getAmountInputRelay(), (EditText) findViewCached(R.id.depositTitleInput));
        AmountInputView amount = (AmountInputView) findViewCached(R.id.depositAmountInput);
        InputControlKt.bindTo(pm.getRateInputRelay(), amount.getInputField());
        m_2.b(pm.getAmountWarningRelay(), warning -> {
            amount.showInfoState(warning);
            return Unit.INSTANCE;
        });
        m_2.b(pm.getSelectedCurrencyState(), currency -> {
            amount.setCurrency(AmountFormattingKt.toUiCurrency(currency));
            return Unit.INSTANCE;
        });
        m_2.b(pm.getAmountEnabledState(), enabled -> {
            amount.setInputEnabled(enabled);
            return Unit.INSTANCE;
        });

        bindChooser(R.id.depositStatusChooser, R.string.deposit_choose_status, pm.getChooseStatusRelay());
        m_2.b(pm.getSelectedStatusState(), (ClientType status) -> {
            chooser(R.id.depositStatusChooser).setChooserValue(status.getTitleRes());
            return Unit.INSTANCE;
        });
        enableIf(R.id.depositStatusChooser, pm.getStatusEnabledState());

        bindChooser(R.id.depositGoalChooser, R.string.deposit_choose_goal, pm.getChooseGoalTypeRelay());
        m_2.b(pm.getSelectedGoalTypeState(), (Goal goal) -> {
            chooser(R.id.depositGoalChooser).setChooserValue(goal.getName());
            return Unit.INSTANCE;
        });
        m_2.b(pm.getGoalsVisibleState(), visible -> {
            findViewCached(R.id.depositGoalChooser).setVisibility(visible ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });

        bindChooser(R.id.depositTermChooser, R.string.deposit_choose_term, pm.getChooseDateRelay());
        m_2.b(pm.getSelectedDateState(), (Amount term) -> {
            chooser(R.id.depositTermChooser).setChooserValue(termText(term));
            return Unit.INSTANCE;
        });
        enableIf(R.id.depositTermChooser, pm.getDateEnabledState());

        bindChooser(R.id.depositRealizationChooser, R.string.deposit_choose_realization, pm.getChooseRealizationTypeRelay());
        m_2.b(pm.getSelectedRealizationTypeState(), (InterestPaymentType type) -> {
            chooser(R.id.depositRealizationChooser).setChooserValue(type.getTitleRes());
            return Unit.INSTANCE;
        });
        enableIf(R.id.depositRealizationChooser, pm.getRealizationEnabledState());

        m_2.b(pm.getRateVisibleState(), visible -> {
            findViewCached(R.id.depositRateGroup).setVisibility(visible ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
        enableIf(R.id.depositRateGroup, pm.getRatesEnabledState());
        m_2.b(pm.getInterestRateState(), rate -> {
            ((TextView) findViewCached(R.id.depositInterestRate)).setText(
                    FragmentExtensionsKt.getStringRes(this, R.string.deposit_rate) + " " + rate.toPlainString() + "%");
            return Unit.INSTANCE;
        });

        enableIf(R.id.depositNextButton, pm.getFormEnabledState());
        b.c(clicksOf(findViewCached(R.id.depositNextButton)), pm.getNextClickedRelay());

        Context context = FragmentExtensionsKt.getViewContext(this);
        DialogControls.bindTo(pm.getStatusOptionsRelay(), OptionsDialog.createDialog(context, R.string.deposit_choose_status,
                parent -> textOption(parent.getContext(), (ClientType status) -> FragmentExtensionsKt.getStringRes(this, status.getTitleRes()))));
        DialogControls.bindTo(pm.getGoalTypesRelay(), OptionsDialog.createDialog(context, R.string.deposit_choose_goal,
                parent -> textOption(parent.getContext(), Goal::getName)));
        DialogControls.bindTo(pm.getDateOptionsRelay(), OptionsDialog.createDialog(context, R.string.deposit_choose_term,
                parent -> textOption(parent.getContext(), this::termText)));
        DialogControls.bindTo(pm.getRealizationTypesRelay(), OptionsDialog.createDialog(context, R.string.deposit_choose_realization,
                parent -> textOption(parent.getContext(), (InterestPaymentType type) -> FragmentExtensionsKt.getStringRes(this, type.getTitleRes()))));
        DialogControls.bindTo(pm.getSourceProductsRelay(), OptionsDialog.createDialog(context, R.string.deposit_choose_source,
                parent -> accountRow(parent.getContext())));
        DialogControls.bindTo(pm.getReviewRelay(), (review, control) -> reviewDialog(pm, review));
    }

    /**
     * The review lists the calculated deposit. Confirm orders it (the terms must be accepted first),
     * the neutral button opens the agreement, and cancel or back closes the review.
     */
    private Dialog reviewDialog(DepositOpeningPresenter pm, DepositOpeningPresenter.ReviewModel review) {
        StringBuilder text = new StringBuilder();
        for (KeyValueOption option : review.getValues()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(FragmentExtensionsKt.getStringRes(this, option.getKeyResId())).append(": ");
            if (option.getValue() != null) {
                text.append(option.getValue());
            }
            if (option.getValueResId() != null) {
                text.append(' ').append(FragmentExtensionsKt.getStringRes(this, option.getValueResId()));
            }
        }
        // A dialog with a message shows no list items, so the terms are accepted in a check box under the message.
        CheckBox terms = new CheckBox(FragmentExtensionsKt.getViewContext(this));
        terms.setText(R.string.deposit_review_terms);
        terms.setChecked(Boolean.TRUE.equals(pm.getTermsAcceptedState().getValueOrNull()));
        terms.setOnCheckedChangeListener((box, checked) -> Observable.just(checked).subscribe(pm.getTermsCheckedRelay().getConsumer()));
        return new AlertDialog.Builder(FragmentExtensionsKt.getViewContext(this))
                .setTitle(R.string.deposit_review_title)
                .setMessage(text.toString())
                .setView(terms)
                .setPositiveButton(R.string.deposit_review_confirm, (dialog, which) -> Observable.just(Unit.INSTANCE).subscribe(pm.getOrderClickedRelay().getConsumer()))
                .setNeutralButton(R.string.deposit_review_agreement, (dialog, which) -> Observable.just(Unit.INSTANCE).subscribe(pm.getShowAgreementRelay().getConsumer()))
                .setNegativeButton(R.string.deposit_review_cancel, null)
                .create();
    }

    /**
     * The term as the calculator writes it: the count and the app's months string. The unit is the bank's value, sent
     * back with the order as it came, not a word to show.
     */
    private String termText(Amount term) {
        return term.getAmount() + " " + FragmentExtensionsKt.getStringRes(this, R.string.months);
    }

    private <T> TextOptionView<T> textOption(Context context, Function1<? super T, String> label) {
        TextOptionView<T> view = new TextOptionView<>(context);
        view.withBinder(label);
        return view;
    }

    /** An account of the source list: its words 26dp in from the dialog's sides and 8dp from the next account's, as the option rows'. */
    private CommonProductView accountRow(Context context) {
        CommonProductView row = new CommonProductView(context);
        row.setPadding(DimensionsKt.dpToPx(26), DimensionsKt.dpToPx(8), DimensionsKt.dpToPx(26), DimensionsKt.dpToPx(8));
        return row;
    }

    private ChooserView chooser(int id) {
        return (ChooserView) findViewCached(id);
    }

    private void bindChooser(int id, int titleRes, me.dmdev.rxpm.Action<Unit> clicks) {
        ChooserView chooser = chooser(id);
        chooser.setTitle(FragmentExtensionsKt.getStringRes(this, titleRes));
        b.c(clicksOf(chooser), clicks);
    }

    private void enableIf(int id, me.dmdev.rxpm.State<Boolean> enabled) {
        View view = findViewCached(id);
        m_2.b(enabled, value -> {
            view.setEnabled(value);
            return Unit.INSTANCE;
        });
    }

    private static Observable<Unit> clicksOf(View view) {
        return app.error.handling.RxBindingsKt.clicks(view);
    }

    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null && (view = getView()) != null) {
            view = view.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
