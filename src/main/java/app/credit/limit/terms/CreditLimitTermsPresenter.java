/*
 * Drives a credit limit request form. It loads loan types and branches, lets a loan type, branch
 * and currency be picked through selectors, and tracks amount and term text and two acceptance
 * flags. When the confirm action passes validation, it sends a LoanStatement. Events arrive as
 * relays that bindActions subscribes to, and each selector result lands in a selected subject that
 * validateRequest and buildLoanRequest read later. Requests go through
 * handleErrorsDefaults$default and withLoaderObservable, which feeds loadingSubject, and results
 * reach the router, termsDialog, the dialog relay or consentSubject.
 */
package app.credit.limit.terms;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.ConsentCancelResponse;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.CustomerInfo;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.loan.model.BranchInfo;
import app.loan.model.LoanStatement;
import app.loan.model.LoanType;
import app.loans.usecases.GetLoanDetailsUseCase;
import app.loans.usecases.GetLoanTypesUseCase;
import app.loans.usecases.GetOffersUseCase;
import app.loans.usecases.LoanRequestUseCase;
import app.dorvavo.usecase.CheckRevokeStatusUseCase;
import app.dorvavo.usecase.RevokeAgreementUseCase;
import app.money.AmountOfMoneyUi;
import app.res.ids3.Ids;
import app.offers.payment.OperationResultBaseFragment.ResultState.ResultTextState;
import app.offers.payment.OperationResultBaseFragment.ResultState.ResultWithData;
import app.transfer.state.TransferState;
import app.ui.dialog.DialogContent;
import domain.repository.AccountController;
import domain.usecase.UseCase2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * Extends ErrorHandlingPresenter with ResultRouter, which supplies getRouter, onUnknownError,
 * handleErrorsDefaults$default and the dialog relay used below. The members without a getter are
 * private and used only inside this class: the use cases, loanTypesSubject, branchesSubject,
 * clientSubject and successMessage.
 */
public final class CreditLimitTermsPresenter extends ErrorHandlingPresenter<ResultRouter> {

    /**
     * Each use case backs one chain in bindActions. loanTypesUseCase and branchesUseCase feed the
     * initial zip, getLoanTermsUseCase serves both text dialogs, requestNewLoanUseCase serves the
     * confirm chain, and the two consent use cases serve the consent chains. userAuthProvider only
     * supplies clientSubject.
     */
    private final GetOffersUseCase loanTypesUseCase;
    private final GetLoanTypesUseCase branchesUseCase;
    private final GetLoanDetailsUseCase getLoanTermsUseCase;
    private final LoanRequestUseCase requestNewLoanUseCase;
    private final AccountController userAuthProvider;
    private final CheckRevokeStatusUseCase hasCreditConsentUseCase;
    private final RevokeAgreementUseCase cancelCreditConsentUseCase;

    /**
     * Filled by the zip in bindActions and read by the loan type and branch pickers, whose
     * predicate checks f() before X reads d().
     */
    private final l_2<List<LoanType>> loanTypesSubject = m_2.d(this, null, null, null, 7, null);
    private final l_2<List<BranchInfo>> branchesSubject = m_2.d(this, null, null, null, 7, null);
    /**
     * clientSubject is fed from userAuthProvider.getState(). Both consent requests read its
     * customer id, so they need the client to have arrived first.
     */
    private final l_2<CommonUserProfile> clientSubject = m_2.d(this, null, null, null, 7, null);
    /**
     * Every action field is subscribed through observeRelay in bindActions. Each action's Unit
     * value is ignored, except for successMessageAction, whose String is stored in successMessage.
     */
    private final l.a.a.a<Unit> showLoanTypeAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> showBranchAction;
    private final l.a.a.a<Unit> showCurrencyAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> hasCreditConsentAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> cancelCreditConsentAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> cancelConsent = l.a.a.b.b(this, null, 1, null);
    /**
     * Handed to withLoaderObservable by every request chain except the initial zip of loan types
     * and branches.
     */
    private final l_2<Boolean> loadingSubject;
    /**
     * The three list selectors are called through the ResultFunction references, which pass the
     * list to J and get back a Maybe of the pick. cancelCreditConsentDialog is instead sent Unit
     * through I.
     */
    private final l.a.a.r.a<List<BranchInfo>, BranchInfo> branchesSelector;
    private final l.a.a.r.a<List<LoanType>, LoanType> loanTypeSelector;
    private final l.a.a.r.a<List<app.money.Currency>, app.money.Currency> currencySelector;
    private final l.a.a.r.a<Unit, Unit> cancelCreditConsentDialog;
    /**
     * Hold the picks from the selectors. validateRequest checks each one with f(), and
     * buildLoanRequest reads each one with d().
     */
    private final l_2<LoanType> selectedLoanType;
    private final l_2<Currency> selectedCurrency;
    private final l_2<BranchInfo> selectedBranch;
    /**
     * Receives the success flag of the consent status response, and is set to false after a
     * successful cancellation.
     */
    private final l_2<Boolean> consentSubject;
    /**
     * buildLoanRequest and showResult read this text through K().d(), while validateRequest reads
     * it through K().e().
     */
    private final l.a.a.r.c termText;
    private final l.a.a.r.c amountText;
    private final l_2<TransferState> transferState;
    private final l_2<Boolean> showDateChooser;
    /**
     * Both flags are created with Boolean.FALSE and are rewritten by their toggle actions.
     * validateRequest needs both flags true.
     */
    private final l_2<Boolean> termsAcceptedSubject;
    private final l_2<Boolean> informationAcceptedSubject;
    private final l.a.a.a<Unit> termsAcceptedAction;
    private final l.a.a.a<Unit> informationAcceptedAction;
    private final l.a.a.a<Unit> openTermsAction;
    private final l.a.a.a<Unit> openInformationAction;
    /**
     * Shared by both text chains: openTermsAction and openInformationAction each pass a fetched
     * body here.
     */
    private final l.a.a.r.a<String, String> termsDialog;
    private final l.a.a.a<Unit> confirmAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<String> successMessageAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Written only from successMessageAction. showResult puts its d() value on the success screen.
     */
    private final l_2<String> successMessage;
    /**
     * termsKeyNew is the key sent for openTermsAction, and termsKeyExt is the key sent for
     * openInformationAction.
     */
    private final String termsKeyNew;
    private final String termsKeyExt;

    public final l.a.a.r.a<List<BranchInfo>, BranchInfo> getBranchesSelector() {
        return this.branchesSelector;
    }

    public final String getTermsKeyNew() {
        return this.termsKeyNew;
    }

    public final String getTermsKeyExt() {
        return this.termsKeyExt;
    }

    public final l.a.a.a<Unit> getOpenInformationAction() {
        return this.openInformationAction;
    }

    public final l.a.a.a<Unit> getOpenTermsAction() {
        return this.openTermsAction;
    }

    public final l_2<BranchInfo> getSelectedBranch() {
        return this.selectedBranch;
    }

    public final l_2<Currency> getSelectedCurrency() {
        return this.selectedCurrency;
    }

    public final l_2<LoanType> getSelectedLoanType() {
        return this.selectedLoanType;
    }

    public final l.a.a.a<Unit> getShowBranchAction() {
        return this.showBranchAction;
    }

    public final l.a.a.a<Unit> getShowCurrencyAction() {
        return this.showCurrencyAction;
    }

    public final l_2<Boolean> getShowDateChooser() {
        return this.showDateChooser;
    }

    public final l.a.a.a<Unit> getShowLoanTypeAction() {
        return this.showLoanTypeAction;
    }

    public final l.a.a.a<String> getSuccessMessageAction() {
        return this.successMessageAction;
    }

    public final l_2<Boolean> getTermsAcceptedSubject() {
        return this.termsAcceptedSubject;
    }

    public final l.a.a.a<Unit> getTermsAcceptedAction() {
        return this.termsAcceptedAction;
    }

    public final l.a.a.r.a<String, String> getTermsDialog() {
        return this.termsDialog;
    }

    public final l_2<TransferState> getTransferState() {
        return this.transferState;
    }

    public final l.a.a.r.c getAmountText() {
        return this.amountText;
    }

    public final l.a.a.r.a<List<app.money.Currency>, app.money.Currency> getCurrencySelector() {
        return this.currencySelector;
    }

    public final l.a.a.r.c getTermText() {
        return this.termText;
    }

    public final l.a.a.r.a<List<LoanType>, LoanType> getLoanTypeSelector() {
        return this.loanTypeSelector;
    }

    public final l.a.a.r.a<Unit, Unit> getCancelCreditConsentDialog() {
        return this.cancelCreditConsentDialog;
    }

    public final l.a.a.a<Unit> getCancelConsent() {
        return this.cancelConsent;
    }

    public final l.a.a.a<Unit> getCancelCreditConsentAction() {
        return this.cancelCreditConsentAction;
    }

    public final l.a.a.a<Unit> getConfirmAction() {
        return this.confirmAction;
    }

    public final l_2<Boolean> getConsentSubject() {
        return this.consentSubject;
    }

    public final l.a.a.a<Unit> getHasCreditConsentAction() {
        return this.hasCreditConsentAction;
    }

    public final l_2<Boolean> getInformationAcceptedSubject() {
        return this.informationAcceptedSubject;
    }

    public final l.a.a.a<Unit> getInformationAcceptedAction() {
        return this.informationAcceptedAction;
    }

    public final l_2<Boolean> getLoadingSubject() {
        return this.loadingSubject;
    }

    /**
     * getLoanTypesUseCase is stored in loanTypesUseCase and getBranchesUseCase in branchesUseCase,
     * while the other use cases keep their names. The router goes to ErrorHandlingPresenter.
     */
    public CreditLimitTermsPresenter(ResultRouter router, GetOffersUseCase getLoanTypesUseCase,
                                     GetLoanTypesUseCase getBranchesUseCase, GetLoanDetailsUseCase getLoanTermsUseCase,
                                     LoanRequestUseCase requestNewLoanUseCase, AccountController userAuthProvider, CheckRevokeStatusUseCase hasCreditConsentUseCase, RevokeAgreementUseCase cancelCreditConsentUseCase) {
        super(router);

        this.loanTypesUseCase = getLoanTypesUseCase;
        this.branchesUseCase = getBranchesUseCase;
        this.getLoanTermsUseCase = getLoanTermsUseCase;
        this.requestNewLoanUseCase = requestNewLoanUseCase;
        this.userAuthProvider = userAuthProvider;
        this.hasCreditConsentUseCase = hasCreditConsentUseCase;
        this.cancelCreditConsentUseCase = cancelCreditConsentUseCase;
        this.showBranchAction = l.a.a.b.b(this, null, 1, null);
        this.loadingSubject = m_2.d(this, null, null, null, 7, null);
        this.branchesSelector = l.a.a.r.b.a(this);
        this.loanTypeSelector = l.a.a.r.b.a(this);
        this.currencySelector = l.a.a.r.b.a(this);
        this.cancelCreditConsentDialog = l.a.a.r.b.a(this);
        this.selectedLoanType = m_2.d(this, null, null, null, 7, null);
        this.selectedCurrency = m_2.d(this, null, null, null, 7, null);
        this.selectedBranch = m_2.d(this, null, null, null, 7, null);
        this.consentSubject = m_2.d(this, null, null, null, 7, null);
        this.termText = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.amountText = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.transferState = m_2.d(this, null, null, null, 7, null);
        this.showDateChooser = m_2.d(this, null, null, null, 7, null);
        this.termsAcceptedSubject = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.informationAcceptedSubject = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.termsAcceptedAction = l.a.a.b.b(this, null, 1, null);
        this.informationAcceptedAction = l.a.a.b.b(this, null, 1, null);
        this.openTermsAction = l.a.a.b.b(this, null, 1, null);
        this.openInformationAction = l.a.a.b.b(this, null, 1, null);
        this.termsDialog = l.a.a.r.b.a(this);
        this.successMessage = m_2.d(this, null, null, null, 7, null);
        this.termsKeyNew = "new.credit.limit.terms";
        this.termsKeyExt = "new.credit.limit.terms.ext";
    }

    /**
     * Calls super.bindActions() first, then registers every chain through addDisposable. The
     * chains pass state to each other only through the subjects; for example, selectedLoanType
     * feeds both validateRequest and showDateChooser.
     */
    @Override
    protected void bindActions() {
        super.bindActions();

        // Stores the String of each successMessageAction in successMessage, which showResult reads
        // on success.
        addDisposable(observeRelay(this.successMessageAction).subscribe(consumerOf(this.successMessage)));

        // In the confirm chain, validateRequest is the predicate given to D and reports its own
        // error when it fails. buildLoanRequest then turns the event into a LoanStatement, F sends
        // that statement to requestNewLoanUseCase, and each result goes to showResult.
        addDisposable(observeRelay(this.confirmAction)
                .D(new Predicate<Unit>() {
                    public final boolean test(Unit it) {
                        return validateRequest();
                    }
                }).X(new Function<Unit, LoanStatement>() {
                    public final LoanStatement apply(Unit it) {
                        return buildLoanRequest();
                    }
                }).F(new Function<LoanStatement, ObservableSource<? extends OperationResult<String>>>() {
                    public final ObservableSource<? extends OperationResult<String>> apply(LoanStatement it) {
                        // withLoaderObservable wraps the request with the loading consumer, and
                        // handleErrorsDefaults$default then wraps that result.
                        return handleErrorsDefaults$default(CreditLimitTermsPresenter.this,
                                RxBindingsKt.withLoaderObservable(requestNewLoanUseCase.execute(it),
                                consumerOf(getLoadingSubject())), null, 1, null);
                    }
                }).subscribe(
                        new Consumer<OperationResult<String>>() {
                            public final void accept(OperationResult<String> it) {
                                showResult(it);
                            }
                        }
                ));

        // Fetches the text under termsKeyNew and maps the LoanMessageBody to its body with
        // InformationTextMapper. It then shows the text in termsDialog through
        // InformationDialogShowFunction, wrapped in LambdaConsumer.
        addDisposable(observeRelay(this.openTermsAction).F(new Function<Unit, ObservableSource<? extends String>>() {
            public final ObservableSource<? extends String> apply(Unit it) {
                return handleErrorsDefaults$default(CreditLimitTermsPresenter.this,
                        RxBindingsKt.withLoaderObservable(getLoanTermsUseCase
                                .execute(getTermsKeyNew()).map(InformationTextMapper.INSTANCE),
                                consumerOf(getLoadingSubject())), null, 1, null);
            }
        }).subscribe(new LambdaConsumer(new InformationDialogShowFunction(termsDialog))));

        // Follows the same path as openTermsAction, but with termsKeyExt, TermsTextMapper and
        // TermsDialogShowFunction. Both chains end in the same termsDialog.
        addDisposable(observeRelay(this.openInformationAction).F(new Function<Unit, ObservableSource<? extends String>>() {
            public final ObservableSource<? extends String> apply(Unit it) {
                return handleErrorsDefaults$default(CreditLimitTermsPresenter.this,
                        RxBindingsKt.withLoaderObservable(getLoanTermsUseCase
                                .execute(getTermsKeyExt()).map(TermsTextMapper.INSTANCE),
                                consumerOf(getLoadingSubject())), null, 1, null);
            }
        }).subscribe(new LambdaConsumer(new TermsDialogShowFunction(termsDialog))));

        // Each termsAcceptedAction sends the negation of getTermsAcceptedSubject().d() into that
        // same subject. The flag therefore alternates with every action, as long as d() returns
        // the last value accepted.
        addDisposable(observeRelay(this.termsAcceptedAction).map(new Function<Unit, Boolean>() {
            public final Boolean apply(Unit it) {
                return !getTermsAcceptedSubject().d().booleanValue();
            }
        }).subscribe(
                new Consumer<Boolean>() {
                    public final void accept(Boolean it) throws Exception {
                        consumerOf(getTermsAcceptedSubject()).accept(it);
                    }
                }
        ));

        // The same toggle for the information flag, read and written only through
        // informationAcceptedSubject.
        addDisposable(observeRelay(this.informationAcceptedAction).map(new Function<Unit, Boolean>() {
            public final Boolean apply(Unit it) {
                return !getInformationAcceptedSubject().d().booleanValue();
            }
        }).subscribe(
                new Consumer<Boolean>() {
                    public final void accept(Boolean it) throws Exception {
                        consumerOf(getInformationAcceptedSubject()).accept(it);
                    }
                }
        ));

        // zip pairs the first emission of each request, so neither list is stored until both
        // requests have emitted. If one request never emits, neither subject is fed. Each request
        // gets its own handleErrorsDefaults$default and no loader.
        addDisposable(Observable.zip(handleErrorsDefaults$default(
                this, UseCase2.execute$default(this.loanTypesUseCase, null, 1, null), null, 1, null), handleErrorsDefaults$default(this, UseCase2.execute$default(this.branchesUseCase, null, 1, null), null, 1, null),
                new BiFunction<List<LoanType>, List<BranchInfo>, Unit>() {
                    // Feeds loan types before branches. apply returns Unit only because zip needs
                    // a combined value, and the bare subscribe() ignores that value.
                    final void combine(List<LoanType> typeList, List<BranchInfo> branchList) throws Exception {
                        consumerOf(loanTypesSubject).accept(typeList);
                        consumerOf(branchesSubject).accept(branchList);
                    }


                    @Override
                    public Unit apply(List<LoanType> typeList, List<BranchInfo> branchList) throws Exception {
                        combine(typeList, branchList);
                        return Unit.INSTANCE;
                    }
                }
        ).subscribe());

        // D receives a predicate on loanTypesSubject.f() before X reads d(). The list then goes to
        // loanTypeSelector through LoanTypesResultFunction, and the picked type goes to
        // selectedLoanType.
        addDisposable(observeRelay(this.showLoanTypeAction)
                .D(new Predicate<Unit>() {
                    public final boolean test(Unit it) {
                        return loanTypesSubject.f();
                    }
                }).X(new Function<Unit, List<? extends LoanType>>() {
                    public final List<LoanType> apply(Unit it) {
                        return loanTypesSubject.d();

                    }
                }).L(new LambdaFunction(new LoanTypesResultFunction(loanTypeSelector)))
                .subscribe(consumerOf(selectedLoanType)));

        // For example, a loan type with code 1 sends false to showDateChooser, while code 2 sends
        // true. Code 1 is also the code that skips the term check in validateRequest and gets term
        // 0 in buildLoanRequest.
        addDisposable(selectedLoanType.a().map(LoanTypeNotCashMapper.INSTANCE).subscribe(consumerOf(showDateChooser)));

        // Same picker path as for loan types, using branchesSubject, BranchesResultFunction and
        // branchesSelector, and ending in selectedBranch.
        addDisposable(observeRelay(this.showBranchAction)
                .D(new Predicate<Unit>() {
                    public final boolean test(Unit it) {
                        return branchesSubject.f();
                    }
                }).X(new Function<Unit, List<? extends BranchInfo>>() {
                    public final List<BranchInfo> apply(Unit it) {
                        return branchesSubject.d();

                    }
                }).L(new LambdaFunction(new BranchesResultFunction(branchesSelector)))
                .subscribe(consumerOf(selectedBranch)));

        // The currency list is fixed rather than loaded. The picked Currency is converted to the
        // domain Currency before selectedCurrency stores it.
        addDisposable(observeRelay(this.showCurrencyAction).X(CurrencyListSupplier.INSTANCE)
                .L(new LambdaFunction(new CurrencyResultFunction(currencySelector)))
                .map(new LambdaFunction(CurrencyToDomainMapper.INSTANCE)).subscribe(consumerOf(selectedCurrency)));

        // map is used only for its side effect of passing each profile to clientSubject.
        // subscribe() is called without a consumer, so the Unit result is dropped.
        addDisposable(userAuthProvider.getState().map(new Function<CommonUserProfile, Unit>() {
            public final Unit apply(CommonUserProfile it) throws Exception {
                consumerOf(clientSubject).accept(it);
                return Unit.INSTANCE;
            }
        }).subscribe());

        // Sends the current customer to hasCreditConsentUseCase and stores getSuccess() of the
        // response in consentSubject.
        addDisposable(observeRelay(this.hasCreditConsentAction).F(new Function<Unit, ObservableSource<? extends ConsentCancelResponse>>() {
            public final ObservableSource<? extends ConsentCancelResponse> apply(Unit it) {
                // The customer id is read from clientSubject each time the action fires, not once
                // in bindActions.
                return handleErrorsDefaults$default(CreditLimitTermsPresenter.this,
                        RxBindingsKt.withLoaderObservable(hasCreditConsentUseCase
                                .execute(new CustomerInfo(clientSubject.d().getCustomerId(), null, 2, null)),
                                consumerOf(getLoadingSubject())), null, 1, null);
            }
        }).map(new Function<ConsentCancelResponse, Unit>() {
            public final Unit apply(ConsentCancelResponse it) throws Exception {
                consumerOf(getConsentSubject()).accept(it.getSuccess());
                return Unit.INSTANCE;
            }
        }).subscribe());

        // Sends the revoke request for the same customer id. Here handleErrorsDefaults$default
        // wraps the use case first and withLoaderObservable is outermost, the reverse of the other
        // request chains.
        addDisposable(observeRelay(this.cancelConsent).F(new Function<Unit, ObservableSource<? extends ConsentCancelResponse>>() {
            public final ObservableSource<? extends ConsentCancelResponse> apply(Unit it) {
                return RxBindingsKt.withLoaderObservable(handleErrorsDefaults$default(CreditLimitTermsPresenter.this,
                        cancelCreditConsentUseCase.execute(new CustomerInfo(
                                clientSubject.d().getCustomerId(), null, 2, null)), null, 1, null),
                        consumerOf(getLoadingSubject()));
            }
        }).subscribe(new Consumer<ConsentCancelResponse>() {
            public final void accept(ConsentCancelResponse response) throws Exception {
                // A null or unsuccessful response changes nothing. Only a successful one clears
                // consentSubject and then shows the consentCancelled dialog.
                if (response != null && response.getSuccess()) {
                    consumerOf(getConsentSubject()).accept(Boolean.FALSE);
                    getDialogRelay().I(new DialogContent.MixedContent(Ids.consentCancelled, null, 2, null));
                }
            }
        }));

        // Only opens cancelCreditConsentDialog by sending Unit through I. The revoke request
        // itself runs on cancelConsent.
        addDisposable(observeRelay(this.cancelCreditConsentAction).subscribe(new Consumer<Unit>() {
            public final void accept(Unit it) {
                getCancelCreditConsentDialog().I(Unit.INSTANCE);
            }
        }));
    }

    /**
     * Builds the request from the selected loan type, currency and branch, plus the amount and
     * term text. It is called only from the confirm chain, after validateRequest as that chain's
     * predicate.
     */
    private final LoanStatement buildLoanRequest() {
        LoanType loanType = selectedLoanType.d();
        // toAmount converts the K().d() text to a BigDecimal, and showResult converts the same
        // text again for the success screen.
        BigDecimal amount = AmountFormattingKt.toAmount(amountText.K().d());
        Currency currency = selectedCurrency.d();
        BranchInfo branch = selectedBranch.d();
        // Loan type 1 is requested without a term
        int term = loanType.getCode() == 1 ? 0 : Integer.parseInt(termText.K().d());
        return new LoanStatement(amount, currency, term, branch, loanType, false, false, 96, null);
    }

    /**
     * A successful result opens ResultWithData with loanRequestSuccess, the stored success message
     * and the amount in the chosen currency. A failed result opens ResultTextState with the
     * localized error text.
     */
    private final void showResult(OperationResult<String> result) {
        if (result.isSuccess()) {
            getRouter().openResult(new ResultWithData<>(null, Ids.loanRequestSuccess, successMessage.d(),
                    new AmountOfMoneyUi(AmountFormattingKt.toAmount(amountText.K().d()), AmountFormattingKt.toUiCurrency(selectedCurrency.d())),
                    CollectionsKt.emptyList(), null, 32, null));
        } else {
            ResultRouter router = getRouter();
            String localizedErrorMessage = result.getLocalizedErrorMessage();
            // A missing localized message becomes an empty string, so ResultTextState is given a
            // non-null text.
            if (localizedErrorMessage == null) {
                localizedErrorMessage = "";
            }
            router.openResult(new ResultTextState(localizedErrorMessage, null, false, null, null, false, 62, null));
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure: loan type, amount,
     * currency, term (only for codes other than 1), branch, terms flag, then information flag.
     * Each failure reports its own Ids message through onUnknownError and returns false. Only the
     * final branch returns true.
     */
    private final boolean validateRequest() {
        if (!selectedLoanType.f()) {
            onUnknownError(Ids.errorSelectLoanType);
        } else if (Intrinsics.areEqual(AmountFormattingKt.parseAmount(amountText.K().e()), BigDecimal.ZERO)) {
            onUnknownError(Ids.errorEnterAmount);
        } else if (!selectedCurrency.f()) {
            onUnknownError(Ids.errorSelectCurrency);
        } else {
            // Code 1 skips the term check, matching buildLoanRequest, which sends 0 for that code.
            if (selectedLoanType.d().getCode() != 1) {
                String term = termText.K().e();
                // A null term counts as "0", so a null term, the text "0" and any text that
                // Integer.parseInt rejects trigger errorEnterTerm. The early return stops the
                // branch and flag checks below.
                if (Intrinsics.areEqual(term == null ? "0" : term, "0") || !isParsableTerm(term)) {
                    onUnknownError(Ids.errorEnterTerm);
                    return false;
                }
            }
            if (!selectedBranch.f()) {
                onUnknownError(Ids.errorSelectBranch);
            } else if (!termsAcceptedSubject.d().booleanValue()) {
                onUnknownError(Ids.errorAcceptTerms);
            } else if (informationAcceptedSubject.d().booleanValue()) {
                return true;
            } else {
                onUnknownError(Ids.errorAcceptTerms);
            }
        }
        return false;
    }

    /**
     * Returns whether Integer.parseInt accepts the text. "12" and "-5" give true, while "", "1.5",
     * "abc" and "3000000000" (which is beyond the int range) give false.
     */
    private static boolean isParsableTerm(String term) {
        try {
            Integer.parseInt(term);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
