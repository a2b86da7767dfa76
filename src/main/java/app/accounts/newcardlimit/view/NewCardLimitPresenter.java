/*
 * Drives a card limit request screen: inputs from the view arrive on the relay fields, onCreate
 * subscribes to them, and derived values are written back to state fields that the view reads
 * through the getters. When a card arrives, it sets the currency and the shown limit. The same
 * card later decides whether submit asks for a new card's limit or changes that card's limit. The
 * amount text, the branch and both agreement flags are rechecked by isRequestComplete after each
 * change, and once more when next is clicked. Loading the branch list, loading the agreement texts
 * and submitting each run with the loading flag and default error handling, and the submission's
 * answer goes to the router as a result state.
 */
package app.accounts.newcardlimit.view;

import app.accounts.usecase.CardLimitUseCase;
import app.accounts.usecase.GetAccountsUseCase;
import app.accounts.usecase.NewCardDescriptionUseCase;
import app.accounts.usecase.NewCardUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.limit.page.PageType;
import app.offers.payment.OperationResultBaseFragment;
import com.alvaren.mobileapp.accounts.R;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import app.money.Currency;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * Asks the bank for a card limit: a new credit card's limit (page type CREDIT) or a new limit on
 * the customer's card (the card comes as the "new limit" argument). The customer enters the
 * amount, picks the branch and accepts both agreements; only then is next enabled. A customer who
 * already has a credit may cancel the credit consent from a confirmation sheet. The bank's answer
 * goes to the result screen.
 */
public final class NewCardLimitPresenter extends ErrorHandlingPresenter<NewCardLimitRouter> {
    /**
     * Called once in onCreate with Unit to load the branch list that the branch picker offers.
     */
    private final GetAccountsUseCase branchesUseCase;
    private final NewCardUseCase newCardLimitUseCase;
    /**
     * Used by submit only when a card has been selected; without one, newCardLimitUseCase is used
     * instead.
     */
    private final CardLimitUseCase changeLimitUseCase;
    private final NewCardDescriptionUseCase descriptionUseCase;

    private final l.a.a.a<PageType> pageTypeRelay = l.a.a.b.b(this, null, 1, null);
    private final l_2<PageType> pageTypeState = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<CardGroup> selectedCardRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Read by submit: null means no card arrived on selectedCardRelay, which sends a new card
     * limit request instead of a limit change.
     */
    private final l_2<CardGroup> selectedCardState = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<Boolean> userHasCreditRelay = l.a.a.b.b(this, null, 1, null);
    private final l_2<Boolean> creditAvailableRelay = m_2.d(this, false, null, null, 6, null);
    private final l.a.a.a<Unit> hasCreditConsentClick = l.a.a.b.b(this, null, 1, null);
    private final l_2<Currency> currencyRelay = m_2.d(this, Currency.GEL, null, null, 6, null);
    /**
     * Its text is read as the amount both when checking completeness and when submitting.
     */
    private final l.a.a.r.c amountInput = l.a.a.r.d.c(this, null, null, false, 7, null);
    private final l_2<Boolean> buttonEnabledRelay = m_2.d(this, false, null, null, 6, null);
    private final l.a.a.a<Unit> btNextClick = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> showAgreementDialog = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> showInformationAgreement = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.c<String> agreementDialogText = l.a.a.e_2.c(this, null, null, 3, null);
    private final l.a.a.r.a<List<BankBranch2>, BankBranch2> branchPicker = l.a.a.r.b.a(this);
    private final l.a.a.a<Unit> showBranchDialog = l.a.a.b.b(this, null, 1, null);
    private final l_2<BankBranch2> selectedBranchRelay = m_2.d(this, null, null, null, 7, null);
    /**
     * Filled only after the branch load succeeds; until then the filter in onCreate drops branch
     * dialog clicks.
     */
    private final l_2<List<BankBranch2>> branches = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<Unit> cancelCreditConsentClick = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.r.a<Unit, Unit> branchSheetOpened = l.a.a.r.b.a(this);
    private final l.a.a.a<Boolean> agreementChanges = l.a.a.b.b(this, null, 1, null);
    /**
     * Both agreement states are compared with Boolean.TRUE.equals, so an unset value counts as not
     * accepted.
     */
    private final l_2<Boolean> agreementState = m_2.d(this, false, null, null, 6, null);
    private final l.a.a.a<Boolean> informationAgreementChanges = l.a.a.b.b(this, null, 1, null);
    private final l_2<Boolean> informationAgreementState = m_2.d(this, false, null, null, 6, null);
    private final l_2<Boolean> loading = RxBindingsKt.loaderState(this, false);
    private final l_2<Pair<BigDecimal, Currency>> limitAndCurrencyRelay = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> branchNameRelay = m_2.d(this, null, null, null, 7, null);

    public NewCardLimitPresenter(NewCardLimitRouter router, GetAccountsUseCase getBankBranchesUseCase, NewCardUseCase newCardLimitUseCase,
            CardLimitUseCase changeCardLimitUseCase, NewCardDescriptionUseCase getNewCardDescriptionUseCase) {
        super(router);
        this.branchesUseCase = getBankBranchesUseCase;
        this.newCardLimitUseCase = newCardLimitUseCase;
        this.changeLimitUseCase = changeCardLimitUseCase;
        this.descriptionUseCase = getNewCardDescriptionUseCase;
    }

    /**
     * The view reaches each input and output through these getters, and the presenter wires the
     * inputs in onCreate.
     */
    public final l.a.a.a<PageType> getPageTypeRelay() {
        return this.pageTypeRelay;
    }

    public final l.a.a.a<CardGroup> getSelectedCardRelay() {
        return this.selectedCardRelay;
    }

    public final l.a.a.a<Boolean> getUserHasCreditRelay() {
        return this.userHasCreditRelay;
    }

    public final l_2<Boolean> getCreditAvailableRelay() {
        return this.creditAvailableRelay;
    }

    public final l.a.a.a<Unit> getHasCreditConsentClick() {
        return this.hasCreditConsentClick;
    }

    public final l_2<Currency> getCurrencyRelay() {
        return this.currencyRelay;
    }

    public final l.a.a.r.c getAmountInput() {
        return this.amountInput;
    }

    public final l_2<Boolean> getButtonEnabledRelay() {
        return this.buttonEnabledRelay;
    }

    public final l.a.a.a<Unit> getBtNextClick() {
        return this.btNextClick;
    }

    public final l.a.a.a<Unit> getShowAgreementDialog() {
        return this.showAgreementDialog;
    }

    public final l.a.a.a<Unit> getShowInformationAgreement() {
        return this.showInformationAgreement;
    }

    public final l.a.a.c<String> getAgreementDialogText() {
        return this.agreementDialogText;
    }

    public final l.a.a.r.a<List<BankBranch2>, BankBranch2> getBranchPicker() {
        return this.branchPicker;
    }

    public final l.a.a.a<Unit> getShowBranchDialog() {
        return this.showBranchDialog;
    }

    public final l_2<BankBranch2> getSelectedBranchRelay() {
        return this.selectedBranchRelay;
    }

    public final l.a.a.a<Unit> getCancelCreditConsentClick() {
        return this.cancelCreditConsentClick;
    }

    public final l.a.a.r.a<Unit, Unit> getBranchSheetOpened() {
        return this.branchSheetOpened;
    }

    public final l.a.a.a<Boolean> getAgreementChanges() {
        return this.agreementChanges;
    }

    public final l.a.a.a<Boolean> getInformationAgreementChanges() {
        return this.informationAgreementChanges;
    }

    public final l_2<Boolean> getLoading() {
        return this.loading;
    }

    public final l_2<Pair<BigDecimal, Currency>> getLimitAndCurrencyRelay() {
        return this.limitAndCurrencyRelay;
    }

    public final l_2<String> getBranchNameRelay() {
        return this.branchNameRelay;
    }

    /**
     * Next is enabled with an amount above zero, a branch, and both agreements accepted.
     */
    final boolean isRequestComplete() {
        // Worked cases: "12,50" parses to 12.50 and passes; "0" or "-5" fails the signum test;
        // blank or unparsable text gives null and fails.
        BigDecimal amount = parseAmount((String) this.amountInput.K().e());
        return amount != null && amount.signum() > 0 && this.selectedBranchRelay.e() != null
                && Boolean.TRUE.equals(this.agreementState.e()) && Boolean.TRUE.equals(this.informationAgreementState.e());
    }

    /**
     * Blank or null text gives null. After trimming, a comma is read as the decimal point, so "
     * 7,5 " becomes 7.5. Text that still isn't a number, such as "1,000.5", which turns into
     * "1.000.5", also gives null instead of throwing.
     */
    static BigDecimal parseAmount(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The card's limit shown on the screen: its overdraft limit in the card's priority currency.
     */
    private void showCard(CardGroup card) {
        o(this.selectedCardState).accept(card);
        // The card's priority currency is matched to the app's Currency by name, and the result
        // goes both to the currency state and into the shown limit pair.
        Currency currency = Currency.valueOf(card.getPriorityCurrency().name());
        o(this.currencyRelay).accept(currency);
        // A card with no overdraft limit shows a limit of zero.
        BigDecimal limit = card.getOverdraftLimit() != null ? card.getOverdraftLimit() : BigDecimal.ZERO;
        o(this.limitAndCurrencyRelay).accept(new Pair<>(limit, currency));
        // The GEL account number is what goes into branchNameRelay; a missing number becomes an
        // empty string.
        String accountNumber = card.getAccountNumberGEL();
        o(this.branchNameRelay).accept(accountNumber != null ? accountNumber : "");
    }

    private Observable<NewCardSubmitResponse> submit() {
        // The amount is sent as the trimmed text rather than the BigDecimal from parseAmount, so
        // any comma is kept as typed.
        String amount = ((String) this.amountInput.K().d()).trim();
        BankBranch2 branch = this.selectedBranchRelay.d();
        CardGroup card = this.selectedCardState.e();
        if (card == null) {
            // No card yet: the limit is asked for a new credit card.
            return this.newCardLimitUseCase.execute(new NewCardUseCase.NewCardLimitForm(branch, amount));
        }
        // Only a CREDIT card asks for a credit limit; every other card type asks for an overdraft
        // limit.
        CardLimitUseCase.LimitType type = card.getCardType() == CardGroup.CardType.CREDIT ? CardLimitUseCase.LimitType.CREDIT : CardLimitUseCase.LimitType.OVERDRAFT;
        return this.changeLimitUseCase.execute(new CardLimitUseCase.CardLimitForm(card, type, amount, branch, true));
    }

    private void showResult(NewCardSubmitResponse response) {
        OperationResultBaseFragment.ResultState state;
        // Success and failure differ in the text resource and in the third argument, which is true
        // only on failure. The bank's message is passed along, and the last argument is true
        // exactly when that message is non-null.
        if (response.getSuccess()) {
            state = new OperationResultBaseFragment.ResultState.ResultTextState("", R.string.card_limit_request_sent, false, null, response.getMessage(), response.getMessage() != null);
        } else {
            state = new OperationResultBaseFragment.ResultState.ResultTextState("", R.string.card_limit_request_failed, true, null, response.getMessage(), response.getMessage() != null);
        }
        getRouter().sendScreenState(state);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The page type and card inputs are forwarded; a card also goes through showCard to fill
        // the currency, limit and account number.
        addDisposable(observe(this.pageTypeRelay).subscribe(o(this.pageTypeState)));
        addDisposable(observe(this.selectedCardRelay).subscribe(this::showCard));
        // The consent can be cancelled only by a customer who already has a credit.
        addDisposable(observe(this.userHasCreditRelay).subscribe(o(this.creditAvailableRelay)));
        addDisposable(observe(this.hasCreditConsentClick)
                .filter(click -> Boolean.TRUE.equals(this.creditAvailableRelay.e()))
                .subscribe(click -> o(this.creditAvailableRelay).accept(true)));
        // Cancelling the consent is confirmed on a sheet first.
        addDisposable(observe(this.cancelCreditConsentClick)
                .flatMapMaybe(click -> this.branchSheetOpened.J(Unit.INSTANCE))
                .subscribe(confirmed -> o(this.creditAvailableRelay).accept(false)));

        // Branches load once when the presenter is created, with the loader shown during the call
        // and errors passed through the default handling; only a successful list reaches branches.
        addDisposable(handleErrorsDefaults$default(this, RxBindingsKt.withLoaderObservable(
                this.branchesUseCase.execute(Unit.INSTANCE), o(this.loading)), null, 1, null)
                .subscribe(list -> o(this.branches).accept((List<BankBranch2>) list)));
        // The picker gets the loaded list. The chosen branch is stored before the button state is
        // recomputed, because isRequestComplete reads the stored branch.
        addDisposable(observe(this.showBranchDialog)
                .filter(click -> this.branches.e() != null)
                .flatMapMaybe(click -> this.branchPicker.J(this.branches.d()))
                .subscribe(branch -> {
                    o(this.selectedBranchRelay).accept(branch);
                    o(this.buttonEnabledRelay).accept(isRequestComplete());
                }));

        // Both agreement boxes follow the same order: store the new checked state first, then
        // recompute whether next is enabled.
        addDisposable(observe(this.agreementChanges).subscribe(checked -> {
            o(this.agreementState).accept(checked);
            o(this.buttonEnabledRelay).accept(isRequestComplete());
        }));
        addDisposable(observe(this.informationAgreementChanges).subscribe(checked -> {
            o(this.informationAgreementState).accept(checked);
            o(this.buttonEnabledRelay).accept(isRequestComplete());
        }));
        // Each change of the amount text recomputes the button state; the text itself is read back
        // inside isRequestComplete.
        addDisposable(this.amountInput.K().a().subscribe(text -> o(this.buttonEnabledRelay).accept(isRequestComplete())));

        // Both agreement links share one request path and differ only in the description type,
        // TERMS or TERMS_EXT. Because flatMap lets requests overlap, texts arrive in response
        // order rather than click order.
        addDisposable(Observable.merge(
                observe(this.showAgreementDialog).map(click -> NewCardDescriptionUseCase.DescriptionType.TERMS),
                observe(this.showInformationAgreement).map(click -> NewCardDescriptionUseCase.DescriptionType.TERMS_EXT))
                .flatMap(type -> handleErrorsDefaults$default(this, RxBindingsKt.withLoaderObservable(
                        this.descriptionUseCase.execute(new NewCardDescriptionUseCase.TargetCardDescription("card", "credit", type)),
                        o(this.loading)), null, 1, null))
                .subscribe(text -> n(this.agreementDialogText).accept((String) text)));

        // The filter repeats the completeness check at click time, so a click made while the
        // amount, branch or agreements are incomplete sends nothing. Each answer then goes to
        // showResult.
        addDisposable(observe(this.btNextClick)
                .filter(click -> isRequestComplete())
                .flatMap(click -> handleErrorsDefaults$default(this, RxBindingsKt.withLoaderObservable(submit(), o(this.loading)), null, 1, null))
                .subscribe(response -> showResult((NewCardSubmitResponse) response)));
    }
}
