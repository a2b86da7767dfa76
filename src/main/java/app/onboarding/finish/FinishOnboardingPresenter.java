/*
 * Backs the last onboarding form, where the user picks values from three fixed string lists and
 * from a bank-branch list fetched on demand, types an email and works through two agreement
 * checkboxes before submitting. v wires each action and field to a handler: the handlers store
 * picked values in state fields, recompute submitEnabled from isFormValid, load agreement texts
 * into two dialogs, and reach navigation through the router. Registration details arrive
 * separately through userFullDetailsAction and are kept in userFullDetails. A confirm tap builds
 * an OnBoardingUserFullInfo from those details plus the form state. termsAgreed and
 * alvarenOffersAgreed are plain fields shared by the toggle handlers, isFormValid and the submit
 * handler.
 */
package app.onboarding.finish;

import android.util.Patterns;

import app.auth.onboarding.BankBranchesUseCase;
import app.auth.onboarding.OnBoardingStepFourUseCase;
import app.auth.usecase.AgreementQuery;
import app.auth.usecase.GetGeneralAgreementUseCase;
import app.auth.usecase.GetTariffsAgreementUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;

import com.alvaren.mobileapp.auth.data.models.Data;
import com.alvaren.mobileapp.auth.data.models.GeneralAgreementData;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;
import com.alvaren.mobileapp.auth.data.models.OnBoardingStepFourResponse;
import com.alvaren.mobileapp.auth.data.models.OnBoardingUserFullInfo;
import com.alvaren.mobileapp.auth.domain.model.BankBranch;
import com.alvaren.mobileapp.auth.domain.model.BankBranches;
import com.alvaren.mobileapp.auth.domain.model.AlvarenTariffsAgreement;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import domain.usecase.UseCase;
import domain.usecase.UseCase2;

import i.a.g_2;
import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.x.c;
import i.a.y.e_2;
import i.a.y.i_2;
import i.a.y.j_2;

import java.util.List;

import kotlin.d0.c.r;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * The CardRouter passed to the constructor is reached through getRouter for every navigation here:
 * onBack, goToLogin and openSuccessScreen.
 */
public final class FinishOnboardingPresenter extends ErrorHandlingPresenter<CardRouter> {

    public static final Companion Companion = new Companion();

    /**
     * These collaborators are used only inside the chains built in v. Branches are fetched on each
     * branch-picker tap, step four runs on a confirm tap that passes isFormValid, tariffs load
     * once at start and again on each offers request, and the general agreement loads on each
     * terms request.
     */
    private final BankBranchesUseCase bankBranchDictionaryUseCase;
    private final OnBoardingStepFourUseCase sendFullInfoUseCase;
    private final GetTariffsAgreementUseCase alvarenTariffsUseCase;
    private final GetGeneralAgreementUseCase generalAgreementUseCase;
    private final LanguageStore languageManager;

    /**
     * Holds the latest details delivered through userFullDetailsAction and is null until then; in
     * that case every identity value the submit handler reads from it comes out null.
     */
    private OnBoardingRegFullDetails userFullDetails;

    private final l.a.a.a<OnBoardingRegFullDetails> userFullDetailsAction = l.a.a.b.b(this, null, 1, null);

    /**
     * Each options holder pairs with the selected state of the same topic below: its choose
     * handler in v passes it a list and joins the result, through o, to that selected state.
     */
    private final l.a.a.r.a<List<String>, String> whoYouAreOptions = l.a.a.r.b.a(this);
    private final l.a.a.r.a<List<String>, String> incomeOptions = l.a.a.r.b.a(this);
    private final l.a.a.r.a<List<String>, String> averageIncomeOptions = l.a.a.r.b.a(this);
    private final l.a.a.r.a<List<BankBranch>, BankBranch> bankBranchOptions = l.a.a.r.b.a(this);
    /**
     * These two receive agreement bodies through AgreementDialogShower and
     * AlvarenOffersDialogShower, which v builds around them.
     */
    private final l.a.a.r.a<String, String> termsDialog = l.a.a.r.b.a(this);
    private final l.a.a.r.a<String, String> alvarenOffersDialog = l.a.a.r.b.a(this);

    /**
     * These start with null, and isFormValid counts a null value as not yet chosen.
     */
    private final l_2<String> selectedWhoYouAre = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> selectedIncome = m_2.d(this,  null, null, null, 7, null);
    private final l_2<String> selectedAverageIncome = m_2.d(this, null, null, null, 7, null);
    private final l_2<BankBranch> selectedBankBranch = m_2.d(this, null, null, null, 7, null);

    /**
     * isFormValid requires both flags to be true. The toggle handlers in this class only ever
     * clear them; they become true only through setTermsAgreed and setAlvarenOffersAgreed.
     */
    private boolean termsAgreed;
    private boolean alvarenOffersAgreed;

    /**
     * Each text change recomputes submitEnabled. The current text must match
     * Patterns.EMAIL_ADDRESS in isFormValid and is sent as the client's email on submit.
     */
    private final l.a.a.r.c emailField = l.a.a.r.d.c(this, null, null, false, 7, null);

    /**
     * The toggle handlers emit on these when a box is being checked; each emission loads the
     * matching agreement text again, with nothing cached between taps.
     */
    private final l.a.a.a<Unit> agreeTermsAndConditionsAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> agreeAlvarenOffersAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> chooseWhoYouAreAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> chooseIncomeAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> chooseAverageIncomeAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> chooseBankBranchAction = l.a.a.b.b(this, null, 1, null);

    private final l.a.a.a<Unit> confirmAction = l.a.a.b.b(this, null, 1, null);

    /**
     * A tap here changes no flag; it only recomputes submitEnabled.
     */
    private final l.a.a.a<Unit> readAndAgreeButton = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> goToLoginAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Receives Unit when the step-four response does not report success.
     */
    private final l.a.a.c<Unit> errorAction = l.a.a.e_2.c(this, null, null, 3, null);

    /**
     * The checkbox's displayed state. It can be true while termsAgreed is still false, because
     * checking the box sets only this value.
     */
    private final l_2<Boolean> termsChecked = m_2.d(this, false, null, null, 6, null);
    private final l.a.a.a<Unit> termsAgreementToggleAction = l.a.a.b.b(this, null, 1, null);
    private final l_2<Boolean> alvarenOffersChecked = m_2.d(this, false, null, null, 6, null);
    /**
     * Filled once with the tariff body by the load that v starts immediately, not by any action.
     */
    private final l_2<String> tariffText =  m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<Unit> alvarenOffersToggleAction = l.a.a.b.b(this, null, 1, null);

    {
        // This state is created but never referenced afterwards.
        m_2.d(this, null, null, null, 7, null);
    }

    /**
     * Recomputed from isFormValid only on email text changes, readAndAgreeButton taps and the
     * unchecking of either box; choosing a picker value does not recompute it.
     */
    private final l_2<Boolean> submitEnabled = m_2.d(this, false, null, null, 6, null);


    /**
     * agreementVisible is shared by all three agreement-text loads, while offersVisible is bound
     * to the step-four request.
     */
    private final l_2<Boolean> agreementVisible = RxBindingsKt.loaderState(this, false);
    private final l_2<Boolean> offersVisible = RxBindingsKt.loaderState(this, false);

    /**
     * The Boolean carried by backPressed is ignored; any emission leads to router.onBack().
     */
    private final l.a.a.a<Boolean> backPressed = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> backButton = l.a.a.b.b(this, null, 1, null);

    public FinishOnboardingPresenter(CardRouter router, BankBranchesUseCase getBankBranchDictionaryUseCase, OnBoardingStepFourUseCase sendFullInfoUseCase,
                              GetTariffsAgreementUseCase getAlvarenTariffsUseCase, GetGeneralAgreementUseCase getGeneralAgreementUseCase,
                              LanguageStore languageManager) {
        super(router);
        this.bankBranchDictionaryUseCase = getBankBranchDictionaryUseCase;
        this.sendFullInfoUseCase = sendFullInfoUseCase;
        this.alvarenTariffsUseCase = getAlvarenTariffsUseCase;
        this.generalAgreementUseCase = getGeneralAgreementUseCase;
        this.languageManager = languageManager;
    }

    /**
     * Builds every subscription the screen uses in one pass. Each chain is checked with r.e and
     * handed to B before the next one is built.
     */
    @Override
    protected void v() {
        super.v();

        c backPressedSub = s(backPressed).s0(new e_2<Boolean>() {
            @Override
            public final void a(Boolean bool) {
                FinishOnboardingPresenter.this.getRouter().onBack();
            }
        });
        r.e(backPressedSub, "backPressed.observable.s\u2026cribe { router.onBack() }");
        B(backPressedSub);

        // A later emission replaces the stored details, so the submit handler uses whatever was
        // delivered last before the tap.
        c userDetailsSub = s(userFullDetailsAction).s0(new e_2<OnBoardingRegFullDetails>() {
            @Override
            public final void a(OnBoardingRegFullDetails response) {
                FinishOnboardingPresenter.this.userFullDetails = response;
            }
        });
        r.e(userDetailsSub, "userFullDetailsAction.ob\u2026sModel = it\n            }");
        B(userDetailsSub);

        // The predicate reruns isFormValid on every tap instead of reading submitEnabled, which
        // can be stale after a picker change.
        c finishSub = s(this.confirmAction).D(new j_2<Unit>() {
            @Override
            public final boolean a(Unit it) {
                r.f(it, "it");
                return FinishOnboardingPresenter.this.isFormValid();
            }
        }).F(new i_2<Unit, ObservableSource<? extends OnBoardingStepFourResponse>>() {
            @Override
            public final ObservableSource<? extends OnBoardingStepFourResponse> a(Unit it) {
                r.f(it, "it");
                // The identity fields and the registration's session id come from the details
                // delivered earlier. The email typed on this screen is sent as the client's email.
                FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                UseCase2 useCase = presenter.sendFullInfoUseCase;
                // Each of the four values is read through null-aware branches. For example,
                // details whose getUserDetails() is null but whose getData() is present yield null
                // personalNumber, phoneNumber and kycToken, while the session id is still read.
                OnBoardingRegFullDetails details = presenter.userFullDetails;
                OnBoardingRegUserDetails userDetails;
                String personalNumber;
                if (details != null && (userDetails = details.getUserDetails()) != null) {
                    personalNumber = userDetails.getPersonalNumber();
                } else {
                    personalNumber = null;
                }
                r.d(personalNumber);
                OnBoardingRegFullDetails details2 = presenter.userFullDetails;
                OnBoardingRegUserDetails userDetails2;
                String phoneNumber;
                if (details2 != null && (userDetails2 = details2.getUserDetails()) != null) {
                    phoneNumber = userDetails2.getPhoneNumber();
                } else {
                    phoneNumber = null;
                }
                r.d(phoneNumber);
                OnBoardingRegFullDetails details3 = presenter.userFullDetails;
                Data data;
                String registeredEmail;
                if (details3 != null && (data = details3.getData()) != null) {
                    registeredEmail = data.getSessionId();
                } else {
                    registeredEmail = null;
                }
                r.d(registeredEmail);
                OnBoardingRegFullDetails details4 = presenter.userFullDetails;
                OnBoardingRegUserDetails userDetails3;
                String kycToken;
                if (details4 != null && (userDetails3 = details4.getUserDetails()) != null) {
                    kycToken = userDetails3.getKycToken();
                } else {
                    kycToken = null;
                }
                r.d(kycToken);
                // isFormValid saw these as non-null when the tap passed the filter. That is what
                // makes the BankBranch cast and the getBranchCode call below depend on a branch having
                // been chosen.
                String selectedWhoYouAreValue = (String) presenter.getSelectedWhoYouAre().d();
                String selectedIncomeValue = (String) presenter.getSelectedIncome().d();
                String selectedAverageIncomeValue = (String) presenter.getSelectedAverageIncome().d();
                // Only the branch code is sent, as its decimal string. For example, a code of 42 is
                // sent as "42".
                String bankBranchId = String.valueOf(((BankBranch) presenter.getSelectedBankBranch().d()).getBranchCode());
                String email = (String) presenter.getEmailField().K().d();
                // These are the same two flags isFormValid required to be true when the predicate
                // ran for this tap.
                boolean termsValue = presenter.isTermsAgreed();
                boolean alvarenOffersValue = presenter.isAlvarenOffersAgreed();
                // Thirteen arguments are passed, and the last two are always empty strings here.
                k_2 observable =
                        useCase.execute(new OnBoardingUserFullInfo(personalNumber, phoneNumber, registeredEmail, kycToken, selectedWhoYouAreValue, selectedIncomeValue, selectedAverageIncomeValue, bankBranchId, email, termsValue, alvarenOffersValue, "", ""));
                // This request's loader is bound to offersVisible, not agreementVisible, so its
                // state stays separate from the agreement-text loads.
                return ErrorHandlingPresenter.handleErrorsDefaults(presenter,
                        RxBindingsKt.withLoaderObservable(observable, presenter.o(presenter.getOffersVisible())), null, 1, null);
            }
        }).s0(new e_2<OnBoardingStepFourResponse>() {
            @Override
            public final void a(OnBoardingStepFourResponse response) {
                // Where the check against Boolean.TRUE holds, the router opens the success screen;
                // in the other branch, which covers any other flag value, errorAction is given
                // Unit.INSTANCE and no navigation happens.
                if (r.b(response.getSuccess(), Boolean.TRUE)) {
                    FinishOnboardingPresenter.this.getRouter().openSuccessScreen();
                } else {
                    FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                    presenter.n(presenter.getErrorAction()).a(Unit.INSTANCE);
                }
            }
        });
        r.e(finishSub, "btnFinish.observable\n   \u2026          }\n            }");
        B(finishSub);

        // Each tap offers the same six fixed strings and returns the chain that joins the user's
        // pick to selectedWhoYouAre.
        c whoYouAreSub = s(this.chooseWhoYouAreAction).X(new i_2<Unit, c>() {
            @Override
            public final c a(Unit it) {
                r.f(it, "it");
                g_2<String> options = FinishOnboardingPresenter.this.getWhoYouAreOptions().J(kotlin.collections.CollectionsKt.listOf(new String[]{
                        "\u10d3\u10d0\u10e1\u10d0\u10e5\u10db\u10d4\u10d1\u10e3\u10da\u10d8", "\u10d3\u10e0\u10dd\u10d4\u10d1\u10d8\u10d7 \u10e3\u10db\u10e3\u10e8\u10d4\u10d5\u10d0\u10e0\u10d8", "\u10de\u10d4\u10dc\u10e1\u10d8\u10dd\u10dc\u10d4\u10e0\u10d8",
                       "\u10d3\u10d8\u10d0\u10e1\u10d0\u10ee\u10da\u10d8\u10e1\u10d8", "\u10e1\u10e2\u10e3\u10d3\u10d4\u10dc\u10e2\u10d8", "\u10d9\u10dd\u10db\u10de\u10d0\u10dc\u10d8\u10d8\u10e1/\u10dd\u10e0\u10d2\u10d0\u10dc\u10d8\u10d6\u10d0\u10ea\u10d8\u10d8\u10e1 \u10d3\u10d0\u10db\u10e4\u10e3\u10eb\u10dc\u10d4\u10d1\u10d4\u10da\u10d8"}));
                FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                return options.k(presenter.o(presenter.getSelectedWhoYouAre()));
            }
        }).r0();
        r.e(whoYouAreSub, "chooseWhoYouAre.observab\u2026er)\n        }.subscribe()");
        B(whoYouAreSub);

        // Each tap offers the same five fixed strings, and the pick goes to selectedIncome.
        c incomeSub = s(this.chooseIncomeAction).X(new i_2<Unit, c>() {
            @Override
            public final c a(Unit it) {
                r.f(it, "it");
                g_2<String> options = FinishOnboardingPresenter.this.getIncomeOptions().J(kotlin.collections.CollectionsKt.listOf(new String[]{
                        "\u10ee\u10d4\u10da\u10e4\u10d0\u10e1\u10d8", "\u10de\u10d4\u10dc\u10e1\u10d8\u10d0", "\u10d8\u10ef\u10d0\u10e0\u10d0",
                        "\u10e1\u10e2\u10d8\u10de\u10d4\u10dc\u10d3\u10d8\u10d0", "\u10d3\u10d8\u10d5\u10d8\u10d3\u10d4\u10dc\u10d3\u10d8"}));
                FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                return options.k(presenter.o(presenter.getSelectedIncome()));
            }
        }).r0();
        r.e(incomeSub, "chooseYourIncome.observa\u2026er)\n        }.subscribe()");
        B(incomeSub);

        // Each tap offers the same five fixed strings, and the pick goes to selectedAverageIncome.
        c averageIncomeSub = s(this.chooseAverageIncomeAction).X(new i_2<Unit, c>() {
            @Override
            public final c a(Unit it) {
                r.f(it, "it");
                g_2<String> options = FinishOnboardingPresenter.this.getAverageIncomeOptions().J(kotlin.collections.CollectionsKt.listOf(new String[]{
                        "1,000.00 \u10da\u10d0\u10e0\u10d0\u10db\u10d3\u10d4", "1,000.01 \u10da\u10d0\u10e0\u10d8\u10d3\u10d0\u10dc 3,000.00 \u10da\u10d0\u10e0\u10d0\u10db\u10d3\u10d4",
                        "3,000.01 \u10da\u10d0\u10e0\u10d8\u10d3\u10d0\u10dc 5,000.00 \u10da\u10d0\u10e0\u10d0\u10db\u10d3\u10d4", "5,000.01 \u10da\u10d0\u10e0\u10d8\u10d3\u10d0\u10dc 30,000.00 \u10da\u10d0\u10e0\u10d0\u10db\u10d3\u10d4",
                        "30,000.00 \u10da\u10d0\u10e0\u10d8\u10e1 \u10d6\u10d4\u10db\u10dd\u10d7"}));
                FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                return options.k(presenter.o(presenter.getSelectedAverageIncome()));
            }
        }).r0();
        r.e(averageIncomeSub, "chooseAverageMonthlyInco\u2026er)\n        }.subscribe()");
        B(averageIncomeSub);

        // Each tap fetches the branch list again before offering it. it.getData() is passed on as
        // returned, so the choices are exactly what the service sent.
        c bankBranchSub = s(this.chooseBankBranchAction).F(new i_2<Unit, ObservableSource<? extends BankBranches>>() {
            @Override
            public final ObservableSource<? extends BankBranches> a(Unit it) {
                r.f(it, "it");
                FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                return ErrorHandlingPresenter.handleErrorsDefaults(presenter, UseCase2.execute$default(presenter.bankBranchDictionaryUseCase, null, 1, null), null, 1, null);
            }
        }).X(new i_2<BankBranches, c>() {
            @Override
            public final c a(BankBranches it) {
                r.f(it, "it");
                g_2<BankBranch> options = FinishOnboardingPresenter.this.getBankBranchOptions().J(it.getData());
                FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                return options.k(presenter.o(presenter.getSelectedBankBranch()));
            }
        }).r0();
        r.e(bankBranchSub, "chooseBankBranch.observa\u2026er)\n        }.subscribe()");
        B(bankBranchSub);

        // Unchecking clears the agreement; checking first shows the agreement text.
        c termsToggleSub = s(this.termsAgreementToggleAction).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit ignored) {
                FinishOnboardingPresenter presenter;
                // The branch depends on termsAgreed, not on termsChecked. A box checked earlier
                // without agreement (termsChecked true, termsAgreed false) lands in the else
                // branch again, so a second tap requests the text again instead of unchecking the
                // box.
                if (FinishOnboardingPresenter.this.isTermsAgreed()) {
                    presenter = FinishOnboardingPresenter.this;
                    presenter.o(presenter.getTermsChecked()).a(false);
                    FinishOnboardingPresenter.this.setTermsAgreed(false);
                    presenter = FinishOnboardingPresenter.this;
                    // Recomputed here because termsAgreed has just gone false, so submitEnabled
                    // becomes false.
                    presenter.o(presenter.getSubmitEnabled()).a(presenter.isFormValid());
                } else {
                    FinishOnboardingPresenter.this.getAgreeTermsAndConditionsAction().a().a(Unit.INSTANCE);
                    presenter = FinishOnboardingPresenter.this;
                    presenter.o(presenter.getTermsChecked()).a(true);
                }
            }
        });
        r.e(termsToggleSub, "showTermsAndActionsAgree\u2026)\n            }\n        }");
        B(termsToggleSub);

        c offersToggleSub = s(this.alvarenOffersToggleAction).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit ignored) {
                FinishOnboardingPresenter presenter;
                // This mirrors the terms toggle. Checking only requests the tariff text and marks
                // the box; alvarenOffersAgreed is left unchanged.
                if (FinishOnboardingPresenter.this.isAlvarenOffersAgreed()) {
                    presenter = FinishOnboardingPresenter.this;
                    presenter.o(presenter.getAlvarenOffersChecked()).a(false);
                    FinishOnboardingPresenter.this.setAlvarenOffersAgreed(false);
                    presenter = FinishOnboardingPresenter.this;
                    presenter.o(presenter.getSubmitEnabled()).a(presenter.isFormValid());
                } else {
                    FinishOnboardingPresenter.this.getAgreeAlvarenOffersAction().a().a(Unit.INSTANCE);
                    presenter = FinishOnboardingPresenter.this;
                    presenter.o(presenter.getAlvarenOffersChecked()).a(true);
                }
            }
        });
        r.e(offersToggleSub, "showAlvarenOffersAgreement\u2026)\n            }\n        }");
        B(offersToggleSub);

        // The emitted text is ignored; isFormValid reads the field again itself.
        c emailSub = s(this.emailField.L()).s0(new e_2<String>() {
            @Override
            public final void a(String text) {
                FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                presenter.o(presenter.getSubmitEnabled()).a(presenter.isFormValid());
            }
        });
        r.e(emailSub, "email.textChanges.observ\u2026dInfoChecker())\n        }");
        B(emailSub);

        // Because picker changes do not recompute submitEnabled, this tap is one place where picks
        // made since the last recompute start to count.
        c readSub = s(this.readAndAgreeButton).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit ignored) {
                FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                presenter.o(presenter.getSubmitEnabled()).a(presenter.isFormValid());
            }
        });
        r.e(readSub, "readAndAgreeButton.obser\u2026dInfoChecker())\n        }");
        B(readSub);

        // The language code is read from languageManager on every request and sent with the key
        // "general.agreement.text". The response is reduced to its body by AgreementTextMapper,
        // and the text then reaches termsDialog through AgreementDialogShower.
        k_2 termsObservable = s(this.agreeTermsAndConditionsAction).F(new i_2<Unit, ObservableSource<? extends String>>() {
            @Override
            public final ObservableSource<? extends String> a(Unit it) {
                r.f(it, "it");
                FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                k_2 agreementBody = presenter.generalAgreementUseCase.execute(new GeneralAgreementData(presenter.languageManager.getLanguage().getCode(), "general.agreement.text")).X(AgreementTextMapper.INSTANCE);
                r.e(agreementBody, "getGeneralAgreementUseCa\u2026    it.body\n            }");
                return ErrorHandlingPresenter.handleErrorsDefaults(presenter, RxBindingsKt.withLoaderObservable(agreementBody, presenter.o(presenter.getAgreementVisible())), null, 1, null);
            }
        });
        AgreementDialogShower agreementDialogShower = new AgreementDialogShower(this.termsDialog);
        c termsSub = termsObservable.s0(new FunctionConsumer(agreementDialogShower));
        r.e(termsSub, "agreeTermsAndConditionsA\u2026tionsDialogControl::show)");
        B(termsSub);

        // This sends the same query as the startup tariff load: the current language code with
        // "operational.agreement.tariff". The body is taken out by TariffsAgreementTextMapper and
        // reaches alvarenOffersDialog through AlvarenOffersDialogShower.
        k_2 offersObservable = s(this.agreeAlvarenOffersAction).F(new i_2<Unit, ObservableSource<? extends String>>() {
            @Override
            public final ObservableSource<? extends String> a(Unit it) {
                r.f(it, "it");
                FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                k_2 tariffBody = presenter.alvarenTariffsUseCase.execute(new AgreementQuery(presenter.languageManager.getLanguage().getCode(), "operational.agreement.tariff"))
                        .X(TariffsAgreementTextMapper.INSTANCE);
                r.e(tariffBody, "getAlvarenTariffsUseCase.e\u2026    it.body\n            }");
                return ErrorHandlingPresenter.handleErrorsDefaults(presenter, RxBindingsKt.withLoaderObservable(tariffBody, presenter.o(presenter.getAgreementVisible())), null, 1, null);
            }
        });
        AlvarenOffersDialogShower alvarenOffersDialogShower = new AlvarenOffersDialogShower(this.alvarenOffersDialog);
        c offersSub = offersObservable.s0(new FunctionConsumer(alvarenOffersDialogShower));
        r.e(offersSub, "agreeAlvarenOffersAction.o\u2026ffersDialogControl::show)");
        B(offersSub);

        // backButton leads to router.goToLogin().
        c backSub = s(this.backButton).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit ignored) {
                FinishOnboardingPresenter.this.getRouter().goToLogin();
            }
        });
        r.e(backSub, "backButton.observable\n  \u2026goToLogin()\n            }");
        B(backSub);

        // This runs once, when v builds it, with the language code current at that moment. A later
        // language change does not reload tariffText through this chain.
        c tariffSub = RxBindingsKt.withLoaderObservable(ErrorHandlingPresenter.handleErrorsDefaults(this, this.alvarenTariffsUseCase.execute(new AgreementQuery(this.languageManager.getLanguage().getCode(), "operational.agreement.tariff")), null, 1, null), o(this.agreementVisible)).s0(new e_2<AlvarenTariffsAgreement>() {

            @Override
            public final void a(AlvarenTariffsAgreement  agreement) {
                FinishOnboardingPresenter presenter = FinishOnboardingPresenter.this;
                presenter.o(presenter.getTariffText()).a(agreement.getBody());
            }
        });
        r.e(tariffSub, "getAlvarenTariffsUseCase.e\u2026y\n            )\n        }");
        B(tariffSub);

        // goToLoginAction leads to router.onBack(), the same call that backPressed makes.
        c goToLoginSub = s(this.goToLoginAction).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit ignored) {
                FinishOnboardingPresenter.this.getRouter().onBack();
            }
        });
        r.e(goToLoginSub, "goToLogin.observable.sub\u2026router.onBack()\n        }");
        B(goToLoginSub);
    }

    private final boolean isFormValid() {
        if (this.selectedWhoYouAre.e() == null) {
            return false;
        }
        if (this.selectedIncome.e() == null) {
            return false;
        }
        if (this.selectedAverageIncome.e() == null) {
            return false;
        }
        // The branch is read when the form is sent, so it has to be chosen.
        if (this.selectedBankBranch.e() == null) {
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher((CharSequence) this.emailField.K().d()).matches()) {
            return false;
        }
        if (!this.termsAgreed) {
            return false;
        }
        if (!this.alvarenOffersAgreed) {
            return false;
        }
        return true;
    }

    public final l_2<String> getSelectedWhoYouAre() {
        return selectedWhoYouAre;
    }

    public final l_2<String> getSelectedAverageIncome() {
        return selectedAverageIncome;
    }

    public final l.a.a.a<Unit> getChooseIncomeAction() {
        return chooseIncomeAction;
    }

    public final l.a.a.r.a<List<String>, String> getIncomeOptions() {
        return incomeOptions;
    }

    public final l_2<String> getSelectedIncome() {
        return selectedIncome;
    }

    public final l.a.a.r.c getEmailField() {
        return emailField;
    }

    public final l.a.a.a<Unit> getGoToLoginAction() {
        return goToLoginAction;
    }

    public final l_2<String> getTariffText() {
        return tariffText;
    }

    public final l.a.a.r.a<String, String> getAlvarenOffersDialog() {
        return alvarenOffersDialog;
    }

    public final l_2<Boolean> getAgreementVisible() {
        return agreementVisible;
    }

    public final l_2<Boolean> getOffersVisible() {
        return offersVisible;
    }

    public final l.a.a.a<Unit> getReadAndAgreeButton() {
        return readAndAgreeButton;
    }

    public final l.a.a.c<Unit> getErrorAction() {
        return errorAction;
    }

    public final l_2<Boolean> getAlvarenOffersChecked() {
        return alvarenOffersChecked;
    }

    public final l.a.a.a<Unit> getAlvarenOffersToggleAction() {
        return alvarenOffersToggleAction;
    }

    public final l_2<Boolean> getTermsChecked() {
        return termsChecked;
    }

    public final l.a.a.a<Unit> getTermsAgreementToggleAction() {
        return termsAgreementToggleAction;
    }

    public final l.a.a.r.a<String, String> getTermsDialog() {
        return termsDialog;
    }

    /**
     * Details must be pushed here before a confirm tap, because the submit handler reads them from
     * userFullDetails.
     */
    public final l.a.a.a<OnBoardingRegFullDetails> getUserFullDetailsAction() {
        return userFullDetailsAction;
    }

    public final boolean isAlvarenOffersAgreed() {
        return alvarenOffersAgreed;
    }

    public final boolean isTermsAgreed() {
        return termsAgreed;
    }

    /**
     * This is the only place alvarenOffersAgreed can become true. Setting it does not update
     * submitEnabled; the value counts only when a recompute handler next runs.
     */
    public final void setAlvarenOffersAgreed(boolean agreed) {
        alvarenOffersAgreed = agreed;
    }

    /**
     * This is the only place termsAgreed can become true. Setting it leaves termsChecked and
     * submitEnabled as they were until a toggle or recompute handler runs.
     */
    public final void setTermsAgreed(boolean agreed) {
        termsAgreed = agreed;
    }

    public final l.a.a.a<Unit> getAgreeAlvarenOffersAction() {
        return agreeAlvarenOffersAction;
    }

    public final l.a.a.a<Unit> getAgreeTermsAndConditionsAction() {
        return agreeTermsAndConditionsAction;
    }

    public final l.a.a.a<Unit> getBackButton() {
        return backButton;
    }

    public final l.a.a.a<Boolean> getBackPressed() {
        return backPressed;
    }

    public final l.a.a.a<Unit> getConfirmAction() {
        return confirmAction;
    }

    public final l_2<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public final l.a.a.r.a<List<String>, String> getAverageIncomeOptions() {
        return averageIncomeOptions;
    }

    public final l.a.a.a<Unit> getChooseAverageIncomeAction() {
        return chooseAverageIncomeAction;
    }

    public final l.a.a.a<Unit> getChooseBankBranchAction() {
        return chooseBankBranchAction;
    }

    public final l.a.a.r.a<List<BankBranch>, BankBranch> getBankBranchOptions() {
        return bankBranchOptions;
    }

    public final l_2<BankBranch> getSelectedBankBranch() {
        return selectedBankBranch;
    }

    public final l.a.a.a<Unit> getChooseWhoYouAreAction() {
        return chooseWhoYouAreAction;
    }

    public final l.a.a.r.a<List<String>, String> getWhoYouAreOptions() {
        return whoYouAreOptions;
    }

    public final void onInputChanged(String input) {
    }

    public final void onSecondaryInputChanged(String input) {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
