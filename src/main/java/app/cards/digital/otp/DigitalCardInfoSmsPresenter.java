/*
 * Runs an SMS one-time-code screen. A request action calls the SMS use case and then starts a
 * countdown from 60. Typed code text turns the next button on or off. A next click checks the
 * code, together with the stored parameter, and routes to card info. All subscriptions are wired
 * in v(), while the constructor only creates the relays and actions. The shared timerRunning flag
 * links the countdown to the SMS request chain, and the next click reads paramsRelay, which only
 * the params subscription fills from paramsAction.
 */
package app.cards.digital.otp;

import app.res.ids.ResourceIds;
import app.accounts.usecase.AccountInfoUseCase;
import app.accounts.usecase.RefreshUseCase;
import accounts.mapping.models.DigitalInfoRequest;
import app.domain.usecases.CountdownTimer;
import domain.usecase.UseCase2;
import app.error.handling.ErrorHandlingPresenter;

import com.alvaren.mobileapp.accounts.domain.models.DigitalData;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public final class DigitalCardInfoSmsPresenter extends ErrorHandlingPresenter<DigitalCardInfoSmsRouter> {
    private final CountdownTimer countDownUseCase;
    private final RefreshUseCase smsUseCase;
    private final AccountInfoUseCase checkOtpUseCase;
    private final l.a.a.a<String> paramsAction;
    private final l_2<String> paramsRelay;
    private final l_2<Integer> countDownRelay;
    private final l.a.a.a<Unit> smsRequestAction;
    private final l_2<Boolean> buttonEnabledRelay;
    private final l.a.a.a<Unit> nextButtonClickAction;
    private final l.a.a.r.c otpInput;
    private final DigitalCardInfoSmsRouter router;
    /**
     * Raised in startCountDown and lowered when the countdown emits 0; the SMS request predicate
     * reads it and rejects a request while it is true.
     */
    private boolean timerRunning;

    public DigitalCardInfoSmsPresenter(DigitalCardInfoSmsRouter digitalCardInfoSmsRouter,
                                       RefreshUseCase digitalCardInfoSmsUseCase,
                                       CountdownTimer countDownUseCase,
                                       AccountInfoUseCase checkDigitalOtpUseCase)
    {
        super(digitalCardInfoSmsRouter);
        this.router = digitalCardInfoSmsRouter;
        this.smsUseCase = digitalCardInfoSmsUseCase;
        this.countDownUseCase = countDownUseCase;
        this.checkOtpUseCase = checkDigitalOtpUseCase;
        this.otpInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.countDownRelay = m_2.d(this, null, null, null, 7, null);
        this.smsRequestAction = l.a.a.b.b(this, null, 1, null);
        // The button relay alone gets Boolean.FALSE as its first argument, where the other relays
        // get null.
        this.buttonEnabledRelay = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.nextButtonClickAction = l.a.a.b.b(this, null, 1, null);
        this.paramsAction = l.a.a.b.b(this, null, 1, null);
        this.paramsRelay = m_2.d(this, null, null, null, 7, null);
    }

    public final l_2<Boolean> getButtonEnabledRelay() {
        return this.buttonEnabledRelay;
    }

    public final l.a.a.a<Unit> getSmsRequestAction() {
        return this.smsRequestAction;
    }

    public final l.a.a.a<Unit> getNextButtonClickAction() {
        return this.nextButtonClickAction;
    }

    public final l.a.a.a<String> getParamsAction() {
        return this.paramsAction;
    }

    public final l_2<Integer> getCountDownRelay() {
        return this.countDownRelay;
    }

    private final void startCountDown() {
        this.timerRunning = true;

        // The flag is raised before the countdown call, so it is already true when the first value
        // arrives.
        Disposable countDownSubscription = countDownUseCase.execute(60).s0(new Consumer<Integer>() {
            @Override
            public final void accept(Integer it) {
                // The timer stays active until the countdown reaches zero
                timerRunning = it == null || it != 0;

                // Each countdown value, including the final 0, is passed on to countDownRelay.
                o(getCountDownRelay()).accept(it);
            }
        });
        B(countDownSubscription);
    }

    public final l.a.a.r.c getOtpInput() {
        return this.otpInput;
    }

    @Override
    protected void v() {

        // A request passes this predicate only while timerRunning is false, which means before any
        // countdown or after one has emitted 0.
        Disposable smsSubscription = s(smsRequestAction).D(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit it) {
                return !timerRunning;
            }
        })
                .F(new Function<Unit, ObservableSource<? extends Unit>>() {

                    @Override
                    public final ObservableSource<? extends Unit> apply(Unit it) {
                        // The SMS use case runs with its default arguments and is wrapped by
                        // handleErrorsDefaults, so the countdown starts only from values that come
                        // out of this wrapped call.
                        return ErrorHandlingPresenter.handleErrorsDefaults(DigitalCardInfoSmsPresenter.this, UseCase2.execute(smsUseCase, null, 1, null), null, 1, null);
                    }
                }).s0(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit unit) {
                        startCountDown();
                    }
                });

        B(smsSubscription);

        // Every params value is copied into paramsRelay, where the next-button request later reads
        // it.
        Disposable paramsSubscription = s(paramsAction).s0(new Consumer<String>() {
            @Override
            public final void accept(String it) {
                o(paramsRelay).accept(it);
            }
        });

        B(paramsSubscription);

        Disposable otpSubscription = s(otpInput.L()).s0(new Consumer<String>() {
            @Override
            public final void accept(String it) {
                // The enabled state depends only on the text length, so length 0 disables the
                // button and length 1 or more enables it.
                boolean hasInput = it.length() > 0;

                if (hasInput) {
                    o(getButtonEnabledRelay()).accept(true);
                } else {
                    o(getButtonEnabledRelay()).accept(false);
                }
            }
        });
        B(otpSubscription);

        Observable<OperationResult<DigitalData>> nextButtonObservable
                = s(nextButtonClickAction).F(new Function<Unit, ObservableSource<? extends OperationResult<DigitalData>>>() {
                    @Override
                    public final ObservableSource<? extends OperationResult<DigitalData>> apply(Unit it) {

                        // Builds the check request from the params relay value and the value read
                        // through getOtpInput(), then passes the call to
                        // filterObservableWithWarning with the otpCheckWarning resource and the
                        // shared IsSuccessPredicate.
                        return filterObservableWithWarning(checkOtpUseCase.execute(new DigitalInfoRequest(paramsRelay.d(), getOtpInput().K().d())),
                                ResourceIds.otpCheckWarning, IsSuccessPredicate.instance);

                    }
                });

        // Error handling wraps the whole next-button chain here, not each check call inside it.
        Disposable nextButtonSubscription = ErrorHandlingPresenter.handleErrorsDefaults(this, nextButtonObservable, null, 1, null)
                .s0(new Consumer<OperationResult<DigitalData>>() {
                    @Override
                    public final void accept(OperationResult<DigitalData> it) {

                        // A result that carries data routes to card info with its request id and
                        // card id; a result without data goes to onUnknownError with the
                        // unknownError resource instead.
                        if (it.getData() != null) {
                            router.showCardInfo(it.getData().getRequestId(), it.getData().getCardId());
                        } else {
                            onUnknownError(ResourceIds.unknownError);
                        }
                    }});

        B(nextButtonSubscription);

    }
}
