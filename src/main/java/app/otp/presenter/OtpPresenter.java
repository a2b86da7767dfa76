/*
 * Base presenter for one-time-code screens. It owns the members the fragment binds to and, in v,
 * sets up three subscriptions: allowed resend requests, paired with the screen input, call sendOtp
 * and publish a countdown to timerValue; typed and submitted pin text leads to validateOtp;
 * toolbar actions go to onBack or onRightButton. resendBlocked and codeRequested are shared across
 * these steps: the first drops resends during a countdown, the second limits resendClicks to the
 * first send. Subclasses supply sending and checking by overriding one name of each chain.
 */
package app.otp.presenter;

import android.os.Parcelable;

import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;
import app.error.handling.ErrorHandlingPresenter;
import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.i_2;
import i.a.y.j_2;

import kotlin.d0.c.p;
import kotlin.Unit;

import l.a.a.e_2;
import l.a.a.l_2;
import l.a.a.m_2;

public abstract class OtpPresenter<RouterType extends RouterErrorListener, InputType extends Parcelable> extends ErrorHandlingPresenter<RouterType> {
    public static final Companion Companion = new Companion();
    private final CountdownTimer countDownUseCase;
    private final l.a.a.a<InputType> otpInput = l.a.a.b.b(this, null, 1, null);
    /**
     * True from the start of a send until the timer publishes zero; resend requests arriving
     * meanwhile are dropped.
     */
    private boolean resendBlocked = false;
    /**
     * Set on the first send and never reset, so the fragment's SMS listener is attached once.
     */
    private boolean codeRequested = false;
    private final l.a.a.a<Unit> resendRequests = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.r.c pinInput = l.a.a.r.d.c(this, null, null, false, 7, null);
    private final l_2<Boolean> loaderVisible = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<ToolbarAction> navActions = l.a.a.b.b(this, null, 1, null);
    private final l_2<Integer> timerValue = m_2.d(this, null, null, null, 7, null);
    /**
     * Starts false, so the submit button stays off until four characters are typed.
     */
    private final l_2<Boolean> submitEnabled = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l.a.a.a<String> otpText = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.c<Unit> resendClicks = e_2.c(this, null, null, 3, null);
    /** Orders the screen to close the keyboard; the subclasses give it once a code is accepted. */
    private final l.a.a.c<Unit> hideKeyboardCommand = e_2.c(this, null, null, 3, null);

    /**
     * countDownUseCase times the wait before another send is allowed.
     */
    public OtpPresenter(RouterType router, CountdownTimer countDownUseCase, OtpValidator otpValidationUseCase) {
        super(router);
        this.countDownUseCase = countDownUseCase;
    }

    /**
     * Open so subclasses can change what back does; the default ends by calling the router's
     * onRetry.
     */
    public void onBack() {
        emitUnit();
        getRouter().onRetry();
    }

    /**
     * Empty by default; subclasses override it to act on the toolbar's right button.
     */
    public void onRightButton() {
    }

    /*
     * The screens' presenters send the code under one of three names (sendOtp, requestOtp,
     * requestOtpCode) and check it under one of two (validateOtp, onValidateOtp), each overriding
     * one; each name hands on to the next, and the last one a presenter does not give fails.
     */
    public io.reactivex.Completable sendOtp(InputType input) {
        return requestOtp(input);
    }

    public io.reactivex.Completable requestOtp(InputType input) {
        return requestOtpCode(input);
    }

    /**
     * The default fails, so a subclass that overrides none of the three send names throws at the
     * first send, which v requests as the screen starts.
     */
    public io.reactivex.Completable requestOtpCode(InputType input) {
        throw new UnsupportedOperationException(getClass().getName() + " sends no code");
    }

    public void validateOtp(String otp) {
        onValidateOtp(otp);
    }

    public void onValidateOtp(String otp) {
        // Likewise a subclass that overrides neither check name throws once the first code reaches
        // validateOtp.
        throw new UnsupportedOperationException(getClass().getName() + " checks no code");
    }

    @Override
    protected void v() {
        super.v();
        // Each resend request sends a new code and restarts the 60-second countdown
        i.a.x.c resendSubscription = k_2.i(s(otpInput), s(resendRequests).D(new j_2<Unit>() {
            @Override
            public final boolean a(Unit it) {
                // Returns false while a countdown runs, so taps during it send nothing.
                return !isResendBlocked();
            }
        }), ParcelSelector.INSTANCE).F(new i_2<InputType, ObservableSource<? extends Integer>>() {
            @Override
            public final ObservableSource<? extends Integer> a(InputType it) {
                // Set before sending, so a further request that arrives while this send is under
                // way is dropped too.
                setResendBlocked(true);
                if (!codeRequested) {
                    n(getResendClicks()).a(Unit.INSTANCE);
                    codeRequested = true;
                }

                return i.a.b.adopt(sendOtp(it)).d(countDownUseCase.execute(60));
            }
        }).s0(new i.a.y.e_2<Integer>() {
            @Override
            public final void a(Integer it) {
                // Each countdown value goes to timerValue, which the fragment shows through
                // setTimerValue; at zero resends are allowed again and the label reads
                // resend_code.
                o(getTimerValue()).a(it);
                if (it != null && it.intValue() == 0) {
                    setResendBlocked(false);
                }
            }
        });
        B(resendSubscription);
        // Submit is enabled from four digits; a full six-digit code is validated right away
        k_2 otpSource = k_2.Y(s(otpText), s(pinInput.L()).D(new j_2<String>() {
            @Override
            public final boolean a(String otp) {
                o(getSubmitEnabled()).a(otp.length() >= 4);
                return otp.length() == 6;
            }
        }));
        // Wraps validateOtp as a function so it can be passed to ActionConsumer.
        final class OnValidateOtpReference extends p implements kotlin.jvm.functions.Function1 {
            public final void invoke(String p1) {
                ((OtpPresenter) h).validateOtp(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            OnValidateOtpReference(OtpPresenter presenter) {
                super(1, presenter, OtpPresenter.class, "validateOtp", "validateOtp(Ljava/lang/String;)V", 0);
            }
        }
        // ActionConsumer invokes the reference with each code, so every entry from either source
        // calls validateOtp.
        i.a.x.c otpSubscription = otpSource.s0(new ActionConsumer(new OnValidateOtpReference(this)));
        B(otpSubscription);
        k_2 navSource = s(navActions);
        final class OnNavActionReference extends p implements kotlin.jvm.functions.Function1 {
            public final void invoke(ToolbarAction p1) {
                ((OtpPresenter) h).onNavAction(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((ToolbarAction) o);
                return Unit.INSTANCE;
            }

            OnNavActionReference(OtpPresenter presenter) {
                super(1, presenter, OtpPresenter.class, "onNavAction",
                        "onNavAction(Lcom/alvaren/mobileapp/commons/persentation/ui_components/menu/ToolbarAction;)V",
                        0);
            }
        }
        // Same adapter for toolbar actions, routed through onNavAction.
        i.a.x.c navSubscription = navSource.s0(new ActionConsumer(new OnNavActionReference(this)));
        B(navSubscription);
        // Request the first code as soon as the screen starts
        resendRequests.a().a(Unit.INSTANCE);
    }

    private final void onNavAction(ToolbarAction action) {
        // Actions other than RIGHT_BUTTON and BACK are ignored.
        switch (action) {
            case RIGHT_BUTTON:
                onRightButton();
                break;
            case BACK:
                onBack();
                break;
            default:
                break;
        }
    }

    public final boolean isResendBlocked() {
        return resendBlocked;
    }

    /**
     * Public so subclasses can block or release resends themselves.
     */
    public final void setResendBlocked(boolean resendBlocked) {
        this.resendBlocked = resendBlocked;
    }

    public final l.a.a.c<Unit> getHideKeyboardCommand() {
        return hideKeyboardCommand;
    }

    /**
     * The fragment answers through getHideKeyboardCommand by closing the keyboard.
     */
    protected final void hideKeyboard() {
        n(hideKeyboardCommand).a(Unit.INSTANCE);
    }

    public final l.a.a.c<Unit> getResendClicks() {
        return resendClicks;
    }

    public final l.a.a.a<Unit> getResendRequests() {
        return resendRequests;
    }

    public final l.a.a.a<InputType> getOtpInput() {
        return otpInput;
    }

    public final l.a.a.a<ToolbarAction> getNavActions() {
        return navActions;
    }

    public final l.a.a.r.c getPinInput() {
        return pinInput;
    }

    public final l_2<Boolean> getLoaderVisible() {
        return loaderVisible;
    }

    public final l.a.a.a<String> getOtpText() {
        return otpText;
    }

    public final l_2<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public final l_2<Integer> getTimerValue() {
        return timerValue;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
