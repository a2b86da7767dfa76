/*
 * Drives a P2P transfer confirmation screen through state holders for the amount text, terms
 * checkbox, loading flag, button enablement and commission text, plus action sources for the
 * checkbox, terms link and transfer button. onCreate wires these together. Amount and terms
 * changes decide whether the transfer button is enabled. Each accepted amount requests a
 * commission, shown as its amount divided by 100, and the terms link loads the terms body into a
 * dialog. A transfer click passes a limit check and a zero check, runs the user agreement use
 * case, generates a transaction id, stores it in transactionId and then opens the transfer web
 * view through the router with id, amount and commission.
 */
package app.transfer.p2p.confirm;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.transfer.interactor.CommissionUseCase;
import app.transfer.interactor.GenerateTransactionIdUseCase;
import app.transfer.interactor.GetP2PTermsUseCase;
import app.transfer.interactor.GetUserAgreementUseCase;
import g.e.a.resources.StringIds;

import com.alvaren.mobileapp.transfers.domain.models.Commission;
import com.alvaren.mobileapp.transfers.domain.models.GenerateTransactionIdResult;
import com.alvaren.mobileapp.transfers.domain.models.P2PTerms;
import com.alvaren.mobileapp.transfers.domain.models.UserAgreementResult;

import domain.usecase.UseCase2;

import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.e_2;
import i.a.y.i_2;

import java.math.BigDecimal;

import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

import l.a.a.l_2;

public final class P2PTransferPresenter extends ErrorHandlingPresenter<TransferResultNavigator> {
    public static final Companion Companion = new Companion(null);
    private final l_2<String> commissionText;
    private final CommissionUseCase commissionUseCase;
    private final GenerateTransactionIdUseCase generateTransactionIdUseCase;
    private final l_2<Boolean> nextButtonEnabled;
    private final l.a.a.a<Unit> nextButtonAction;
    private final l.a.a.a<Unit> openTermsAction;
    private final GetP2PTermsUseCase p2pTermsUseCase;
    private final l.a.a.r.c amountInput;
    private final l.a.a.a<Unit> termsAcceptedAction;
    private final l_2<Boolean> termsAccepted;
    private final l.a.a.r.a<String, String> termsDialog;
    private final l_2<Boolean> termsLoading;
    /**
     * Null until generateTransactionId's mapping step stores the id from a result.
     * openConfirmation reads it, and it runs only after a result whose id was non-null.
     */
    private String transactionId;
    private final GetUserAgreementUseCase sendUserAgreementUseCase;


    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Function reference to Pair's two-argument constructor, so invoke(first, second) builds
     * Pair(first, second). onCreate wraps it in PairCombiner to join the terms flag with the
     * amount text.
     */
    static final class PairConstructor extends kotlin.d0.c.p implements kotlin.jvm.functions.Function2<Boolean, String, Pair<? extends Boolean, ? extends String>> {
        public static final PairConstructor INSTANCE = new PairConstructor();

        PairConstructor() {
            super(2, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
        }

        @Override
        public final Pair<Boolean, String> invoke(Boolean first, String second) {
            return new Pair<>(first, second);
        }
    }

    /**
     * Stateless mapper from a fetched P2PTerms to its body string, which is the text the terms
     * dialog receives.
     */
    static final class P2PTermsBodyMapper<T, R> implements i_2<P2PTerms, String> {
        public static final P2PTermsBodyMapper INSTANCE = new P2PTermsBodyMapper();

        P2PTermsBodyMapper() {
        }

        @Override
        public final String a(P2PTerms it) {
            r.f(it, "it");
            return it.getBody();
        }
    }

    static final class TermsDialogShower extends kotlin.d0.c.p implements kotlin.jvm.functions.Function1 {
        TermsDialogShower(l.a.a.r.a dialog) {
            super(1, dialog, l.a.a.r.a.class, "show", "show(Ljava/lang/Object;)V", 0);
        }

        public final void showTermsDialog(String p1) {
            r.f(p1, "p1");
            ((l.a.a.r.a) h).I(p1);
        }

        @Override
        public Object invoke(Object obj) {
            showTermsDialog((String) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Gate for commission requests: it accepts non-empty text whose decimal value is at most 1500,
     * so "1500" passes and "1500.01" does not. The length test comes first because new
     * BigDecimal("") throws NumberFormatException.
     */
    static final class CommissionAmountValidator extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final CommissionAmountValidator INSTANCE = new CommissionAmountValidator();

        CommissionAmountValidator() {
            super(1);
        }


        public final boolean isValidCommissionAmount(String it) {
            r.f(it, "it");
            return it.length() > 0 && new BigDecimal(it).compareTo(new BigDecimal(1500)) <= 0;
        }

        @Override
        public Object invoke(Object obj) {
            return isValidCommissionAmount((String) obj);
        }
    }

    /**
     * Passes any amount text of at least one character; in onCreate's commission chain it runs
     * before CommissionAmountValidator.
     */
    static final class NonEmptyStringPredicate extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();

        NonEmptyStringPredicate() {
            super(1);
        }


        public final boolean isNotEmpty(String it) {
            r.f(it, "it");
            return it.length() > 0;
        }

        @Override
        public Object invoke(Object obj) {
            return isNotEmpty((String) obj);
        }
    }

    /**
     * Null-checks each dependency, then builds the state holders and action sources. termsAccepted
     * must start as FALSE rather than null, because the checkbox handler in onCreate unboxes its
     * current value and negates it. commissionText gets no starting value, so openConfirmation
     * shows the error until a commission arrives.
     */
    public P2PTransferPresenter(TransferResultNavigator router, GetP2PTermsUseCase getP2PTermsUseCase, GetUserAgreementUseCase sendUserAgreementUseCase, GenerateTransactionIdUseCase generateTransactionIdUseCase, CommissionUseCase getCommissionUseCase) {
        super(router);
        r.f(router, "router");
        r.f(getP2PTermsUseCase, "getP2PTermsUseCase");
        r.f(sendUserAgreementUseCase, "sendUserAgreementUseCase");
        r.f(generateTransactionIdUseCase, "generateTransactionIdUseCase");
        r.f(getCommissionUseCase, "getCommissionUseCase");
        this.p2pTermsUseCase = getP2PTermsUseCase;
        this.sendUserAgreementUseCase = sendUserAgreementUseCase;
        this.generateTransactionIdUseCase = generateTransactionIdUseCase;
        this.commissionUseCase = getCommissionUseCase;
        this.termsAcceptedAction = l.a.a.b.b(this, null, 1, null);
        this.termsLoading = RxBindingsKt.loadingState$default(this, false, 1, null);
        Boolean initiallyFalse = Boolean.FALSE;
        this.termsAccepted = l.a.a.m_2.d(this, initiallyFalse, null, null, 6, null);
        this.nextButtonEnabled = l.a.a.m_2.d(this, initiallyFalse, null, null, 6, null);
        this.openTermsAction = l.a.a.b.b(this, null, 1, null);
        this.termsDialog = l.a.a.r.b.a(this);
        this.amountInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.nextButtonAction = l.a.a.b.b(this, null, 1, null);
        this.commissionText = l.a.a.m_2.d(this, null, null, null, 7, null);
    }

    /**
     * Static bridges that the anonymous classes below use to reach this presenter's private fields
     * and methods; access$saveTransactionId writes transactionId directly.
     */
    public static final CommissionUseCase access$getCommissionUseCase$p(P2PTransferPresenter presenter) {
        return presenter.commissionUseCase;
    }

    public static final GetP2PTermsUseCase access$getP2pTermsUseCase$p(P2PTransferPresenter presenter) {
        return presenter.p2pTermsUseCase;
    }

    public static final k_2 access$transactionFlow(P2PTransferPresenter presenter) {
        return presenter.transactionFlow();
    }

    public static final l.a.a.j_2.Sink access$withLoader(P2PTransferPresenter presenter, l_2 state) {
        return presenter.o(state);
    }

    public static final k_2 access$acceptUserAgreement(P2PTransferPresenter presenter) {
        return presenter.acceptUserAgreement();
    }

    public static final void access$openConfirmation(P2PTransferPresenter presenter) {
        presenter.openConfirmation();
    }

    public static final void access$saveTransactionId(P2PTransferPresenter presenter, String transactionId) {
        presenter.transactionId = transactionId;
    }

    public static final void access$showError(P2PTransferPresenter presenter) {
        presenter.showError();
    }

    public static final void access$update(P2PTransferPresenter presenter, l_2 state, Object value) {
        presenter.h(state, value);
    }

    /**
     * Parses the current amount text as a double for the use case, so "12.5" gives 12.5. The
     * mapping step stores each result's transaction id, even a null one, in transactionId and
     * passes the result on unchanged.
     */
    private final k_2<GenerateTransactionIdResult> generateTransactionId() {
        k_2 flow = this.generateTransactionIdUseCase.execute(Double.parseDouble((String) this.amountInput.K().d())).X(new i_2<GenerateTransactionIdResult, GenerateTransactionIdResult>() {
            @Override
            public final GenerateTransactionIdResult a(GenerateTransactionIdResult it) {
                r.f(it, "it");
                P2PTransferPresenter.access$saveTransactionId(P2PTransferPresenter.this, it.getTransactionId());
                return it;
            }
        });
        r.e(flow, "generateTransactionIdUse\u2026\n            it\n        }");
        return flow;
    }

    /**
     * Wraps generateTransactionId with withLoaderObservable and the Sink that o returns for
     * termsLoading, then maps each result to Unit. A non-null id leads to openConfirmation and a
     * null id to showError. openConfirmation relies on the id already stored by
     * generateTransactionId's step in this same chain.
     */
    private final k_2<Unit> transactionFlow() {
        k_2 flow = RxBindingsKt.withLoaderObservable(generateTransactionId(), o(this.termsLoading)).X(new i_2<GenerateTransactionIdResult, Unit>() {
            @Override
            public final Unit a(GenerateTransactionIdResult transactionResult) {
                handleTransactionResult(transactionResult);
                return Unit.INSTANCE;
            }

            public final void handleTransactionResult(GenerateTransactionIdResult transactionResult) {
                r.f(transactionResult, "transactionResult");
                if (transactionResult.getTransactionId() != null) {
                    P2PTransferPresenter.access$openConfirmation(P2PTransferPresenter.this);
                } else {
                    P2PTransferPresenter.access$showError(P2PTransferPresenter.this);
                }
            }
        });
        r.e(flow, "generateTransactionId()\n\u2026          }\n            }");
        return flow;
    }

    /**
     * Reads the stored id, the current amount text and commissionText. If no commission text has
     * been set yet, it shows the error and does not navigate. Otherwise the amount goes to the
     * router as a BigDecimal and the commission as a double, so "2.5" becomes 2.5.
     */
    private final void openConfirmation() {
        TransferResultNavigator router = getRouter();
        String transactionId = this.transactionId;
        r.d(transactionId);
        String amount = (String) this.amountInput.K().d();
        String commission = this.commissionText.d();
        if (commission == null) {
            showError();
            return;
        }
        router.openTransferWebView(transactionId, new BigDecimal(amount), Double.parseDouble(commission));
    }

    /**
     * A refused agreement, a null transaction id and a missing commission all report
     * StringIds.transactionError through onUnknownError.
     */
    private final void showError() {
        onUnknownError(StringIds.transactionError);
    }

    /**
     * Runs the user agreement use case with its default argument. A successful result is answered
     * with transactionFlow. Otherwise it calls showError and answers with a single Unit, so the
     * click chain gets a value without navigating.
     */
    private final k_2<Unit> acceptUserAgreement() {
        k_2 flow = UseCase2.execute$default(this.sendUserAgreementUseCase, null, 1, null).F(new i_2<UserAgreementResult, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> a(UserAgreementResult it) {
                r.f(it, "it");
                if (it.getSuccess()) {
                    return P2PTransferPresenter.access$transactionFlow(P2PTransferPresenter.this);
                }
                P2PTransferPresenter.access$showError(P2PTransferPresenter.this);
                k_2 just = k_2.T(Unit.INSTANCE);
                r.e(just, "Observable.just(showError())");
                return just;
            }
        });
        r.e(flow, "sendUserAgreementUseCase\u2026          }\n            }");
        return flow;
    }

    // The names the confirmation screen binds under.

    public final l_2<Boolean> getInProgress() {
        // Both the terms fetch and transactionFlow feed termsLoading, so this holder reflects
        // either one running.
        return getTermsLoading();
    }

    public final l.a.a.a<Unit> getTermsCheckboxClicks() {
        return getTermsAcceptedAction();
    }

    public final l_2<Boolean> getTransferEnabled() {
        return getNextButtonEnabled();
    }

    public final l.a.a.a<Unit> getTermsClicks() {
        return getOpenTermsAction();
    }

    public final l.a.a.r.c getAmount() {
        return getAmountInput();
    }

    public final l.a.a.a<Unit> getTransferClicks() {
        return getNextButtonAction();
    }

    public final l_2<String> getCommission() {
        return getCommissionText();
    }

    public final l.a.a.r.c getAmountInput() {
        return this.amountInput;
    }

    public final l_2<String> getCommissionText() {
        return this.commissionText;
    }

    public final l_2<Boolean> getTermsLoading() {
        return this.termsLoading;
    }

    public final l_2<Boolean> getNextButtonEnabled() {
        return this.nextButtonEnabled;
    }

    public final l.a.a.a<Unit> getNextButtonAction() {
        return this.nextButtonAction;
    }

    public final l.a.a.a<Unit> getOpenTermsAction() {
        return this.openTermsAction;
    }

    public final l_2<Boolean> getTermsAccepted() {
        return this.termsAccepted;
    }

    public final l.a.a.a<Unit> getTermsAcceptedAction() {
        return this.termsAcceptedAction;
    }

    public final l.a.a.r.a<String, String> getTermsDialog() {
        return this.termsDialog;
    }

    /**
     * Builds five subscriptions and hands each to B: button enablement, checkbox toggling, the
     * terms dialog, the commission preview and the transfer button.
     */
    @Override
    protected void onCreate() {
        k_2<Boolean> termsChanges = this.termsAccepted.a();
        k_2 amountChanges = s(this.amountInput.L());
        PairConstructor pairConstructor = PairConstructor.INSTANCE;
        Object combiner = pairConstructor;
        // INSTANCE is a static instance and never null, so the combiner given to k_2.i is always
        // PairConstructor wrapped in PairCombiner.
        if (combiner != null) {
            combiner = new PairCombiner(pairConstructor);
        }
        i.a.x.c termsAndAmountDisposable = k_2.i(termsChanges, amountChanges, (i.a.y.b) combiner).s0(new e_2<Pair<Boolean, String>>() {
            @Override
            public final void a(Pair<Boolean, String> pair) {
                Boolean terms = pair.component1();
                String amount = pair.component2();
                r.e(amount, "amount");
                // Empty text disables the button without parsing. Otherwise the button is enabled
                // only when terms are accepted and the amount is above zero: terms true with "12"
                // gives true, and terms true with "0" gives false.
                if (amount.length() > 0) {
                    l.a.a.j_2.Sink enabledConsumer = P2PTransferPresenter.access$withLoader(P2PTransferPresenter.this, P2PTransferPresenter.this.getNextButtonEnabled());
                    r.e(terms, "terms");
                    enabledConsumer.a(terms.booleanValue() && Double.parseDouble(amount) > 0);
                    return;
                }
                P2PTransferPresenter.access$withLoader(P2PTransferPresenter.this, P2PTransferPresenter.this.getNextButtonEnabled()).a(Boolean.FALSE);
            }
        });
        r.e(termsAndAmountDisposable, "Observable.combineLatest\u2026)\n            }\n        }");
        B(termsAndAmountDisposable);
        i.a.x.c termsToggleDisposable = s(this.termsAcceptedAction).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit unit) {
                P2PTransferPresenter presenter = P2PTransferPresenter.this;
                // Each click writes the negation of the current termsAccepted value, so FALSE
                // becomes TRUE and back again.
                P2PTransferPresenter.access$withLoader(presenter, presenter.getTermsAccepted()).a(!(Boolean) P2PTransferPresenter.this.getTermsAccepted().d());
            }
        });
        r.e(termsToggleDisposable, "termsAcceptedAction.obse\u2026e\n            )\n        }");
        B(termsToggleDisposable);
        // Each terms click runs the terms use case, maps the result to its body, and wraps it with
        // termsLoading and handleErrorsDefaults. The body strings then reach the dialog through
        // TermsDialogShower.
        k_2 openTermsFlow = s(this.openTermsAction).F(new i_2<Unit, ObservableSource<? extends String>>() {
            @Override
            public final ObservableSource<? extends String> a(Unit it) {
                r.f(it, "it");
                P2PTransferPresenter presenter = P2PTransferPresenter.this;
                k_2 termsBody = UseCase2.execute$default(P2PTransferPresenter.access$getP2pTermsUseCase$p(presenter), null, 1, null).X(P2PTermsBodyMapper.INSTANCE);
                r.e(termsBody, "getP2PTermsUseCase.execu\u2026ody\n                    }");
                P2PTransferPresenter loaderOwner = P2PTransferPresenter.this;
                return ErrorHandlingPresenter.handleErrorsDefaults(presenter, RxBindingsKt.withLoaderObservable(termsBody, P2PTransferPresenter.access$withLoader(loaderOwner, loaderOwner.getTermsLoading())), null, 1, null);
            }
        });
        TermsDialogShower termsDialogShower = new TermsDialogShower(this.termsDialog);
        i.a.x.c termsDialogDisposable = openTermsFlow.s0(new LambdaConsumer(termsDialogShower));
        r.e(termsDialogDisposable, "openTermsAction.observab\u2026scribe(termsDialog::show)");
        B(termsDialogDisposable);
        // In the commission chain, amount text changes pass NonEmptyStringPredicate with
        // emptyAmountError and then CommissionAmountValidator with amountLimitError through
        // filterObservableWithWarning before any commission is requested.
        k_2 amountNotEmpty = filterObservableWithWarning(s(this.amountInput.L()), StringIds.emptyAmountError, NonEmptyStringPredicate.INSTANCE);
        int amountLimitError = StringIds.amountLimitError;
        i.a.x.c commissionDisposable = filterObservableWithWarning(amountNotEmpty, amountLimitError, CommissionAmountValidator.INSTANCE).F(new i_2<String, ObservableSource<? extends Pair<String, Commission>>>() {
            @Override
            public final ObservableSource<? extends Pair<String, Commission>> a(final String it) {
                r.f(it, "it");
                P2PTransferPresenter presenter = P2PTransferPresenter.this;
                // The commission use case takes the amount rounded to an int, so "10.6" is sent as
                // 11. The response is paired with the exact text it was requested for.
                k_2 commissionRequest = P2PTransferPresenter.access$getCommissionUseCase$p(presenter).execute(kotlin.math.MathKt.roundToInt(Double.parseDouble(it))).X(new i_2<Commission, Pair<String, Commission>>() {
                    @Override
                    public final Pair<String, Commission> a(Commission result) {
                        return new Pair<>(it, result);
                    }
                });
                return ErrorHandlingPresenter.handleErrorsDefaults(presenter, commissionRequest, null, 1, null);
            }
        }).s0(new e_2<Pair<String, Commission>>() {
            @Override
            public final void a(Pair<String, Commission> result) {
                P2PTransferPresenter presenter = P2PTransferPresenter.this;
                // Drops a response whose amount text no longer matches the current input, so a
                // slow reply for an older amount cannot overwrite the commission for a newer one.
                if (!result.component1().equals(presenter.getAmountInput().K().d())) {
                    return;
                }
                Commission commission = result.component2();
                // The cast to double before dividing turns 250 into "2.5" rather than the integer
                // 2; the string goes to commissionText via h.
                P2PTransferPresenter.access$update(presenter, presenter.getCommissionText(), String.valueOf((double) commission.getAmount() / 100));
            }
        });
        r.e(commissionDisposable, "amount.textChanges.obser\u2026toString())\n            }");
        B(commissionDisposable);
        // Applies the same 1500 ceiling as CommissionAmountValidator, but reads the current amount
        // input on each click instead of taking a string argument. Empty text returns false.
        final class AmountWithinLimit extends Lambda implements kotlin.jvm.functions.Function1 {
            AmountWithinLimit() {
                super(1);
            }

            public final boolean isWithinLimit(Unit it) {
                r.f(it, "it");
                if (((CharSequence) P2PTransferPresenter.this.getAmountInput().K().d()).length() > 0) {
                    String amount = (String) P2PTransferPresenter.this.getAmountInput().K().d();
                    if (new BigDecimal(amount).compareTo(new BigDecimal(1500)) <= 0) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public Object invoke(Object obj) {
                return isWithinLimit((Unit) obj);
            }
        }
        // Has no empty check of its own; it runs after AmountWithinLimit in the click chain, and
        // that check returns false for empty text. "0" and "0.00" give false and "0.01" gives
        // true.
        final class AmountAboveZero extends Lambda implements kotlin.jvm.functions.Function1 {
            AmountAboveZero() {
                super(1);
            }

            public final boolean isAboveZero(Unit it) {
                r.f(it, "it");
                String amount = (String) P2PTransferPresenter.this.getAmountInput().K().d();
                return new BigDecimal(amount).compareTo(BigDecimal.ZERO) > 0;
            }

            @Override
            public Object invoke(Object obj) {
                return isAboveZero((Unit) obj);
            }
        }
        // Transfer clicks pass the limit check with amountLimitError and then the above-zero check
        // with zeroAmountError before acceptUserAgreement runs. Navigation and errors are handled
        // inside that flow, so the final subscription needs no consumer of its own.
        k_2 nextButtonFlow = filterObservableWithWarning(filterObservableWithWarning(s(this.nextButtonAction), amountLimitError, new AmountWithinLimit()), StringIds.zeroAmountError, new AmountAboveZero()).F(new i_2<Unit, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> a(Unit it) {
                r.f(it, "it");
                return P2PTransferPresenter.access$acceptUserAgreement(P2PTransferPresenter.this);
            }
        });
        r.e(nextButtonFlow, "nextButtonAction.observa\u2026entResult()\n            }");
        i.a.x.c nextButtonDisposable = ErrorHandlingPresenter.handleErrorsDefaults(this, nextButtonFlow, null, 1, null).r0();
        r.e(nextButtonDisposable, "nextButtonAction.observa\u2026\n            .subscribe()");
        B(nextButtonDisposable);
    }
}
