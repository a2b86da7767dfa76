/*
 * Turns OperationResultBaseFragment.ResultState values into fields the view reads through the
 * getters, and routes the screen's button events to abstract handlers that subclasses supply. v()
 * connects four event sources. State values go to StateConsumer, which picks one of three apply
 * methods by state type; action, retry and go-home events go to onSaveTemplate or
 * onSchedulePayments, onRetry and onGoHome. The apply methods write the shared l_2 fields through
 * o(...).a and also set messageKey and the payload that getData returns.
 */
package app.offers.payment;

import app.error.handling.ErrorHandlingPresenter;
import app.money.AmountOfMoneyUi;
import app.resources.DrawableIds;
import app.routing.RouterErrorListener;

import i.a.y.e_2;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public abstract class PaymentStatePresenter<RouterType extends RouterErrorListener, DataType extends Serializable> extends ErrorHandlingPresenter<RouterType> {
    /**
     * Action-button events, consumed by ActionClickConsumer.
     */
    private final l.a.a.a<OperationAction> actionClicks = l.a.a.b.b(this, null, 1, null);
    private final l_2<List<OperationAction>> actions = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> messageText = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> primaryText = m_2.d(this, null, null, null, 7, null);
    private final l_2<AmountOfMoneyUi> paymentMethod = m_2.d(this, null, null, null, 7, null);
    /**
     * Set by StateConsumer from each ResultWithData; null until the first one arrives.
     */
    private DataType payload;
    private final l.a.a.a<Unit> goHomeClicks = l.a.a.b.b(this, null, 1, null);
    private final l_2<Integer> iconRes = m_2.d(this, null, null, null, 7, null);
    private final l_2<Integer> detailRes = m_2.d(this, null, null, null, 7, null);
    private final l_2<Integer> errorCode = m_2.d(this, null, null, null, 7, null);
    /**
     * Unlike the other l_2 fields, built with Boolean.FALSE as its second argument.
     */
    private final l_2<Boolean> loadingVisible = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l_2<Boolean> hasMessage = m_2.d(this, null, null, null, 7, null);
    /**
     * Holds the message packet after a ResultWithData with a non-empty packet, and is cleared
     * again by one with an empty packet.
     */
    private String messageKey = "";
    private final l.a.a.a<Unit> retryClicks = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<OperationResultBaseFragment.ResultState> stateSubject = l.a.a.b.b(this, null, 1, null);
    private final l_2<String> subtitleText = m_2.d(this, null, null, null, 7, null);

    /**
     * Branch order is ResultWithData, then PendingResultState, then ResultTextState; any other
     * state type, or null, falls through with no effect.
     */
    final class StateConsumer implements e_2<OperationResultBaseFragment.ResultState> {
        StateConsumer() {
        }

        @Override
        public final void a(OperationResultBaseFragment.ResultState resultState) {
            if (resultState instanceof OperationResultBaseFragment.ResultState.ResultWithData) {
                PaymentStatePresenter.dispatchItemState(PaymentStatePresenter.this, (OperationResultBaseFragment.ResultState.ResultWithData) resultState);
                // The payload is stored after the item state is applied; because of erasure, the
                // cast to DataType is not checked at runtime.
                PaymentStatePresenter.this.setData((DataType) ((OperationResultBaseFragment.ResultState.ResultWithData) resultState).getData());
            } else if (!(resultState instanceof OperationResultBaseFragment.ResultState.PendingResultState)) {
                if (resultState instanceof OperationResultBaseFragment.ResultState.ResultTextState) {
                    PaymentStatePresenter.dispatchErrorState(PaymentStatePresenter.this, (OperationResultBaseFragment.ResultState.ResultTextState) resultState);
                }
            } else {
                PaymentStatePresenter.dispatchCategoryState(PaymentStatePresenter.this, (OperationResultBaseFragment.ResultState.PendingResultState) resultState);
            }
        }
    }

    final class ActionClickConsumer implements e_2<OperationAction> {
        ActionClickConsumer() {
        }

        @Override
        public final void a(OperationAction operationAction) {
            // A null action is ignored, and any value other than SAVE_TEMPLATE or
            // SCHEDULE_PAYMENTS leaves the switch with no call.
            if (operationAction != null) {
                switch (operationAction) {
                    case SAVE_TEMPLATE:
                        PaymentStatePresenter.this.onSaveTemplate();
                        break;
                    case SCHEDULE_PAYMENTS:
                        PaymentStatePresenter.this.onSchedulePayments();
                        break;
                }
            }
        }
    }

    final class RetryClickConsumer implements e_2<Unit> {
        RetryClickConsumer() {
        }

        @Override
        public final void a(Unit unit) {
            PaymentStatePresenter.this.onRetry();
        }
    }

    final class GoHomeClickConsumer implements e_2<Unit> {
        GoHomeClickConsumer() {
        }

        @Override
        public final void a(Unit unit) {
            PaymentStatePresenter.this.onGoHome();
        }
    }

    /**
     * Static bridges from the consumer classes to the private apply methods; each one only
     * forwards its argument.
     */
    public static final void dispatchCategoryState(PaymentStatePresenter paymentStatePresenter, OperationResultBaseFragment.ResultState.PendingResultState pendingResultState) {
        paymentStatePresenter.applyCategoryState(pendingResultState);
    }

    public static final void dispatchErrorState(PaymentStatePresenter paymentStatePresenter, OperationResultBaseFragment.ResultState.ResultTextState resultTextState) {
        paymentStatePresenter.applyErrorState(resultTextState);
    }

    public static final void dispatchItemState(PaymentStatePresenter paymentStatePresenter, OperationResultBaseFragment.ResultState.ResultWithData resultWithData) {
        paymentStatePresenter.applyItemState(resultWithData);
    }

    public PaymentStatePresenter(RouterType router) {
        super(router);
    }

    public final l.a.a.a<OperationAction> getActionClicks() {
        return this.actionClicks;
    }

    public final l_2<List<OperationAction>> getActions() {
        return this.actions;
    }

    public final l_2<AmountOfMoneyUi> getPaymentMethod() {
        return this.paymentMethod;
    }

    /**
     * Returns null until the first ResultWithData state has been handled.
     */
    protected final DataType getData() {
        return this.payload;
    }

    public final l.a.a.a<Unit> getGoHomeClicks() {
        return this.goHomeClicks;
    }

    public final l_2<Integer> getIconRes() {
        return this.iconRes;
    }

    public final l_2<String> getMessageText() {
        return this.messageText;
    }

    public final l_2<String> getPrimaryText() {
        return this.primaryText;
    }

    public final l_2<Integer> getErrorCode() {
        return this.errorCode;
    }

    public final l_2<Boolean> getLoadingVisible() {
        return this.loadingVisible;
    }

    public final String getMessageKey() {
        return this.messageKey;
    }

    public final l.a.a.a<Unit> getRetryClicks() {
        return this.retryClicks;
    }

    public final l.a.a.a<OperationResultBaseFragment.ResultState> getStateSubject() {
        return this.stateSubject;
    }

    public final l_2<Integer> getDetailRes() {
        return this.detailRes;
    }

    public final l_2<String> getSubtitleText() {
        return this.subtitleText;
    }

    public final l_2<Boolean> getHasMessage() {
        return this.hasMessage;
    }

    /**
     * Pending state: sets the fixed pending icon, the code into detailRes, the amount, the action
     * list, and loadingVisible copied from getEnabled.
     */
    private final void applyCategoryState(OperationResultBaseFragment.ResultState.PendingResultState pendingResultState) {
        o(this.iconRes).a(DrawableIds.pendingResultIcon);
        o(this.detailRes).a(pendingResultState.getCode());
        o(this.paymentMethod).a(pendingResultState.getAmount());
        o(this.actions).a(pendingResultState.getActions());
        // loadingVisible follows enabled for a pending state.
        o(this.loadingVisible).a(pendingResultState.getEnabled());
    }

    private final void applyItemState(OperationResultBaseFragment.ResultState.ResultWithData<?> resultWithData) {
        // A packet of length 0 means there is no extra message; any positive length means there is
        // one.
        boolean hasExtraMessage = true;
        if (resultWithData.getMassagePacket().length() <= 0) {
            hasExtraMessage = false;
        }
        // With a message, detailRes is left unwritten and the packet is kept. For example, a
        // three-character packet gives hasMessage TRUE and messageKey equal to that packet.
        // Without a message, detailRes gets the code and messageKey is cleared.
        if (hasExtraMessage) {
            o(this.hasMessage).a(Boolean.TRUE);
            this.messageKey = resultWithData.getMassagePacket();
        } else {
            o(this.hasMessage).a(Boolean.FALSE);
            o(this.detailRes).a(resultWithData.getCode());
            this.messageKey = "";
        }
        o(this.iconRes).a(DrawableIds.resultWithDataIcon);
        o(this.messageText).a(resultWithData.getMessage());
        AmountOfMoneyUi amount = resultWithData.getAmount();
        // A null amount leaves paymentMethod unwritten by this method, so it keeps whatever an
        // earlier state set.
        if (amount != null) {
            o(this.paymentMethod).a(amount);
        }
        o(this.actions).a(resultWithData.getActions());
    }

    /**
     * Text state: the title goes to subtitleText as it is, even when null, while primaryText falls
     * back from title to description to an empty string.
     */
    private final void applyErrorState(OperationResultBaseFragment.ResultState.ResultTextState resultTextState) {
        o(this.iconRes).a(DrawableIds.resultTextIcon);
        o(this.subtitleText).a(resultTextState.getTitle());
        l.a.a.j_2.Sink<String> primaryTextConsumer = o(this.primaryText);
        String title = resultTextState.getTitle();
        if (title == null) {
            title = resultTextState.getDescription();
        }
        if (title == null) {
            title = "";
        }
        primaryTextConsumer.a(title);
        // Only when descriptionVisible is false do errorCode (skipped if titleRes is null) and
        // messageText get written.
        if (!resultTextState.getDescriptionVisible()) {
            // Read as a Number and re-boxed through intValue, so a non-integer number is truncated
            // to an int.
            Number titleRes = resultTextState.getTitleRes();
            if (titleRes != null) {
                o(this.errorCode).a(Integer.valueOf(titleRes.intValue()));
            }
            o(this.messageText).a(resultTextState.getTitle());
        }
        // detailRes is written only when a description resource is present; otherwise it keeps its
        // previous value.
        Integer descriptionRes = resultTextState.getDescriptionRes();
        if (descriptionRes != null) {
            o(this.detailRes).a(Integer.valueOf(descriptionRes.intValue()));
        }
        // loadingVisible follows titleVisible for a text state.
        o(this.loadingVisible).a(resultTextState.getTitleVisible());
    }

    @Override
    protected void v() {
        super.v();
        // super.v() runs first. Then each of the four sources is given its consumer through
        // s(...).s0, and each returned i.a.x.c handle is passed to B.
        i.a.x.c stateDisposable = s(this.stateSubject).s0(new StateConsumer());
        B(stateDisposable);
        i.a.x.c actionDisposable = s(this.actionClicks).s0(new ActionClickConsumer());
        B(actionDisposable);
        i.a.x.c retryDisposable = s(this.retryClicks).s0(new RetryClickConsumer());
        B(retryDisposable);
        i.a.x.c goHomeDisposable = s(this.goHomeClicks).s0(new GoHomeClickConsumer());
        B(goHomeDisposable);
    }

    protected final void setData(DataType data) {
        this.payload = data;
    }

    /**
     * Called for each SAVE_TEMPLATE action event.
     */
    public abstract void onSaveTemplate();

    /**
     * Called for each SCHEDULE_PAYMENTS action event.
     */
    public abstract void onSchedulePayments();

    /**
     * Called for every retry event, with no filtering.
     */
    public abstract void onRetry();

    /**
     * Called for every go-home event, with no filtering.
     */
    public abstract void onGoHome();
}
