/*
 * Drives a card operation screen that is confirmed by SMS. It takes a card id and a blocking flag
 * from the view and requests an SMS code through the refresh use case. A countdown then blocks
 * further SMS requests until it emits 0, and the confirm control is enabled once a code is typed.
 * On confirm, the card id and the code go to either the remove or the modify use case. View inputs
 * arrive as rxpm Actions and outputs are rxpm States; onCreate wires them together, and
 * timerRunning, smsRequestInFlight and timerDisposable are shared by the SMS, timer and confirm
 * pipelines.
 */
package app.accounts.details;

import app.accounts.usecase.CardManageUseCase;
import app.accounts.usecase.CardManageUseCase2;
import app.accounts.usecase.Query;
import app.accounts.usecase.RefreshUseCase;
import domain.usecase.UseCase;
import app.domain.usecases.CountdownTimer;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.offers.payment.OperationResultBaseFragment.ResultState.ResultWithData;
import app.payment.productview.DetailsView;
import app.res.ids.ResourceIds;
import com.alvaren.mobileapp.accounts.domain.models.CardManageData;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;
import me.dmdev.rxpm.widget.InputControl;
import me.dmdev.rxpm.widget.InputControlKt;

/**
 * The DetailsView type argument is what getRouter returns, and success screens are shown through
 * its showScreenState.
 */
public final class CardManageSmsPresenter extends ErrorHandlingPresenter<DetailsView> {
    private final RefreshUseCase digitalCardInfoSmsUseCase;
    private final CountdownTimer countDownUseCase;
    private final CardManageUseCase cardManageModifyUseCase;
    private final CardManageUseCase2 cardManageRemoveUseCase;
    /**
     * Each card id is copied into cardIdState in onCreate, and cardIdState is the value that the
     * remove and modify queries read.
     */
    private final Action<String> cardIdArg = ActionKt.action$default(this, null, 1, null);
    private final State<String> cardIdState = StateKt.state$default(this, null, null, null, 7, null);
    private final Action<Boolean> blockingStatusArg = ActionKt.action$default(this, null, 1, null);
    private final State<Boolean> blockingStatusState = StateKt.state$default(this, null, null, null, 7, null);
    private final InputControl verificationOTP = InputControlKt.inputControl$default(this, null, null, false, 7, null);
    private final State<Integer> timerState = StateKt.state$default(this, null, null, null, 7, null);
    private final Action<Unit> getSms = ActionKt.action$default(this, null, 1, null);
    /**
     * Starts as FALSE, so the confirm control stays disabled until the first OTP text change
     * arrives; after that it is true exactly when the text is non-empty.
     */
    private final State<Boolean> verificationEnabledState = StateKt.state$default(this, Boolean.FALSE, null, null, 6, null);
    private final Action<Unit> nextButtonClick = ActionKt.action$default(this, null, 1, null);
    /**
     * This is a second input that also writes cardIdState, so whichever of params or cardIdArg
     * emitted last supplies the id sent with the code.
     */
    private final Action<String> params = ActionKt.action$default(this, null, 1, null);
    /**
     * Created by loaderState with the initial value false. Its consumer is handed to
     * withLoaderObservable in modifyCard and removeCard only, so the SMS request in onCreate never
     * writes it.
     */
    private final State<Boolean> smsEnabledState = RxBindingsKt.loaderState(this, false);
    /**
     * Set to true when a countdown starts and kept true until a tick of 0 arrives; while it is
     * true, the filter in onCreate drops getSms taps.
     */
    private boolean timerRunning;
    /**
     * True while an SMS request is in flight. While it is true, getSms taps are dropped.
     */
    private volatile boolean smsRequestInFlight;
    /**
     * Handle of the current countdown, kept so that a restart can dispose of the previous one;
     * only startTimer writes it.
     */
    private Disposable timerDisposable;

    public CardManageSmsPresenter(DetailsView router,
                                  RefreshUseCase digitalCardInfoSmsUseCase,
                                  CountdownTimer countDownUseCase,
                                  CardManageUseCase cardManageModifyUseCase,
                                  CardManageUseCase2 cardManageRemoveUseCase) {
        super(router);
        this.digitalCardInfoSmsUseCase = digitalCardInfoSmsUseCase;
        this.countDownUseCase = countDownUseCase;
        this.cardManageModifyUseCase = cardManageModifyUseCase;
        this.cardManageRemoveUseCase = cardManageRemoveUseCase;
    }

    /**
     * Reads the card id and the OTP text at call time; because getValueOrNull is used, either may
     * be null in the Query if nothing was set yet. The request goes through the loader, then the
     * default error handling, then filterObservableWithWarning with ResourceIds.operationError and
     * ModifySuccessCheck. Each response that reaches the subscriber shows the operationSuccess
     * result screen.
     */
    private void modifyCard() {
        Disposable sub = filterObservableWithWarning(ErrorHandlingPresenter.handleErrorsDefaults(this,
                RxBindingsKt.withLoaderObservable(this
                        .cardManageModifyUseCase.execute(new Query(this.cardIdState.getValueOrNull(), this.verificationOTP.getText().getValueOrNull())), this.getConsumer(this.smsEnabledState)),
                null, 1, null),
                ResourceIds.operationError, ModifySuccessCheck.INSTANCE)
                .subscribe(new Consumer<GeneralResponse<CardManageData>>() {
                    @Override
                    public final void accept(GeneralResponse<CardManageData> it) {
                        CardManageSmsPresenter.getRouter(CardManageSmsPresenter.this).showScreenState(new ResultWithData<>(null,
                                ResourceIds.operationSuccess,
                                "",
                                null,
                                CollectionsKt.emptyList(),
                                null, 32, null));
                    }
                });
        // Registered with untilDestroy, so a request still running when the presenter is destroyed
        // is disposed instead of reaching the router afterwards.
        this.untilDestroy(sub);
    }

    /**
     * Marks the timer as running before subscribing, so a getSms tap that arrives before the first
     * tick is still filtered out.
     */
    private void startTimer() {
        this.timerRunning = true;
        // Disposes of any earlier countdown first. Without this, two countdowns would write
        // timerState in turn, and the older one reaching 0 would clear timerRunning while the
        // newer one is still counting.
        if (this.timerDisposable != null) {
            this.timerDisposable.dispose();
        }
        // The countdown is started with 60, and each emitted value is pushed into timerState. For
        // example, an emitted 5 keeps timerRunning true, an emitted 0 sets it false, and a null
        // value also counts as running.
        Disposable sub = this.countDownUseCase.execute(60).subscribe(new Consumer<Integer>() {
            @Override
            public final void accept(Integer it) throws Exception {
                // the timer counts as running until the countdown reaches zero
                CardManageSmsPresenter.setTimerRunning(CardManageSmsPresenter.this, it == null || it.intValue() != 0);
                CardManageSmsPresenter.consumerOf(CardManageSmsPresenter.this, CardManageSmsPresenter.this.getTimerState()).accept(it);
            }
        });
        // Stored so that the next startTimer call can dispose of it; untilDestroy also disposes of
        // it when the presenter is destroyed.
        this.timerDisposable = sub;

        this.untilDestroy(sub);
    }

    /**
     * Same pipeline as modifyCard, but it calls cardManageRemoveUseCase and checks responses with
     * RemoveSuccessCheck; the Query is built the same way from cardIdState and the OTP text.
     */
    private void removeCard() {
        Disposable sub = filterObservableWithWarning(ErrorHandlingPresenter.handleErrorsDefaults(this,
                RxBindingsKt.withLoaderObservable(this
                        .cardManageRemoveUseCase.execute(new Query(this.cardIdState.getValueOrNull(), this.verificationOTP.getText().getValueOrNull())), this.getConsumer(this.smsEnabledState)),
                null, 1, null),
                ResourceIds.operationError, RemoveSuccessCheck.INSTANCE)
                .subscribe(new Consumer<GeneralResponse<CardManageData>>() {
                    @Override
                    public final void accept(GeneralResponse<CardManageData> it) {
                        CardManageSmsPresenter.getRouter(CardManageSmsPresenter.this).showScreenState(new ResultWithData<>(null,
                                ResourceIds.operationSuccess,
                                "",
                                null,
                                CollectionsKt.emptyList(),
                                null, 32, null));
                    }
                });
        this.untilDestroy(sub);
    }

    /**
     * Static forwarders such as this one let the anonymous listeners in onCreate and startTimer
     * reach private members through the presenter instance.
     */
    public static final RefreshUseCase getSmsUseCase(CardManageSmsPresenter presenter) {
        return presenter.digitalCardInfoSmsUseCase;
    }

    public static final State getBlockingStatusState(CardManageSmsPresenter presenter) {
        return presenter.blockingStatusState;
    }

    public final Action<Boolean> getBlockingStatusArg() {
        return this.blockingStatusArg;
    }

    public final State<Boolean> getVerificationEnabled() {
        return this.verificationEnabledState;
    }

    public final State<String> getCardIdState() {
        return this.cardIdState;
    }

    public final Action<String> getCardIdArg() {
        return this.cardIdArg;
    }

    public final Action<Unit> getGetSms() {
        return this.getSms;
    }

    public final Action<Unit> getNextButtonClick() {
        return this.nextButtonClick;
    }

    public final State<Integer> getTimerState() {
        return this.timerState;
    }

    /**
     * Its text supplies the code in the remove and modify queries, and its text changes drive
     * verificationEnabledState.
     */
    public final InputControl getVerificationOTP() {
        return this.verificationOTP;
    }

    /**
     * A Kotlin function object of arity 1 (super(1)) used as the response check for modify.
     * isSuccessful is true only when getSuccess() equals Boolean true, so a success value of false
     * or null counts as failed.
     */
    final static class ModifySuccessCheck extends Lambda implements Function1 {
        public static final ModifySuccessCheck INSTANCE = new ModifySuccessCheck();

        public final boolean isSuccessful(GeneralResponse<CardManageData> it) {
            return Intrinsics.areEqual(it.getSuccess(), true);
        }
        @Override
        public Object invoke(Object o) {
            // Bridges the untyped Function1 call to isSuccessful and returns the boolean boxed.
            return isSuccessful((GeneralResponse<CardManageData>) o);
        }

        ModifySuccessCheck() {
            super(1);
        }
    }

    /**
     * A separate singleton with the same test as ModifySuccessCheck, passed by removeCard.
     */
    final static class RemoveSuccessCheck extends Lambda implements Function1 {
        public static final RemoveSuccessCheck INSTANCE = new RemoveSuccessCheck();

        public final boolean isSuccessful(GeneralResponse<CardManageData> it) {
            return Intrinsics.areEqual(it.getSuccess(), true);
        }

        @Override
        public Object invoke(Object o) {
            return isSuccessful((GeneralResponse<CardManageData>) o);
        }

        RemoveSuccessCheck() {
            super(1);
        }
    }

    @Override
    protected void onCreate() {
        // Runs the base setup before any Action of this presenter is subscribed.
        super.onCreate();

        // Each input is bridged to its State or handler by its own subscription, and every one is
        // handed to untilDestroy so that none outlives the presenter.
        Disposable disposable = this.getObservable(this.cardIdArg)
                .subscribe(new Consumer<String>() {
                    @Override
                    public final void accept(String it) throws Exception {
                        CardManageSmsPresenter.consumerOf(CardManageSmsPresenter.this, CardManageSmsPresenter.this.getCardIdState()).accept(it);
                    }
                });

        this.untilDestroy(disposable);

        disposable = this.getObservable(this.blockingStatusArg).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean it) throws Exception {
                CardManageSmsPresenter.consumerOf(CardManageSmsPresenter.this, CardManageSmsPresenter.getBlockingStatusState(CardManageSmsPresenter.this)).accept(it);
            }
        });
        this.untilDestroy(disposable);
        // a new SMS is only requested while no timer is running
        disposable = this.getObservable(this.getSms).filter(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit it) {
                // Also requires that no SMS request is in flight. timerRunning alone would not
                // cover the wait for the response, because the countdown starts only after the
                // request emits; without this check, repeated taps during a slow request would
                // start several requests.
                return !CardManageSmsPresenter.isTimerRunning(CardManageSmsPresenter.this) && !CardManageSmsPresenter.this.smsRequestInFlight;
            }
        })
        .flatMap(new Function<Unit, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> apply(Unit it) {
                // Set before the request is subscribed, so the filter rejects taps at once.
                // doFinally clears the flag on completion, error or disposal, and because the
                // field is volatile, the cleared value is visible whichever thread runs doFinally.
                CardManageSmsPresenter.this.smsRequestInFlight = true;
                // The SMS use case runs with its default argument inside the default error
                // handling; each Unit it emits reaches the subscriber below and starts a new
                // countdown.
                return ErrorHandlingPresenter.handleErrorsDefaults(CardManageSmsPresenter.this, domain.usecase.UseCase2.execute(CardManageSmsPresenter.getSmsUseCase(CardManageSmsPresenter.this), null, 1, null), null, 1, null)
                        .doFinally(new io.reactivex.functions.Action() {
                            @Override
                            public void run() {
                                CardManageSmsPresenter.this.smsRequestInFlight = false;
                            }
                        });
            }
        }).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                CardManageSmsPresenter.onSmsRequested(CardManageSmsPresenter.this);
            }
        });
        this.untilDestroy(disposable);
        disposable = this.getObservable(this.params).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String it) throws Exception {
                CardManageSmsPresenter.consumerOf(CardManageSmsPresenter.this, CardManageSmsPresenter.this.getCardIdState()).accept(it);
            }
        });
        this.untilDestroy(disposable);
        disposable = this.getObservable(this.verificationOTP.getTextChanges()).subscribe(
                new Consumer<String>() {
                    @Override
                    public final void accept(String it) throws Exception {
                        Consumer enabledConsumer = CardManageSmsPresenter.consumerOf(CardManageSmsPresenter.this, CardManageSmsPresenter.this.getVerificationEnabled());
                        // Any non-empty text enables confirmation: "" gives false and "4" gives
                        // true, and this step checks neither length nor digits.
                        enabledConsumer.accept(it.length() > 0);
                    }
                });
        this.untilDestroy(disposable);
        disposable = this.getObservable(this.nextButtonClick).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                // the blocking status decides whether the card is removed or modified
                if ((Boolean) CardManageSmsPresenter.getBlockingStatusState(CardManageSmsPresenter.this).getValue()) {
                    CardManageSmsPresenter.submitRemove(CardManageSmsPresenter.this);
                } else {
                    CardManageSmsPresenter.submitModify(CardManageSmsPresenter.this);
                }

            }
        });
        this.untilDestroy(disposable);
    }

    public static final void submitModify(CardManageSmsPresenter presenter) {
        presenter.modifyCard();
    }

    public static final boolean isTimerRunning(CardManageSmsPresenter presenter) {
        return presenter.timerRunning;
    }

    /**
     * Called on each countdown tick; this method and startTimer are the only writers of
     * timerRunning.
     */
    public static final void setTimerRunning(CardManageSmsPresenter presenter, boolean running) {
        presenter.timerRunning = running;
    }

    /**
     * Runs after each emission of the SMS request and restarts the countdown from scratch.
     */
    public static final void onSmsRequested(CardManageSmsPresenter presenter) {
        presenter.startTimer();
    }

    public static final void submitRemove(CardManageSmsPresenter presenter) {
        presenter.removeCard();
    }

    /**
     * Returns the presenter's consumer for the given State, which the listeners use to push values
     * into it.
     */
    public static final Consumer consumerOf(CardManageSmsPresenter presenter, State state) {
        return presenter.getConsumer(state);
    }

    public static final DetailsView getRouter(CardManageSmsPresenter presenter) {
        return presenter.getRouter();
    }
}
