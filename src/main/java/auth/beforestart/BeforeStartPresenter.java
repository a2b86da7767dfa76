/*
 * Drives the agreement screen shown before onboarding continues. It loads the agreement text,
 * keeps two acceptance flags, and navigates through BeforeStartRouter. The constructor only
 * creates the fields the view reads and observes. onStart subscribes to each observed field and
 * hands every subscription to addDisposable. Checkbox and dialog events update agreementAccepted
 * or personalInfoAgreed and push their combined value into startButtonEnabled. A start press must
 * pass validateAgreements before a UserAgreementData is built from the stored userDetails.
 * userDetails has to arrive through userFullDetailsAction before start is pressed, or the press
 * has no effect.
 */
package auth.beforestart;

import com.alvaren.mobileapp.auth.data.models.Data;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;
import com.alvaren.mobileapp.auth.data.network.dto.GeneralAgreementDataText;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import com.alvaren.mobileapp.auth.domain.model.UserAgreementData;

import app.auth.interactors.GeneralAgreementDataUseCase;
import app.auth.onboarding.OnBoardingDataUseCase;
import app.auth.onboarding.SubmitAgreementUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.res.ids2.StringResources;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class BeforeStartPresenter extends ErrorHandlingPresenter<BeforeStartRouter> {
    /**
     * Starts false and is driven by withLoaderObservable while the agreement text request runs.
     */
    private final l_2<Boolean> agreementTextState;
    /**
     * Set from agreePersonalIdentificationCheck. It is one of the two flags that both
     * validateAgreements and startButtonEnabled require.
     */
    private boolean agreementAccepted;
    /**
     * Map key for agreementAccepted in the submitted agreement string. It changes only through
     * setAgreementKey and stays null until a caller sets it.
     */
    private String agreementKey;
    private final l.a.a.a<Unit> agreementPersonalInfoDialog;
    private final l.a.a.c<Unit> agreementDialogRelay;
    /**
     * Each Boolean it carries becomes agreementAccepted in onStart.
     */
    private final l.a.a.a<Boolean> agreePersonalIdentificationCheck;
    private final l.a.a.a<Unit> backButton;
    private final l.a.a.a<Boolean> backPressed;
    private final l.a.a.a<Unit> btnStart;
    private final l.a.a.a<Unit> dismissAction;
    private final l.a.a.r.a<Unit, Unit> dialogResultRelay;
    private final GeneralAgreementDataUseCase generalAgreementUseCase;
    private final l.a.a.a<Unit> goToLogin;
    /**
     * The onStart handlers only ever clear this flag. setPersonalInfoAgreed is the only way it
     * becomes true.
     */
    private boolean personalInfoAgreed;
    /**
     * Receives the loaded agreement body in onStart and is used as the map key for
     * personalInfoAgreed when the user submits.
     */
    private String personalInfoKey;
    /**
     * Starts true. The dialog handlers push false when they withdraw consent and true otherwise.
     */
    private final l_2<Boolean> personalInfoDialogVisible;
    private final l.a.a.a<Unit> readAndAgreeButton;
    /**
     * Starts false and is recomputed as personalInfoAgreed && agreementAccepted after each check,
     * dialog or read-and-agree event.
     */
    private final l_2<Boolean> startButtonEnabled;
    private final l.a.a.a<Unit> showAgreementDialogAction;
    /**
     * Latest value from userFullDetailsAction. While it is null, start presses do nothing.
     */
    private OnBoardingRegFullDetails userDetails;
    private final l.a.a.a<OnBoardingRegFullDetails> userFullDetailsAction;

    public BeforeStartPresenter(BeforeStartRouter router, OnBoardingDataUseCase onBoardingUserCheckUseCase, SubmitAgreementUseCase logAgreementDataUseCase, GeneralAgreementDataUseCase getGeneralAgreementUseCase) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(onBoardingUserCheckUseCase, "onBoardingUserCheckUseCase");
        Intrinsics.checkNotNullParameter(logAgreementDataUseCase, "logAgreementDataUseCase");
        Intrinsics.checkNotNullParameter(getGeneralAgreementUseCase, "getGeneralAgreementUseCase");
        this.generalAgreementUseCase = getGeneralAgreementUseCase;
        this.userFullDetailsAction = l.a.a.b.b(this, null, 1, null);
        this.agreePersonalIdentificationCheck = l.a.a.b.b(this, null, 1, null);
        this.btnStart = l.a.a.b.b(this, null, 1, null);
        this.backPressed = l.a.a.b.b(this, null, 1, null);
        this.backButton = l.a.a.b.b(this, null, 1, null);
        this.readAndAgreeButton = l.a.a.b.b(this, null, 1, null);
        this.goToLogin = l.a.a.b.b(this, null, 1, null);
        this.agreementTextState = RxBindingsKt.loaderState(this, false);
        this.startButtonEnabled = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.personalInfoDialogVisible = m_2.d(this, Boolean.TRUE, null, null, 6, null);
        this.showAgreementDialogAction = l.a.a.b.b(this, null, 1, null);
        this.agreementDialogRelay = l.a.a.e_2.c(this, null, null, 3, null);
        this.dialogResultRelay = l.a.a.r.b.a(this);
        this.agreementPersonalInfoDialog = l.a.a.b.b(this, null, 1, null);
        this.dismissAction = l.a.a.b.b(this, null, 1, null);
        Boolean bool = Boolean.FALSE;
        m_2.d(this, bool, null, null, 6, null);
    }

    // Both agreements have to be accepted before the flow may continue.
    private final boolean validateAgreements() {
        // Both failing cases report agreementsNotAccepted through onUnknownError and return false,
        // which makes the btnStart filter drop the press. personalInfoAgreed is checked first, so
        // at most one message appears per press.
        if (!this.personalInfoAgreed) {
            onUnknownError(StringResources.agreementsNotAccepted);
            return false;
        } else if (!this.agreementAccepted) {
            onUnknownError(StringResources.agreementsNotAccepted);
            return false;
        } else {
            return true;
        }
    }

    public final String getAgreementKey() {
        return this.agreementKey;
    }

    public final l.a.a.a<Boolean> getAgreePersonalIdentificationCheck() {
        return this.agreePersonalIdentificationCheck;
    }

    public final l.a.a.c<Unit> getAgreementDialogRelay() {
        return this.agreementDialogRelay;
    }

    public final l_2<Boolean> getAgreementTextState() {
        return this.agreementTextState;
    }

    public final l.a.a.a<Unit> getAgreementPersonalInfoDialog() {
        return this.agreementPersonalInfoDialog;
    }

    public final l.a.a.a<Unit> getBackButton() {
        return this.backButton;
    }

    public final l.a.a.a<Boolean> getBackPressed() {
        return this.backPressed;
    }

    public final l.a.a.a<Unit> getBtnStart() {
        return this.btnStart;
    }

    public final l.a.a.r.a<Unit, Unit> getDialogResultRelay() {
        return this.dialogResultRelay;
    }

    public final l.a.a.a<Unit> getDismissAction() {
        return this.dismissAction;
    }

    public final l.a.a.a<Unit> getGoToLogin() {
        return this.goToLogin;
    }

    public final String getPersonalInfoKey() {
        return this.personalInfoKey;
    }

    public final l_2<Boolean> getPersonalInfoDialogVisible() {
        return this.personalInfoDialogVisible;
    }

    public final l.a.a.a<Unit> getReadAndAgreeButton() {
        return this.readAndAgreeButton;
    }

    public final l_2<Boolean> getStartButtonEnabled() {
        return this.startButtonEnabled;
    }

    public final l.a.a.a<Unit> getShowAgreementDialogAction() {
        return this.showAgreementDialogAction;
    }

    public final l.a.a.a<OnBoardingRegFullDetails> getUserFullDetailsAction() {
        return this.userFullDetailsAction;
    }

    public final boolean isPersonalInfoAgreed() {
        return this.personalInfoAgreed;
    }

    public final void onAgreementKeyUpdated(String str) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requests the agreement under the key "onboarding.log.agreement1" and maps the response
        // to its body through AgreementTextMapper.
        Observable<String> agreementText = this.generalAgreementUseCase.execute(new GeneralAgreementDataText(null, "onboarding.log.agreement1", 1, null)).map(AgreementTextMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(agreementText, "getGeneralAgreementUseCa…    it.body\n            }");
        // withLoaderObservable feeds agreementTextState around the request, and
        // handleErrorsDefaults applies the presenter's default error handling. Each body that
        // arrives replaces personalInfoKey.
        Disposable agreementTextSubscribe = ErrorHandlingPresenter.handleErrorsDefaults$default(this, RxBindingsKt.withLoaderObservable(agreementText, getConsumer(this.agreementTextState)), null, 1, null).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String it) {
                BeforeStartPresenter.this.setPersonalInfoKey(it);
            }
        });
        addDisposable(agreementTextSubscribe);
        // backPressed and backButton both lead to goToUserDetails. The Boolean carried by
        // backPressed is ignored.
        Disposable subscribe = observe(this.backPressed).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean next) {
                BeforeStartPresenter.this.getRouter().goToUserDetails();
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "backPressed.observable.s…outer.goToUserDetails() }");
        addDisposable(subscribe);
        Disposable subscribe2 = observe(this.backButton).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit next) {
                BeforeStartPresenter.this.getRouter().goToUserDetails();
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe2, "backButton.observable.su…ToUserDetails()\n        }");
        addDisposable(subscribe2);
        Disposable subscribe3 = observe(this.userFullDetailsAction).subscribe(new Consumer<OnBoardingRegFullDetails>() {
            @Override
            public final void accept(OnBoardingRegFullDetails next) {
                // Only stores the value and recomputes nothing, so a newer value replaces the
                // older one for the next start press.
                BeforeStartPresenter.this.userDetails = next;
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe3, "userFullDetailsAction.ob…tailsModel = it\n        }");
        addDisposable(subscribe3);
        Disposable subscribe4 = observe(this.agreePersonalIdentificationCheck).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean checked) throws Exception {
                BeforeStartPresenter beforeStartPresenter = BeforeStartPresenter.this;
                // A null check value throws here. Otherwise it becomes agreementAccepted, and the
                // button gets the AND of both flags. For example, checked true with
                // personalInfoAgreed false yields false.
                Intrinsics.checkNotNullExpressionValue(checked, "it");
                beforeStartPresenter.agreementAccepted = checked.booleanValue();
                beforeStartPresenter.getConsumer(beforeStartPresenter.getStartButtonEnabled()).accept(Boolean.valueOf(beforeStartPresenter.isPersonalInfoAgreed() && beforeStartPresenter.agreementAccepted));
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe4, "agreePersonalIdentificat…ationCheck)\n            }");
        addDisposable(subscribe4);
        Disposable subscribe5 = observe(this.agreementPersonalInfoDialog).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit next) throws Exception {
                BeforeStartPresenter beforeStartPresenter = BeforeStartPresenter.this;
                // If personal info is already agreed, this event withdraws it. The dialog flag
                // goes false, the flag is cleared, and startButtonEnabled is recomputed, which
                // always gives false.
                if (beforeStartPresenter.isPersonalInfoAgreed()) {
                    beforeStartPresenter.getConsumer(beforeStartPresenter.getPersonalInfoDialogVisible()).accept(Boolean.FALSE);
                    beforeStartPresenter.setPersonalInfoAgreed(false);
                    beforeStartPresenter.getConsumer(beforeStartPresenter.getStartButtonEnabled()).accept(Boolean.valueOf(beforeStartPresenter.isPersonalInfoAgreed() && beforeStartPresenter.agreementAccepted));
                } else {
                    beforeStartPresenter.getDialogResultRelay().I(Unit.INSTANCE);
                    beforeStartPresenter.getConsumer(beforeStartPresenter.getPersonalInfoDialogVisible()).accept(Boolean.TRUE);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe5, "agreementPersonalInfoDia…          }\n            }");
        addDisposable(subscribe5);
        Disposable subscribe6 = observe(this.showAgreementDialogAction).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit next) throws Exception {
                BeforeStartPresenter beforeStartPresenter = BeforeStartPresenter.this;
                // Same branching as the agreementPersonalInfoDialog handler, so both events change
                // the same state in the same way.
                if (beforeStartPresenter.isPersonalInfoAgreed()) {
                    beforeStartPresenter.getConsumer(beforeStartPresenter.getPersonalInfoDialogVisible()).accept(Boolean.FALSE);
                    beforeStartPresenter.setPersonalInfoAgreed(false);
                    beforeStartPresenter.getConsumer(beforeStartPresenter.getStartButtonEnabled()).accept(Boolean.valueOf(beforeStartPresenter.isPersonalInfoAgreed() && beforeStartPresenter.agreementAccepted));
                } else {
                    beforeStartPresenter.getDialogResultRelay().I(Unit.INSTANCE);
                    beforeStartPresenter.getConsumer(beforeStartPresenter.getPersonalInfoDialogVisible()).accept(Boolean.TRUE);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe6, "showAgreementDialogActio…)\n            }\n        }");
        addDisposable(subscribe6);
        Disposable subscribe7 = observe(this.goToLogin).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit next) {
                // goToLogin leaves through router.onBack.
                BeforeStartPresenter.this.getRouter().onBack();
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe7, "goToLogin.observable.sub…router.onBack()\n        }");
        addDisposable(subscribe7);
        Disposable subscribe8 = observe(this.btnStart).filter(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Presses that fail validation stop here, so the consumer below runs only when
                // both flags are true.
                return BeforeStartPresenter.this.validateAgreements();
            }
        }).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit next) {
                OnBoardingRegFullDetails onBoardingRegFullDetails = BeforeStartPresenter.this.userDetails;
                // With no stored details or user details, the press is ignored without showing an
                // error.
                if (onBoardingRegFullDetails == null || onBoardingRegFullDetails.getUserDetails() == null) {
                    return;
                }
                OnBoardingRegUserDetails userDetails;
                Data data;
                OnBoardingRegFullDetails onBoardingRegFullDetails2 = BeforeStartPresenter.this.userDetails;
                String personalNumber = (onBoardingRegFullDetails2 == null || (userDetails = onBoardingRegFullDetails2.getUserDetails()) == null) ? null : userDetails.getPersonalNumber();
                // A null personal number throws here. The guard above only covers the details and
                // their user details.
                Intrinsics.checkNotNull(personalNumber);
                // The two agreements are sent as Map.toString text in insertion order, personal
                // info first. For example, keys K1 and K2 give "{K1=true, K2=true}". If both keys
                // are equal, the map holds only one entry.
                String str = MapsKt.mapOf(TuplesKt.to(BeforeStartPresenter.this.getPersonalInfoKey(), Boolean.valueOf(BeforeStartPresenter.this.isPersonalInfoAgreed())), TuplesKt.to(BeforeStartPresenter.this.getAgreementKey(), Boolean.valueOf(BeforeStartPresenter.this.agreementAccepted))).toString();
                OnBoardingRegFullDetails onBoardingRegFullDetails3 = BeforeStartPresenter.this.userDetails;
                String id = (onBoardingRegFullDetails3 == null || (data = onBoardingRegFullDetails3.getData()) == null) ? null : data.getSessionId();
                // A missing Data or session id throws here instead of being skipped.
                Intrinsics.checkNotNull(id);
                // Built from the personal number, the agreement string, the session id and the
                // literal "STEP1", in that order. The router receives it together with the full
                // details.
                UserAgreementData userAgreementData = new UserAgreementData(personalNumber, str, id, "STEP1");
                BeforeStartPresenter.this.getRouter().submitStep1(BeforeStartPresenter.this.userDetails, userAgreementData);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe8, "btnStart.observable\n    …          }\n            }");
        addDisposable(subscribe8);
        Disposable subscribe9 = observe(this.readAndAgreeButton).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit next) throws Exception {
                BeforeStartPresenter beforeStartPresenter = BeforeStartPresenter.this;
                // Only recomputes startButtonEnabled from the current flags and changes neither
                // flag.
                beforeStartPresenter.getConsumer(beforeStartPresenter.getStartButtonEnabled()).accept(Boolean.valueOf(beforeStartPresenter.isPersonalInfoAgreed() && beforeStartPresenter.agreementAccepted));
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe9, "readAndAgreeButton.obser…ificationCheck)\n        }");
        addDisposable(subscribe9);
    }

    public final void setAgreementKey(String str) {
        this.agreementKey = str;
    }

    /**
     * Does not push to startButtonEnabled, so the button changes only on the next event that
     * recomputes it.
     */
    public final void setPersonalInfoAgreed(boolean z) {
        this.personalInfoAgreed = z;
    }

    /**
     * onStart calls this with each loaded agreement body.
     */
    public final void setPersonalInfoKey(String str) {
        this.personalInfoKey = str;
    }
}
