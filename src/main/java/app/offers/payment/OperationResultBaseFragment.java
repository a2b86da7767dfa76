/*
 * Abstract dialog screen that shows a result from a PaymentStatePresenter and sends user clicks
 * back to it. bindState hands each presenter stream to m_2.b, paired with a small Function1 binder
 * or an inline callback, and hands each click source to b.c with the matching presenter subject.
 * Every view comes from findCachedView, which looks an id up under getView() once and keeps it in
 * viewCache until clearCache empties it. The nested ResultState classes are Serializable holders
 * for result data, text and actions.
 */
package app.offers.payment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.dialog.BaseDialogView;
import app.error.handling.RxBindingsKt;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.money.AmountOfMoneyUi;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import i.a.k_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;
import kotlin.Unit;

import l.a.a.b;
import l.a.a.m_2;

/**
 * Subclasses choose PMType and may override isBackEnabled and getGoHomeTextRes. The backing fields
 * are final, so overriding those getters is how the toolbar visibility and the go-home label
 * change.
 */
public abstract class OperationResultBaseFragment<PMType extends PaymentStatePresenter<?, ?>> extends BaseDialogView<PMType> {
    public static final Companion Companion = new Companion(null);
    private final boolean backEnabled = true;
    private final int goHomeTextRes = StringIds.goHome;
    /**
     * Maps boxed view ids to views. It is created on the first findCachedView call and emptied by
     * clearCache, and it can hold null values for ids that were not found.
     */
    private HashMap viewCache;

    /**
     * Back always goes to the presenter's onGoHome, and true is returned in every case.
     */
    @Override
    public boolean onBackPressed() {
        ((PaymentStatePresenter)getPresentationModel()).onGoHome();
        return true;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.operationResult;
    }

    @Override
    protected void setupToolbar() {
        // The base setup runs first. Then isBackEnabled(), which is true unless a subclass
        // overrides it, is passed to visibleIf for the toolbar.
        super.setupToolbar();
        CommonToolbar toolbar = (CommonToolbar) this.findCachedView(ViewIds.operationResultToolbar);
        r.e(toolbar, "operationResultToolbar");
        ViewExtensionsKt.visibleIf(toolbar, this.isBackEnabled());
    }

    public int getGoHomeTextRes() {
        return this.goHomeTextRes;
    }

    public boolean isBackEnabled() {
        return this.backEnabled;
    }

    @Override
    public void bindState(PMType pm) {
        r.f(pm, "pm");
        // The fragment argument under "screen state key", read as an observable, is paired through
        // b.c with the presenter's state subject before any view is bound.
        b.c(FragmentExtensionsKt.getArgAsObservable(this, "screen state key"), pm.getStateSubject());
        // ImageResourceBinder's invoke unboxes each Number it gets to an int and calls
        // setImageResource on the icon view.
        m_2.b(pm.getIconRes(), new ImageResourceBinder((AppCompatImageView)this.findCachedView(ViewIds.operationResultIcon)));
        // The detail resource, primary text and subtitle text all get binders for the same
        // operationResultTitle view, as do the message-key and error-code callbacks below.
        // TextResourceBinder takes an int resource id, while the other two take a CharSequence.
        m_2.b(pm.getDetailRes(), new TextResourceBinder((AppCompatTextView)this.findCachedView(ViewIds.operationResultTitle)));
        m_2.b(pm.getPrimaryText(), new TextBinder((AppCompatTextView)this.findCachedView(ViewIds.operationResultTitle)));
        m_2.b(pm.getSubtitleText(), new SecondaryTextBinder((AppCompatTextView)this.findCachedView(ViewIds.operationResultTitle)));
        // The description view is shown only inside this callback, so it stays as the layout left
        // it until a message string arrives. The second lookup hits viewCache and returns the same
        // view.
        m_2.b(pm.getMessageText(), (Function1)(new Function1() {
            public final void invoke(String it) {
                r.f(it, "it");
                AppCompatTextView descriptionView = (AppCompatTextView)OperationResultBaseFragment.this.findCachedView(ViewIds.operationResultDescription);
                r.e(descriptionView, "operationResultDescription");
                ViewExtensionsKt.show((View)descriptionView);
                descriptionView = (AppCompatTextView)OperationResultBaseFragment.this.findCachedView(ViewIds.operationResultDescription);
                r.e(descriptionView, "operationResultDescription");
                descriptionView.setText((CharSequence)it);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((String)value);
                return Unit.INSTANCE;
            }
        }));
        m_2.b(pm.getHasMessage(), (Function1)(new Function1() {
            public final void invoke(Boolean it) {
                // Only true sets the title to pm.getMessageKey(), and false leaves the title as
                // the other bindings set it.
                if (it) {
                    AppCompatTextView titleView = (AppCompatTextView)OperationResultBaseFragment.this.findCachedView(ViewIds.operationResultTitle);
                    r.e(titleView, "operationResultTitle");
                    titleView.setText(pm.getMessageKey());
                }

            }

            @Override
            public Object invoke(Object value) {
                this.invoke((Boolean)value);
                return Unit.INSTANCE;
            }
        }));
        m_2.b(pm.getErrorCode(), (Function1)(new Function1() {
            public final void invoke(Integer it) {
                // A null code leaves the title unchanged. Otherwise the boxed value is unboxed and
                // passed to setText(int), so it must be a string resource id.
                if (it != null) {
                    int stringRes = it;
                    ((AppCompatTextView)OperationResultBaseFragment.this.findCachedView(ViewIds.operationResultTitle)).setText(stringRes);
                }

            }

            @Override
            public Object invoke(Object value) {
                this.invoke((Integer)value);
                return Unit.INSTANCE;
            }
        }));
        // Each AmountOfMoneyUi from pm.getPaymentMethod() shows the amount view and sets its text
        // to formatAmountScaled of that view, the value's amount and currency, and 0.5F. All three
        // lookups return the one cached view.
        m_2.b(pm.getPaymentMethod(), (Function1)(new Function1() {
            public final void invoke(AmountOfMoneyUi it) {
                r.f(it, "it");
                AppCompatTextView amountView = (AppCompatTextView)OperationResultBaseFragment.this.findCachedView(ViewIds.operationResultAmount);
                r.e(amountView, "operationResultAmount");
                ViewExtensionsKt.show((View)amountView);
                amountView = (AppCompatTextView)OperationResultBaseFragment.this.findCachedView(ViewIds.operationResultAmount);
                r.e(amountView, "operationResultAmount");
                AppCompatTextView formatTarget = (AppCompatTextView)OperationResultBaseFragment.this.findCachedView(ViewIds.operationResultAmount);
                r.e(formatTarget, "operationResultAmount");
                amountView.setText(AmountFormattingKt.formatAmountScaled(formatTarget, it.getAmount(), it.getCurrency(), 0.5F));
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((AmountOfMoneyUi)value);
                return Unit.INSTANCE;
            }
        }));
        m_2.b(pm.getActions(), (Function1)(new Function1() {
            public final void invoke(List it) {
                r.f(it, "it");
                // Scheduling payments is not offered on the result screen.
                List actions = new ArrayList();

                // Each element is cast to OperationAction, so a list holding any other
                // ActionButton type fails here. For example, [SAVE_TEMPLATE, SCHEDULE_PAYMENTS]
                // becomes [SAVE_TEMPLATE].
                for (Object element : it) {
                    if ((OperationAction)element != OperationAction.SCHEDULE_PAYMENTS)
                        actions.add(element);
                }

                // With an empty filtered list, such as one holding only SCHEDULE_PAYMENTS, nothing
                // is shown or set. Views shown for an earlier non-empty list are not hidden again.
                if (!actions.isEmpty()) {
                    View operationResultDivider = OperationResultBaseFragment.this.findCachedView(ViewIds.operationResultDivider);
                    r.e(operationResultDivider, "operationResultDivider");
                    ViewExtensionsKt.show(operationResultDivider);
                    ActionButtonsView actionsView = (ActionButtonsView)OperationResultBaseFragment.this.findCachedView(ViewIds.operationResultActions);
                    r.e(actionsView, "operationResultActions");
                    ViewExtensionsKt.show((View)actionsView);
                    ((ActionButtonsView)OperationResultBaseFragment.this.findCachedView(ViewIds.operationResultActions)).setData(actions);
                }

            }

            @Override
            public Object invoke(Object value) {
                this.invoke((List)value);
                return Unit.INSTANCE;
            }
        }));
        // Clicks from the actions view go through k_2.adopt, then X with ActionMapper.INSTANCE,
        // whose a casts each ActionButton to OperationAction. The result is paired with
        // pm.getActionClicks() through b.c.
        k_2 actionsEmmiter = k_2.adopt(((ActionButtonsView) this.findCachedView(ViewIds.operationResultActions)).getActionButtonClickEmitter()).X(ActionMapper.INSTANCE);
        r.e(actionsEmmiter, "operationResultActions.a\u2026 OperationResultActions }");
        b.c(actionsEmmiter, pm.getActionClicks());
        // pm.getLoadingVisible() is given a VisibilityBinder, whose invoke calls visibleIf on the
        // retry button with each Boolean it gets.
        m_2.b(pm.getLoadingVisible(), new VisibilityBinder((AppCompatButton)this.findCachedView(ViewIds.operationResultRetry)));
        // ToolbarOptionHandler returns Unit.INSTANCE for every option, so any toolbar option is
        // paired with pm.getGoHomeClicks(), the same subject the go-home button feeds below.
        b.c(((CommonToolbar) this.findCachedView(ViewIds.operationResultToolbar)).getOptionClickEmitter().X(ToolbarOptionHandler.INSTANCE), pm.getGoHomeClicks());
        b.c(RxBindingsKt.clicks((AppCompatButton)this.findCachedView(ViewIds.operationResultRetry)), pm.getRetryClicks());
        // The go-home button's clicks share pm.getGoHomeClicks() with the toolbar options. Its
        // label then comes from getGoHomeTextRes(), which is StringIds.goHome unless a subclass
        // overrides it.
        b.c(RxBindingsKt.clicks((AppCompatButton) this.findCachedView(ViewIds.operationResultGoHome)), pm.getGoHomeClicks());
        ((AppCompatButton)this.findCachedView(ViewIds.operationResultGoHome)).setText(this.getGoHomeTextRes());
    }

    @Override
    public void clearCache() {
        // Only empties the map when it exists. After that, each findCachedView call searches the
        // current root view again and caches the new result.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    // Looks a view up under the root view once and keeps it by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(id);
        // A miss covers both an id never looked up and one stored as null because findViewById
        // found nothing, so views that are missing are searched for again on every call.
        if (view == null) {
            View root = this.getView();
            // With no root view, the null result is not cached, so a later call made after the
            // view exists still finds the view.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The nested subclasses reach the private constructor through the public one that takes a
     * DefaultConstructorMarker, by calling super(null).
     */
    public abstract static class ResultState implements Serializable {
        private ResultState() {
        }

        public ResultState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public static final class ResultWithData<DataType extends Serializable> extends OperationResultBaseFragment.ResultState {
            private final DataType data;
            private final int code;
            private final String message;
            private final AmountOfMoneyUi amount;
            private final List<OperationAction> actions;
            private final String packetsMassage;

            // Default-argument constructor: bit 0x20 of mask selects the default packetsMassage.
            public ResultWithData(Serializable data, int code, String message, AmountOfMoneyUi amount, List actions, String packetsMassage, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
                // For example, mask 0x20 with any packetsMassage stores the empty string, while
                // mask 0 keeps the argument as passed.
                this((DataType) data, code, message, amount, actions, (mask & 0x20) != 0 ? "" : packetsMassage);
            }

            public final String getMassagePacket() {
                return packetsMassage;
            }

            public final List<OperationAction> getActions() {
                return actions;
            }

            public final AmountOfMoneyUi getAmount() {
                return amount;
            }

            public final DataType getData() {
                return data;
            }

            public final String getMessage() {
                return message;
            }

            public final int getCode() {
                return this.code;
            }

            /**
             * message, actions and packetsMassage go through r.f, while data and amount do not.
             * actions is stored as the list given, and no copy is made here.
             */
            public ResultWithData(DataType data, int code, String message, AmountOfMoneyUi amount, List<? extends OperationAction> actions, String packetsMassage) {
                super(null);
                r.f(message, "message");
                r.f(actions, "actions");
                r.f(packetsMassage, "packetsMassage");
                this.data = data;
                this.code = code;
                this.message = message;
                this.amount = amount;
                this.actions = (List<OperationAction>) actions;
                this.packetsMassage = packetsMassage;
            }
        }

        public static final class PendingResultState extends OperationResultBaseFragment.ResultState {
            private int code;
            private AmountOfMoneyUi amount;
            private List<OperationAction> actions;

            public final List<OperationAction> getActions() {
                return actions;
            }

            public final AmountOfMoneyUi getAmount() {
                return amount;
            }


            public final boolean getEnabled() {
                return this.enabled;
            }


            private boolean enabled;

            public final int getCode() {
                return this.code;
            }


            protected PendingResultState() {
                super(null);
            }
        }

        /**
         * Text for a result screen: optional literal title and description strings, their resource
         * ids and two visibility flags. The constructors do no checks, so any field can be null.
         */
        public static final class ResultTextState extends OperationResultBaseFragment.ResultState {
            private final String title;
            private final Integer titleRes;
            private final boolean titleVisible;
            private final Integer descriptionRes;
            private final String description;
            private final boolean descriptionVisible;

            // Default-argument constructor: each set bit of mask selects that parameter's default.
            public ResultTextState(String title, Integer titleRes, boolean titleVisible, Integer descriptionRes, String description, boolean descriptionVisible, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
                // For example, mask 5 sets bits 1 and 4, so title becomes the empty string and
                // titleVisible becomes true, while the other four fields take the passed values.
                this((mask & 1) != 0 ? "" : title,
                        (mask & 2) != 0 ? null : titleRes,
                        (mask & 4) != 0 ? true : titleVisible,
                        (mask & 8) != 0 ? null : descriptionRes,
                        (mask & 16) == 0 ? description : null,
                        (mask & 32) != 0 ? false : descriptionVisible);
            }

            public final String getTitle() {
                return this.title;
            }

            public final Integer getTitleRes() {
                return this.titleRes;
            }

            public final boolean getTitleVisible() {
                return this.titleVisible;
            }

            public final Integer getDescriptionRes() {
                return descriptionRes;
            }

            public final String getDescription() {
                return this.description;
            }

            public final boolean getDescriptionVisible() {
                return this.descriptionVisible;
            }


            public ResultTextState(String title, Integer titleRes, boolean titleVisible, Integer descriptionRes, String description, boolean descriptionVisible) {
                super(null);
                this.title = title;
                this.titleRes = titleRes;
                this.titleVisible = titleVisible;
                this.descriptionRes = descriptionRes;
                this.description = description;
                this.descriptionVisible = descriptionVisible;
            }

            /**
             * Mask 63 sets all six bits, giving an empty title, null titleRes, titleVisible true,
             * null descriptionRes, null description and descriptionVisible false. The passed
             * arguments are ignored.
             */
            public ResultTextState() {
                this((String)null, (Integer)null, false, (Integer)null, (String)null, false, 63, (kotlin.jvm.internal.DefaultConstructorMarker)null);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
