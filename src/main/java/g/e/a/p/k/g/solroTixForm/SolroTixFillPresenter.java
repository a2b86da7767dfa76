/*
 * Wires the form's inputs to its state through Rx streams set up in bindActions, each held until
 * the presenter is destroyed. Several paths end in selectSource: the direct pick, the IBAN-screen
 * pick, sourceStateFromIban, a destination that carries its own source, and a destination whose
 * filled account number is looked up among the client's products. selectedSourceState and
 * destinationTypeState are shared by toProducts and checkBalance, so the recipient's currency
 * narrows the products and sets the currency of every balance check. Every check ends in
 * showCheckResult, which writes commissionStatusState; the review path adds the fee, checks again
 * and lets openReview choose a dialog from the stored mode and template flag.
 */
package g.e.a.p.k.g.solroTixForm;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.product.mapping.AccountProductsKt;
import app.product.mapping.CardProductsKt;
import app.transactions.item.TransactionStatus;
import app.transfer.interactor.BalanceCheckUseCase;
import app.transfer.interactor.CardsAndAccountsByTypeUseCase;
import app.transfer.interactor.CreateSolroTixUseCase;
import app.transfer.interactor.GetTransferFeeUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.model.SolroTixModel;
import app.transfer.state.TransferState;
import app.transfers.accounts.ui.AccountPresentationKt;
import app.transfers.currency.CurrencyAmount;
import app.transfers.currency.TransferCheckResult;
import app.transfers.destination.SolroTixDestination;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductViewKt;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.commons.util.CurrencyFilterKt;
import com.alvaren.mobileapp.payments.presentation.view.TemplateAction;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;

import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.resources.StringIds;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

import me.dmdev.rxpm.widget.DialogControl;

/**
 * The outer-transfer form: the recipient is known (it comes from the input screen or a template),
 * the client picks the account to pay from and enters amount, recipient name and description.
 * Each amount or source change checks the balance; going to review asks the bank for the fee,
 * checks amount plus fee against the balance and hands the filled transfer to the router.
 */
public final class SolroTixFillPresenter extends ErrorHandlingPresenter<SolroTixView> {
    /**
     * Each use case is called from the streams set up in bindActions or the helpers they call;
     * cardsAndAccountsUseCase feeds both the product dialog and the lookup of a filled source
     * account.
     */
    private final CardsAndAccountsByTypeUseCase cardsAndAccountsUseCase;
    private final BalanceCheckUseCase balanceCheckUseCase;
    private final GetTransferFeeUseCase transferFeeUseCase;
    private final LoadCustomerTemplatesUseCase loadTemplatesUseCase;
    private final CreateSolroTixUseCase createTemplateUseCase;

    /**
     * Stores the mode sent through transferFlowModeAction; openReview reads it to pick the
     * template dialog, the account dialog or straight review, so it has to be set before
     * goToReviewAction fires.
     */
    private final l_2<TransactionStatus> transferFlowModeState = m_2.d(this, null, null, null, 7, null);
    /**
     * Starts false and is fed by fromTemplateAction; openReview uses it to skip the account dialog
     * in Pending mode and passes its negation as showSolroTix's second argument.
     */
    private final l_2<Boolean> templateFlagState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /** True once the products are ready (set just before the product dialog shows) or a source is chosen; the dialog then shows balances. */
    private final l_2<Boolean> refreshingState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * Built from the destination and its name in destinationAction; openReview hands it to
     * whichever dialog it shows.
     */
    private final l_2<ClientAccountView.AccountData> accountViewState = m_2.d(this, null, null, null, 7, null);
    /**
     * Read by toProducts to narrow the products and by checkBalance as the check currency; with no
     * value, both fall back to all products and the source's main currency.
     */
    private final l_2<Currency> destinationTypeState = m_2.d(this, null, null, null, 7, null);
    /**
     * Starts as Empty, and selectSource is its only writer; the amount check, the review filter,
     * checkBalance and filledTransfer all read its product.
     */
    private final l_2<SelectProductView.Selection> selectedSourceState = m_2.d(this, SelectProductView.Selection.Empty.INSTANCE, null, null, 6, null);
    /**
     * Holds the outcome of the latest balance check as set by showCheckResult, starting at Idle.
     */
    private final l_2<TransferState> commissionStatusState = m_2.d(this, TransferState.Idle.instance, null, null, 6, null);
    /**
     * Handed to withLoaderObservable for both the product load and the fee request.
     */
    private final l_2<Boolean> bankFeeEnabledState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * Written only from a destination's filled amount; filledTransfer and the balance checks read
     * the typed text in amountInputRelay instead.
     */
    private final l_2<BigDecimal> amountState = m_2.d(this, null, null, null, 7, null);
    /**
     * Written from a destination's filled description; filledTransfer falls back on it when the
     * description field is empty.
     */
    private final l_2<String> noteState = m_2.d(this, null, null, null, 7, null);
    /**
     * Its observable is merged into the source selection, so each product it receives becomes the
     * selected source.
     */
    private final l_2<CommonProductModel> sourceStateFromIban = m_2.d(this, null, null, null, 7, null);
    /**
     * Written by destinationAction and read by filledTransfer, so the review path relies on it
     * being set.
     */
    private final l_2<SolroTixDestination> destinationState = m_2.d(this, null, null, null, 7, null);

    private final l.a.a.a<TransactionStatus> transferFlowModeAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<CommonProductModel> sourceAction = l.a.a.b.b(this, null, 1, null);
    /**
     * A product picked on the IBAN screen is selected exactly like one from sourceAction.
     */
    private final l.a.a.a<CommonProductModel> ibanSourceAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Only chooses the source: a destination with its own source selects it, one with just a
     * filled account number starts a lookup among the client's products, and one with neither
     * changes nothing. Through switchMap, a newer destination drops a lookup still pending.
     */
    private final l.a.a.a<SolroTixDestination> destinationSelectAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Boolean> fromTemplateAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Fills the form (recipient, currency, amount, description) but never selects a source.
     */
    private final l.a.a.a<SolroTixDestination> destinationAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Each emission reloads cards and accounts and shows the product dialog; a newer emission
     * drops a load or dialog still pending, and dismissing the dialog selects nothing.
     */
    private final l.a.a.a<Unit> clearProductsAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Runs through the fee request and a balance check before openReview; a tap that fails the
     * review filter does nothing.
     */
    private final l.a.a.a<Unit> goToReviewAction = l.a.a.b.b(this, null, 1, null);

    /**
     * Each text change starts a balance check, and a newer change drops the pending one;
     * selectSource, the review filter and filledTransfer read its current text through amountOf.
     */
    private final l.a.a.r.c amountInputRelay = l.a.a.r.d.c(this, null, null, false, 7, null);
    /** The screen binds the recipient name field here. */
    private final l.a.a.r.c referenceRelay = l.a.a.r.d.c(this, null, null, false, 7, null);
    /** The screen binds the description field here. */
    private final l.a.a.r.c recipientNameRelay = l.a.a.r.d.c(this, null, null, false, 7, null);

    /**
     * Shown with the list built by toProducts; the product chosen goes to selectSource.
     */
    private final DialogControl<List<CommonProductModel>, CommonProductModel> selectSourceAction = l.a.a.r.b.a(this);
    /**
     * Shown by openReview in the Failed and Cancelled modes to ask for a template name.
     */
    private final DialogControl<ClientAccountView.AccountData, TemplateAction> createTemplateDialogRelay = l.a.a.r.b.a(this);
    /**
     * Shown by openReview in Pending mode when the transfer did not come from a template; the
     * TemplateAction it returns may carry a name to save the transfer under.
     */
    private final DialogControl<ClientAccountView.AccountData, TemplateAction> accountDialogRelay = l.a.a.r.b.a(this);

    /**
     * The router goes to the base presenter, and openReview reaches it again through getRouter to
     * open review.
     */
    public SolroTixFillPresenter(SolroTixView router, CardsAndAccountsByTypeUseCase cardsAndAccountsUseCase, BalanceCheckUseCase balanceCheckUseCase, GetTransferFeeUseCase transferFeeUseCase, LoadCustomerTemplatesUseCase loadTemplatesUseCase, CreateSolroTixUseCase createTemplateUseCase) {
        super(router);
        this.cardsAndAccountsUseCase = cardsAndAccountsUseCase;
        this.balanceCheckUseCase = balanceCheckUseCase;
        this.transferFeeUseCase = transferFeeUseCase;
        this.loadTemplatesUseCase = loadTemplatesUseCase;
        this.createTemplateUseCase = createTemplateUseCase;
    }

    public final l_2<TransactionStatus> getTransferFlowModeState() {
        return transferFlowModeState;
    }

    public final l_2<Boolean> getTemplateFlagState() {
        return templateFlagState;
    }

    public final l_2<Boolean> getRefreshingState() {
        return refreshingState;
    }

    public final l_2<ClientAccountView.AccountData> getAccountViewState() {
        return accountViewState;
    }

    public final l_2<Currency> getDestinationTypeState() {
        return destinationTypeState;
    }

    public final l_2<SelectProductView.Selection> getSelectedSourceState() {
        return selectedSourceState;
    }

    public final l_2<TransferState> getCommissionStatusState() {
        return commissionStatusState;
    }

    public final l_2<Boolean> getBankFeeEnabledState() {
        return bankFeeEnabledState;
    }

    public final l_2<BigDecimal> getAmountState() {
        return amountState;
    }

    public final l_2<String> getNoteState() {
        return noteState;
    }

    public final l_2<CommonProductModel> getSourceStateFromIban() {
        return sourceStateFromIban;
    }

    public final l.a.a.a<TransactionStatus> getTransferFlowModeAction() {
        return transferFlowModeAction;
    }

    public final l.a.a.a<CommonProductModel> getSourceAction() {
        return sourceAction;
    }

    public final l.a.a.a<CommonProductModel> getIbanSourceAction() {
        return ibanSourceAction;
    }

    public final l.a.a.a<SolroTixDestination> getDestinationSelectAction() {
        return destinationSelectAction;
    }

    public final l.a.a.a<Boolean> getFromTemplateAction() {
        return fromTemplateAction;
    }

    public final l.a.a.a<SolroTixDestination> getDestinationAction() {
        return destinationAction;
    }

    public final l.a.a.a<Unit> getClearProductsAction() {
        return clearProductsAction;
    }

    public final l.a.a.a<Unit> getGoToReviewAction() {
        return goToReviewAction;
    }

    public final l.a.a.r.c getAmountInputRelay() {
        return amountInputRelay;
    }

    public final l.a.a.r.c getReferenceRelay() {
        return referenceRelay;
    }

    public final l.a.a.r.c getRecipientNameRelay() {
        return recipientNameRelay;
    }

    public final DialogControl<List<CommonProductModel>, CommonProductModel> getSelectSourceAction() {
        return selectSourceAction;
    }

    public final DialogControl<ClientAccountView.AccountData, TemplateAction> getCreateTemplateDialogRelay() {
        return createTemplateDialogRelay;
    }

    public final DialogControl<ClientAccountView.AccountData, TemplateAction> getAccountDialogRelay() {
        return accountDialogRelay;
    }

    @Override
    protected void bindActions() {
        super.bindActions();
        // The mode and the template flag are only stored here; openReview reads both later.
        untilDestroy(getObservable(transferFlowModeAction).subscribe(getConsumer(transferFlowModeState)));
        untilDestroy(getObservable(fromTemplateAction).subscribe(getConsumer(templateFlagState)));

        // The fill source, the source picked on the IBAN screen, the recipient's own source
        // (when the router gives one) and the account a repeated transfer left all select the product to pay from.
        untilDestroy(Observable.merge(getObservable(sourceAction), getObservable(ibanSourceAction), sourceStateFromIban.getObservable(),
                getObservable(destinationSelectAction).filter(destination -> destination.getSource() != null).map(SolroTixDestination::getSource))
                .mergeWith(getObservable(destinationSelectAction).filter(destination -> destination.getSource() == null && destination.getFilledSourceAccount() != null)
                        .switchMap(destination -> handleErrorsDefaults(cardsAndAccountsUseCase.execute(Unit.INSTANCE), null)
                                .flatMapMaybe(cardsAndAccounts -> holding(toProducts(cardsAndAccounts), destination.getFilledSourceAccount()))))
                .subscribe(this::selectSource));

        // The destination is stored first so that a later filledTransfer sees it.
        untilDestroy(getObservable(destinationAction).subscribe(destination -> {
            getConsumer(destinationState).accept(destination);
            getConsumer(accountViewState).accept(AccountPresentationKt.toClientAccountViewPresentation(destination, destination.getName()));
            // Written only when present, so an earlier currency stays when a later destination has
            // none.
            if (destination.getAccountCurrency() != null) {
                getConsumer(destinationTypeState).accept(destination.getAccountCurrency());
            }
            // The filled amount goes to amountState only; no balance check starts from it, since
            // checks read amountInputRelay.
            if (destination.getFilledAmount() != null) {
                getConsumer(amountState).accept(destination.getFilledAmount());
            }
            if (destination.getFilledDescription() != null) {
                getConsumer(noteState).accept(destination.getFilledDescription());
            }
        }));

        // The products offered are the client's cards and accounts, narrowed to the recipient's
        // currency once it is known.
        untilDestroy(getObservable(clearProductsAction)
                .switchMap(unit -> handleErrorsDefaults(RxBindingsKt.withLoaderObservable(cardsAndAccountsUseCase.execute(Unit.INSTANCE), getConsumer(bankFeeEnabledState)), null))
                .map(this::toProducts)
                .doOnNext(products -> getConsumer(refreshingState).accept(Boolean.TRUE))
                .switchMapMaybe(selectSourceAction::showForResult)
                .subscribe(this::selectSource));

        // Runs only while a source is selected. Empty text is checked as ZERO, and typing "12"
        // after "1" drops the check for "1".
        untilDestroy(getObservable(amountInputRelay.L())
                .filter(text -> selectedSourceState.d().getProduct() != null)
                .switchMap(text -> checkBalance(amountOf(text)))
                .subscribe(this::showCheckResult));

        // Needs a source, destinationState.f() and a typed amount above zero, so "0" or "" stops
        // here. filledTransfer(null) carries a ZERO commission only to build the fee request; the
        // returned fee goes to filledTransfer again, which rereads the form. The balance is then
        // checked on amount plus fee: 100 and a fee of 2 give 102. Every result is shown,
        // InsufficientFunds ends the chain and any other result opens review.
        untilDestroy(getObservable(goToReviewAction)
                .filter(unit -> selectedSourceState.d().getProduct() != null && destinationState.f()
                        && amountOf(amountInputRelay.K().d()).signum() > 0)
                .map(unit -> filledTransfer(null))
                .switchMap(model -> handleErrorsDefaults(RxBindingsKt.withLoaderObservable(
                        transferFeeUseCase.execute(SolroTixRequest.Companion.fromRecipientData(model)), getConsumer(bankFeeEnabledState)), null)
                        .map(this::filledTransfer))
                .switchMap(model -> checkBalance(model.getAmount().add(model.getCommission()))
                        .doOnNext(this::showCheckResult)
                        .filter(result -> result != TransferCheckResult.InsufficientFunds)
                        .map(result -> model))
                .subscribe(this::openReview));
    }

    /**
     * Every source path ends here; the balance is checked again only for a typed amount above
     * zero, so "0" or "" leaves commissionStatusState as it was. Each such check is held until
     * destroy.
     */
    private void selectSource(CommonProductModel product) {
        getConsumer(selectedSourceState).accept(new SelectProductView.Selection.Selected(product));
        getConsumer(refreshingState).accept(Boolean.TRUE);
        BigDecimal amount = amountOf(amountInputRelay.K().d());
        if (amount.signum() > 0) {
            untilDestroy(checkBalance(amount).subscribe(this::showCheckResult));
        }
    }

    /**
     * Cards come first, then accounts, and holding searches in that order. Products are narrowed
     * only when destinationTypeState has a value at call time, so a lookup of a filled account in
     * another currency finds nothing.
     */
    private List<CommonProductModel> toProducts(Pair<? extends List<com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup>, ? extends List<com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>> cardsAndAccounts) {
        List<CommonProductModel> products = new ArrayList<>(CardProductsKt.toCardProducts((List) cardsAndAccounts.getFirst()));
        products.addAll(AccountProductsKt.toAccountProducts((List) cardsAndAccounts.getSecond()));
        Currency currency = destinationTypeState.getValueOrNull();
        return currency == null ? products : CurrencyFilterKt.filterByCurrency(products, currency);
    }

    /** The product holding the account numbered [accountNo], with that exact account selected (none holds it: nothing). */
    private static Maybe<CommonProductModel> holding(List<CommonProductModel> products, String accountNo) {
        // Scans products in list order, and each product's accounts in order; the first match
        // wins. accountNo must not be null, which the caller ensures by filtering on
        // getFilledSourceAccount.
        for (CommonProductModel product : products) {
            for (AccountBalances account : product.getAccounts()) {
                // The copy has the matching account selected, so a product with several accounts
                // shows the one that was filled.
                if (accountNo.equals(account.getAccountNo())) return Maybe.just(CommonProductViewKt.copy(product, account));
            }
        }
        // With no match, the merged source stream emits nothing and the current selection stays.
        return Maybe.empty();
    }

    /**
     * null or "" give ZERO, so an empty field counts as no amount; any other text goes through
     * parseAmount.
     */
    private static BigDecimal amountOf(String text) {
        return text == null || text.isEmpty() ? BigDecimal.ZERO : AmountFormattingKt.parseAmount(text);
    }

    /** The amount in the recipient's currency, checked against the chosen source. */
    private Observable<TransferCheckResult> checkBalance(BigDecimal amount) {
        // Expects a selected source: with no destination currency, getMainCurrency would run on a
        // missing product, so each caller checks the selection first.
        CommonProductModel source = selectedSourceState.d().getProduct();
        // The recipient's currency wins: a destination in one currency and a source in another
        // means the amount is checked in the destination's currency.
        Currency currency = destinationTypeState.getValueOrNull() != null ? destinationTypeState.getValueOrNull() : source.getMainCurrency();
        return handleErrorsDefaults(balanceCheckUseCase.execute(new CurrencyAmount(amount, currency, source)), null);
    }

    /**
     * Turns a check result into the status written to commissionStatusState.
     */
    private void showCheckResult(TransferCheckResult result) {
        TransferState state;
        switch (result) {
            case InsufficientFunds:
                state = new TransferState.Quota(StringIds.insufficientFundsError);
                break;
            case WarnConversion:
                state = new TransferState.Limit(StringIds.conversionWarning);
                break;
            // Any other result resets to Idle, clearing an earlier error or warning.
            default:
                state = TransferState.Idle.instance;
                break;
        }
        getConsumer(commissionStatusState).accept(state);
    }

    /** The form as a transfer, with the bank's fee once it is known. */
    private SolroTixModel filledTransfer(BigDecimal commission) {
        // Reads the destination and the source as they are at call time; the review filter makes
        // sure a source is selected.
        SolroTixDestination destination = destinationState.d();
        CommonProductModel source = selectedSourceState.d().getProduct();
        // An empty name field falls back to the destination's name.
        String name = referenceRelay.K().d();
        String typed = recipientNameRelay.K().d();
        // Nothing typed: the purpose the template fills in (noteState, the field's placeholder), if any.
        String note = noteState.getValueOrNull();
        // Typed "" with note "Rent" gives "Rent"; typed "X" gives "X"; typed "" with no note keeps
        // "".
        String description = (typed == null || typed.isEmpty()) && note != null ? note : typed;
        // Same currency rule as checkBalance: the destination's currency if it has one, else the
        // source's main currency.
        Currency currency = destination.getAccountCurrency() != null ? destination.getAccountCurrency() : source.getMainCurrency();
        return new SolroTixModel(source, destination, name == null || name.isEmpty() ? destination.getName() : name,
                amountOf(amountInputRelay.K().d()), currency, commission == null ? BigDecimal.ZERO : commission, description, null);
    }

    /**
     * A new template (Failed, the create-template flow; Cancelled, a transaction's "Save as
     * template") asks its name first; a new
     * transfer whose templates are offered (Pending) shows the recipient for confirmation and may be
     * saved as a template on the way. Other modes, a transfer opened from a template (Completed)
     * among them, go straight to review.
     */
    private void openReview(SolroTixModel model) {
        // A null mode matches neither test and leads straight to review.
        TransactionStatus mode = transferFlowModeState.getValueOrNull();
        boolean fromTemplate = Boolean.TRUE.equals(templateFlagState.getValueOrNull());
        DialogControl<ClientAccountView.AccountData, TemplateAction> dialog;
        if (mode == TransactionStatus.Failed.INSTANCE || mode == TransactionStatus.Cancelled.INSTANCE) {
            dialog = createTemplateDialogRelay;
        } else if (mode == TransactionStatus.Pending.INSTANCE && !fromTemplate) {
            dialog = accountDialogRelay;
        } else {
            getRouter().showSolroTix(model, !fromTemplate);
            return;
        }
        // Dismissing the dialog ends the chain without review; once saveTemplate emits, review
        // opens with false whatever the save gave.
        untilDestroy(dialog.showForResult(accountViewState.d())
                .flatMapObservable(action -> saveTemplate(action.getTemplateName(), model).map(saved -> action))
                .subscribe(action -> getRouter().showSolroTix(model, false)));
    }

    /** Saves the transfer as a template under the name given (none given: nothing to save). */
    private Observable<Boolean> saveTemplate(String name, SolroTixModel model) {
        // No name: FALSE at once, and review still opens.
        if (name == null || name.isEmpty()) {
            return Observable.just(Boolean.FALSE);
        }
        // On success the templates are reloaded, and an error in that reload completes quietly so
        // TRUE is still emitted; an unsuccessful result gives FALSE.
        return handleErrorsDefaults(createTemplateUseCase.execute(new Pair<>(name, SolroTixRequest.Companion.fromRecipientData(model))), null)
                .flatMap(result -> result.isSuccess()
                        ? loadTemplatesUseCase.execute(Unit.INSTANCE).onErrorComplete().andThen(Observable.just(Boolean.TRUE))
                        : Observable.just(Boolean.FALSE))
                // The templates' reload (UseCase, on the computation scheduler) ends off the main thread; the review opens on it.
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
