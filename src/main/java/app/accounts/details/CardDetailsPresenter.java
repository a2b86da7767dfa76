/*
 * Runs a card group details screen. Once onAddedInGooglePayChanged receives a group id, it loads
 * the group, and each group that arrives then produces action buttons, menu options, a debt
 * summary, the card list, detail rows, accounts, a balance and an on-hold amount, each written to
 * its own field for the view. User choices come in through onMenuOption, onOptionButton and the
 * trigger fields. They either open another screen through the router or run a use case behind a
 * confirmation, with the outcome reported to confirmDialogControl. Transactions load page by page,
 * are appended and renumbered, and are regrouped into sections. Adding a card to Google Pay chains
 * wallet id, hardware id and an OPC request before it provisions a token or pushes a new card.
 */
package app.accounts.details;

import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import com.alvaren.mobileapp.accounts.data.network.dto.CardCheckModel;
import com.alvaren.mobileapp.accounts.data.network.dto.Data;
import com.alvaren.mobileapp.accounts.data.network.dto.GPayCardAddedResponse;
import com.alvaren.mobileapp.accounts.data.network.dto.GenerateOpcRequest;
import com.alvaren.mobileapp.accounts.domain.models.BlockedAmountItem;
import com.alvaren.mobileapp.accounts.domain.models.CardManageData;
import com.alvaren.mobileapp.accounts.domain.models.PaymentDetailsRequest;
import com.alvaren.mobileapp.accounts.domain.models.PinReset;
import com.alvaren.mobileapp.accounts.domain.models.RenameCardData;
import com.alvaren.mobileapp.accounts.domain.models.Transaction;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import com.alvaren.mobileapp.commons.domain.models.Card.CardProduct;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCard.CardWarning;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.ProductCardUIModel;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsUiModel;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.commons.util.BigDecimalUtilsKt;

import app.accounts.usecase.AccountLookupUseCase;
import app.accounts.usecase.AccountOperationsUseCase;
import app.accounts.usecase.AccountStatementUseCase;
import app.accounts.usecase.AccountsByIdsUseCase;
import app.accounts.usecase.AuthTokenCheckUseCase;
import app.accounts.usecase.BalanceSummaryUseCase2;
import app.accounts.usecase.CardCheckUseCase;
import app.accounts.usecase.CardManageByIdUseCase;
import app.accounts.usecase.Query;
import app.accounts.usecase.CardPdfUseCase;
import app.accounts.usecase.CashBackUseCase;
import app.accounts.usecase.ClientProfileAccountUseCase;
import app.accounts.usecase.GenerateOpcUseCase;
import app.accounts.usecase.GetLimitUseCase;
import app.accounts.usecase.TransactionDateExtractor;
import app.accounts.usecase.UpdateCardGroupUseCase;
import app.accounts.usecase.UpdateCardGroupUseCase2;
import app.accounts.mapper2.AccountDetailsMapper;
import app.accounts.mapping.TransactionMapper;
import app.accounts.ui.AccountAmount;
import app.accounts.ui2.AccountWithTypeUI;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.domain.usecases.CustomerIdUseCase;
import app.domain.usecases.GooglePayStatusUseCase;
import app.limit.page.PageType;
import app.money.AmountOfMoneyUi;
import app.money.NewProductType;
import app.money.TransactionType;
import app.payment.productview.ProductView;
import app.product.details.ProductDetailsPresenter;
import app.ui.cards.actions.CardAction;
import app.product.mapping.CardProductsKt;
import app.res.ids.ResourceIds;
import app.transactions.item.TransactionItemUiModel;
import app.transactions.views.OperationResultDialog;
import ui.balance.BalanceView2.BalanceUIModel;
import app.ui.cards.debt.DebtCardView.DebtCardData;
import accounts.mapping.models.AccountListMapper;
import accounts.mapping.models.BlockedAmountListItem;
import accounts.mapping.models.ReportType;
import domain.repository.AccountController;
import domain.usecase.UseCase;
import domain.usecase.UseCase2;
import wallet.tapandpay.TapAndPayHelper;
import ui.actionbuttons.ActionButtonType;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Shared screen state comes from ProductDetailsPresenter through inherited getters such as
 * getSelectedProductCard, getProductCardsList, getMenuOptions, getActionButtons, getProductIdRelay
 * and getBackRequest. This class fills or reads that state but doesn't declare it. Most private
 * methods read the current group from cardGroupSubject and expect a group to be loaded already.
 */
public final class CardDetailsPresenter extends ProductDetailsPresenter<ProductView> {

    /**
     * Carries no members and no state; it can be built only through the marker constructor, which
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    // Length of the requested transaction history, in months
    private static final int TRANSACTION_HISTORY_INTERVAL = 3;

    /**
     * Opens limits, reports, cash back, new products, full information, transfers and payments.
     * Card management and transaction details go through getRouter() instead.
     */
    private final ProductView cardDetailsRouter;
    /**
     * Despite its name, this renames a single card: renameCard sends it the new name, the card id
     * and the group's contract number.
     */
    private final UpdateCardGroupUseCase updateCardNameUseCase;
    /**
     * Renames the card group in renameCardGroup and gets the same three values as the single-card
     * rename.
     */
    private final UpdateCardGroupUseCase2 updateCardGroupNameUseCase;
    /**
     * Gets the id passed to onAddedInGooglePayChanged. Each group it emits is written to
     * cardGroupSubject, and every group-derived stream starts from there.
     */
    private final AccountLookupUseCase getLocalCardGroupByIdUseCase;
    /**
     * Only credit groups are mapped into accountsSubject. Its first entry becomes the current
     * account for the cash back query.
     */
    private final AccountListMapper cardGroupToShortAccountsMapper;
    /**
     * Turns a group into its per-currency accounts. These feed accountsListSubject, which the
     * requisites picker uses, and they are also used for credit balances in getBalance.
     */
    private final BalanceSummaryUseCase2 extractAccountsFromCardGroup;
    /**
     * Used when a group has a USD or an EUR account number. It gets all three account numbers in
     * one query.
     */
    private final AccountOperationsUseCase getTransactionsForMultipleAccountNumbers;
    /**
     * Used for groups with neither USD nor EUR account numbers; only the GEL account number is
     * queried.
     */
    private final AccountStatementUseCase getTransactionsUseCase;
    /**
     * Receives the selected card id as an int in changeCardStatus and emits a Boolean that becomes
     * SUCCESS or ERROR.
     */
    private final AuthTokenCheckUseCase changeCardStatusUseCase;
    private final TransactionMapper transactionToUiModelMapper;
    /**
     * Splits the full transaction list into sections of header string and transactions. Each
     * section becomes one ItemGroup in transactionListSubject.
     */
    private final TransactionDateExtractor sortTransactionSections;
    /**
     * Produces a String for the chosen account's requisites, and the result is wrapped as shared
     * text.
     */
    private final CardPdfUseCase getCardRequisitesDocUseCase;
    /**
     * Gets the ids of every main card in the group at once and returns the held amounts that go
     * into the grouped list.
     */
    private final AccountsByIdsUseCase getBlockedAmountsUseCase;
    /**
     * Called when a new card is requested; a non-empty result allows the new product screen to
     * open.
     */
    private final CustomerIdUseCase getCustomerBlockStatusUseCase;
    /**
     * Gets a PinReset built from the selected card's id and number, and its result's isSuccess
     * decides the dialog outcome.
     */
    private final GetLimitUseCase requestPinResetUseCase;
    /**
     * Maps the group into the model that toCardProduct turns into the source product for transfers
     * and payments.
     */
    private final AccountDetailsMapper cardDetailsMapper;
    /**
     * Fetches details for one tapped transaction, keyed by transaction id and account number.
     */
    private final ClientProfileAccountUseCase getPaymentDetailsUseCase;
    /**
     * Its response's restricted flag picks which confirmation toggleCardBlock shows before card
     * management opens.
     */
    private final CardManageByIdUseCase cardManageObtainUseCase;
    private final GenerateOpcUseCase getGPayOpcUseCase;
    /**
     * The wallet client: it lists tokens, reads the wallet and hardware ids, provisions existing
     * tokens, pushes new cards and requests wallet setup.
     */
    private final TapAndPayHelper googlePayCustomClient;
    /**
     * Its state stream supplies the customer id that goes with the wallet token check.
     */
    private final AccountController userAuthProvider;
    private final GooglePayStatusUseCase getGooglePayStatusUseCase;
    /**
     * Tells which wallet token ids the backend knows and gives the card id behind each of them.
     */
    private final CardCheckUseCase checkCardsExistenceGPayUseCase;
    private final CashBackUseCase getCashBackListUseCase;
    /**
     * Holds a transaction index. It is matched against Transaction.getIndex, which the paging
     * subscriber sets to each transaction's position in the accumulated list.
     */
    private final l.a.a.a<Integer> tappedIndexSubject = l.a.a.b.b(this, null, 1, null);
    /**
     * Triggers the held-amount lookup, which goes ahead only when the stored on-hold amount is
     * non-zero.
     */
    private final l.a.a.a<Unit> unblockSubject = l.a.a.b.b(this, null, 1, null);
    /**
     * Receives the sorted, header-grouped held-amount list built in onAddedInGooglePayChanged.
     */
    private final l.a.a.r.a<List<BlockedAmountListItem>, BlockedAmountListItem> blockedAmountGroupsSubject = l.a.a.r.b.a(this);
    /**
     * Pairs the group's on-hold amount with its priority currency. The amount is the gate for the
     * held-amount lookup.
     */
    private final l.a.a.l_2<Pair<BigDecimal, Currency>> cardBalanceSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * The current card group. Every group-derived stream subscribes to it, and most private
     * methods read its value directly.
     */
    private final l.a.a.l_2<CardGroup> cardGroupSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Accounts of the current group. shareCardRequisites takes only its first list and asks for a
     * choice when that list has more than one account.
     */
    private final l.a.a.l_2<List<AccountAmount>> accountsListSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<BalanceUIModel> balanceSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<DebtCardData> debtSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Detail rows from getDetailsContent: one row for debit groups, one or two for credit groups,
     * none for other types.
     */
    private final l.a.a.l_2<List<ProductDetailsUiModel>> cardDetailsItemsSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Its events rebuild the card information rows into productCardsMoreSubject; the emitted value
     * itself is ignored.
     */
    private final l.a.a.a<ProductDetailsUiModel> cardDetailsMoreSubject = l.a.a.b.b(this, null, 1, null);
    /**
     * Receives the two debt warning rows built for the latest card.
     */
    private final l.a.a.r.a<List<KeyValueOption>, KeyValueOption> productCardsSubject = l.a.a.r.b.a(this);
    private final l.a.a.r.a<List<KeyValueOption>, KeyValueOption> productCardsMoreSubject = l.a.a.r.b.a(this);
    /**
     * Asked to pick one account when the group has more than one account for requisites.
     */
    private final l.a.a.r.a<List<AccountAmount>, AccountAmount> cardSelectorSubject = l.a.a.r.b.a(this);
    /**
     * Gets PENDING when a confirmed block or PIN reset starts, then SUCCESS or ERROR from the use
     * case result.
     */
    private final l.a.a.r.a<OperationResultDialog.Result, Unit> confirmDialogControl = l.a.a.r.b.a(this);
    /**
     * Its events build debt warning rows, but only while getLatestCard finds a card.
     */
    private final l.a.a.a<Unit> cardDebtWarningSubject = l.a.a.b.b(this, null, 1, null);
    /**
     * Confirmation for blocking the selected card; only a true answer runs the status change.
     */
    private final l.a.a.r.a<ProductCardUIModel, Boolean> cardBlockSubject = l.a.a.r.b.a(this);
    /**
     * Despite its name, this is the confirmation asked before a PIN reset in resetPin.
     */
    private final l.a.a.r.a<ProductCardUIModel, Boolean> cardUnblockSubject = l.a.a.r.b.a(this);
    /**
     * Starts false and acts as the loader target while a transaction page loads. The paging filter
     * skips requests while it is true.
     */
    private final l.a.a.l_2<Boolean> loadingSubject = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * The accumulated transactions from every loaded page, renumbered from zero after each append.
     */
    private final l.a.a.l_2<List<Transaction>> transactionsSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Sectioned transactions for the view. Its total item count is the offset for the next page
     * request.
     */
    private final l.a.a.l_2<List<ItemGroup<String, TransactionItemUiModel>>> transactionListSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Starts false and then holds the last-page flag of the most recent page. Once a page reports
     * it is the last, the paging filter drops further requests.
     */
    private final l.a.a.l_2<Boolean> accountsLoadingFlag = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * A DEBIT new-card request sends Unit here, which starts the customer check before
     * goToNewCards.
     */
    private final l.a.a.c<Unit> goToNewCardsSubject = l.a.a.e_2.c(this, null, null, 3, null);
    /**
     * The selected card's product code parsed as an int, or null when it isn't numeric. Codes 30
     * and 31 add FULL_INFORMATION to the menu.
     */
    private final l.a.a.l_2<Integer> cardNumberSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    private l.a.a.l_2<Integer> cardDesignIdSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Confirmation asked before card management opens for a card whose restricted flag is false.
     */
    private final l.a.a.r.a<ProductCardUIModel, Boolean> cardSwitcherBlockSubject = l.a.a.r.b.a(this);
    /**
     * Confirmation asked before card management opens for a card whose restricted flag is true.
     */
    private final l.a.a.r.a<ProductCardUIModel, Boolean> cardUnblockSubjectAlt = l.a.a.r.b.a(this);
    /**
     * Holds the return-payment-allowed flag from the last payment details response.
     */
    private final l.a.a.l_2<Boolean> cardActionsSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * These four fields are filled by getPaymentDetails and read back when the tapped
     * transaction's CommonTransaction is built, so they describe the most recently fetched
     * details.
     */
    private final l.a.a.l_2<Boolean> oneTimeTemplateAllowedSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<String> accountNoSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<TransactionType> transactionTypeSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<String> accountFromNameSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Wallet id from the last successful lookup, or an empty string when the lookup result was
     * null.
     */
    private final l.a.a.l_2<String> activeWalletIdSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<String> stableHardwareIdSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Each event starts the add-to-Google-Pay chain in retrieveActiveWallet.
     */
    private final l.a.a.a<Unit> addToGooglePayAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Stores the OPC from the last generateOpc response, or an empty string.
     */
    private final l.a.a.l_2<String> opcSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Customer id from the auth state. It stays empty until that state emits, and then the token
     * check sends an empty string.
     */
    private final l.a.a.l_2<String> customerIdSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<List<String>> tokenIdsSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Maps card id to token reference id from the backend check. The selected card's entry decides
     * the add status.
     */
    private final l.a.a.l_2<Map<String, String>> cardTokenRefSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<Boolean> loadingFlag = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * Each value here is copied into cardAddStatusSubject, which the token check also writes.
     */
    private final l.a.a.a<Boolean> cardAddStatusAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.l_2<Boolean> cardAddStatusSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Each map here is copied into cardTokenReferenceIdsSubject. generateOpc reads that field
     * keyed by card number.
     */
    private final l.a.a.a<Map<String, String>> cardTokenRefAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.l_2<Map<String, String>> cardTokenReferenceIdsSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<Boolean> cardAddedGpayAction = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Each value here is copied into cardAddedGpayAction.
     */
    private final l.a.a.a<Boolean> cardAddedGpayOrNotAction = l.a.a.b.b(this, null, 1, null);
    /**
     * Each event opens cash back for the group's contract number.
     */
    private final l.a.a.a<Unit> cashBackAction = l.a.a.b.b(this, null, 1, null);
    /**
     * The enabled flag from the Google Pay status use case; a null flag counts as false.
     */
    private final l.a.a.l_2<Boolean> googlePayStatusFlag = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Starts at the current moment. It is formatted as the second date argument of the cash back
     * query.
     */
    private final l.a.a.l_2<DateTime> dateFromSubject = l.a.a.m_2.d(this, DateTime.now(), null, null, 6, null);
    /**
     * Starts on the first day of the current month at the current time of day. It is formatted as
     * the first date argument of the cash back query.
     */
    private final l.a.a.l_2<DateTime> dateToSubject = l.a.a.m_2.d(this, DateTime.now().dayOfMonth().withMinimumValue(), null, null, 6, null);
    /**
     * Filled only for credit groups; the first entry becomes currentAccountSubject.
     */
    private final l.a.a.l_2<List<AccountWithTypeUI>> accountsSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.l_2<AccountWithTypeUI> currentAccountSubject = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Cash back total formatted with two decimals and a currency sign, or null when the total is
     * missing or zero.
     */
    private final l.a.a.l_2<String> cashBackTextSubject = l.a.a.m_2.d(this, null, null, null, 7, null);

    /**
     * Only stores collaborators. Loading and every subscription start in
     * onAddedInGooglePayChanged.
     */
    public CardDetailsPresenter(ProductView cardDetailsRouter, UpdateCardGroupUseCase updateCardNameUseCase, UpdateCardGroupUseCase2 updateCardGroupNameUseCase, AccountLookupUseCase getLocalCardGroupByIdUseCase, AccountListMapper cardGroupToShortAccountsMapper, BalanceSummaryUseCase2 extractAccountsFromCardGroup, AccountOperationsUseCase getTransactionsForMultipleAccountNumbers, AccountStatementUseCase getTransactionsUseCase, AuthTokenCheckUseCase changeCardStatusUseCase, TransactionMapper transactionToUiModelMapper, TransactionDateExtractor sortTransactionSections, CardPdfUseCase getCardRequisitesDocUseCase, AccountsByIdsUseCase getBlockedAmountsUseCase, CustomerIdUseCase getCustomerBlockStatusUseCase, GetLimitUseCase requestPinResetUseCase, AccountDetailsMapper cardDetailsMapper, ClientProfileAccountUseCase getPaymentDetailsUseCase, CardManageByIdUseCase cardManageObtainUseCase, GenerateOpcUseCase getGPayOpcUseCase, TapAndPayHelper googlePayCustomClient, AccountController userAuthProvider, GooglePayStatusUseCase getGooglePayStatusUseCase, CardCheckUseCase checkCardsExistenceGPayUseCase, CashBackUseCase getCashBackListUseCase) {
        // The parent gets the same router instance that this class keeps in cardDetailsRouter.
        super(cardDetailsRouter);
        this.cardDetailsRouter = cardDetailsRouter;
        this.updateCardNameUseCase = updateCardNameUseCase;
        this.updateCardGroupNameUseCase = updateCardGroupNameUseCase;
        this.getLocalCardGroupByIdUseCase = getLocalCardGroupByIdUseCase;
        this.cardGroupToShortAccountsMapper = cardGroupToShortAccountsMapper;
        this.extractAccountsFromCardGroup = extractAccountsFromCardGroup;
        this.getTransactionsForMultipleAccountNumbers = getTransactionsForMultipleAccountNumbers;
        this.getTransactionsUseCase = getTransactionsUseCase;
        this.changeCardStatusUseCase = changeCardStatusUseCase;
        this.transactionToUiModelMapper = transactionToUiModelMapper;
        this.sortTransactionSections = sortTransactionSections;
        this.getCardRequisitesDocUseCase = getCardRequisitesDocUseCase;
        this.getBlockedAmountsUseCase = getBlockedAmountsUseCase;
        this.getCustomerBlockStatusUseCase = getCustomerBlockStatusUseCase;
        this.requestPinResetUseCase = requestPinResetUseCase;
        this.cardDetailsMapper = cardDetailsMapper;
        this.getPaymentDetailsUseCase = getPaymentDetailsUseCase;
        this.cardManageObtainUseCase = cardManageObtainUseCase;
        this.getGPayOpcUseCase = getGPayOpcUseCase;
        this.googlePayCustomClient = googlePayCustomClient;
        this.userAuthProvider = userAuthProvider;
        this.getGooglePayStatusUseCase = getGooglePayStatusUseCase;
        this.checkCardsExistenceGPayUseCase = checkCardsExistenceGPayUseCase;
        this.getCashBackListUseCase = getCashBackListUseCase;
    }

    // Consumer.accept declares a checked exception; plain methods and task listeners push values through here
    private static <T> void accept(Consumer<T> consumer, T value) {
        try {
            consumer.accept(value);
        } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown as they are; checked ones are wrapped in
            // RuntimeException, so a lambda or listener can call this without a throws clause.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fetches management data for the selected card. The query carries a null id when no card is
     * selected, and the loader target is the consumer for getGooglePayAdded().
     */
    private final void obtainCardManage() {
        ProductCardUIModel selectedCard = getSelectedProductCard().e();
        Disposable disposable = ErrorHandlingPresenter.handleErrors$default(this,
                RxBindingsKt.withLoader(cardManageObtainUseCase.execute(new Query(
                        selectedCard != null ? selectedCard.getId() : null, null, 2, null)), o(getGooglePayAdded())), null, 1, null)
                .subscribe(response -> {
                    CardManageData data = response.getData();
                    // When the data or its restricted flag is null, nothing happens and no
                    // confirmation is shown.
                    if (data != null) {
                        Boolean restricted = data.getRestricted();
                        if (restricted != null) {
                            toggleCardBlock(restricted);
                        }
                    }
                });
        B(disposable);
    }

    /**
     * Turns a page into its content. As a side effect it records whether this was the last page,
     * which stops later page requests.
     */
    private final Observable<List<Transaction>> loadTransactions(CardGroup cardGroup) {
        return getTransactionsUseCaseByCard(cardGroup).map(page -> {
            o(accountsLoadingFlag).accept(page.getLastPage());
            return page.getContent();
        });
    }

    /**
     * Chooses the buttons from card type and priority currency. A DEBIT GEL group gets seven
     * buttons; a DEBIT group in another currency gets inner transfer, outer transfer and edit
     * name; any other type gets pay mobile, pay bills and edit name in GEL, or edit name alone
     * otherwise.
     */
    private final void setupActionButtons(CardGroup cardGroup) {
        Consumer<List<ActionButtonType>> consumer = o(getActionButtons());
        List<ActionButtonType> list;
        switch (cardGroup.getCardType()) {
            case DEBIT:
                list = cardGroup.getPriorityCurrency() == Currency.GEL
                        ? CollectionsKt.listOf(new ActionButtonType[]{ActionButtonType.INNER_TRANSFER,
                        ActionButtonType.MOBILE_TRANSFER, ActionButtonType.PERSONAL_NUMBER_TRANSFER,
                        ActionButtonType.PAY_MOBILE, ActionButtonType.PAY_BILLS,
                        ActionButtonType.OUTER_TRANSFER, ActionButtonType.EDIT_NAME})
                        : CollectionsKt.listOf(new ActionButtonType[]{ActionButtonType.INNER_TRANSFER,
                        ActionButtonType.OUTER_TRANSFER, ActionButtonType.EDIT_NAME});
                break;
            default:
                list = cardGroup.getPriorityCurrency() == Currency.GEL
                        ? CollectionsKt.listOf(new ActionButtonType[]{ActionButtonType.PAY_MOBILE,
                        ActionButtonType.PAY_BILLS, ActionButtonType.EDIT_NAME})
                        : CollectionsKt.listOf(ActionButtonType.EDIT_NAME);
                break;
        }
        accept(consumer, list);
    }

    /**
     * Rebuilt whenever the group or the selected card changes. It starts from six fixed actions
     * and inserts entries by position, so the insert order decides the final order.
     */
    private final void setupMenuOptions() {
        List<CardAction> options = CollectionsKt.mutableListOf(new CardAction[]{CardAction.CARD_MANAGE,
                CardAction.REPORT, CardAction.STATEMENTS, CardAction.RENAME_CARD_GROUP,
                CardAction.BLOCK_CARD, CardAction.RESET_PIN});
        CardGroup.CardType type = cardGroupSubject.d().getCardType();
        CardGroup.CardType credit = CardGroup.CardType.CREDIT;
        // CHANGE_LIMIT appears for credit groups, or for any group where the available, GEL, USD
        // or EUR balance is above zero. A debit group with every balance at zero doesn't get it.
        if (type == credit || cardGroupSubject.d().getAvailBalance().compareTo(BigDecimal.ZERO) > 0
                || cardGroupSubject.d().getBalanceGEL().compareTo(BigDecimal.ZERO) > 0
                || cardGroupSubject.d().getBalanceUSD().compareTo(BigDecimal.ZERO) > 0
                || cardGroupSubject.d().getBalanceEUR().compareTo(BigDecimal.ZERO) > 0) {
            options.add(2, CardAction.CHANGE_LIMIT);
        }
        if (cardGroupSubject.d().getCardType() == credit) {
            options.remove(CardAction.NEW_DIGITAL_CARD);
            // Inserting at the same index after CHANGE_LIMIT pushes CHANGE_LIMIT one step down. A
            // credit group ends up with CARD_MANAGE, REPORT, CASH_BACK, CHANGE_LIMIT, STATEMENTS,
            // RENAME_CARD_GROUP, BLOCK_CARD, RESET_PIN.
            options.add(2, CardAction.CASH_BACK);
        }
        Integer productCode = cardNumberSubject.e();
        // The code is null until a card is selected or when its code isn't numeric, and then no
        // FULL_INFORMATION entry is added.
        if (productCode != null) {
            int code = productCode.intValue();
            if (code == 30 || code == 31) {
                // Goes to the front. A credit group whose card has code 30 starts its menu with
                // FULL_INFORMATION before CARD_MANAGE.
                options.add(0, CardAction.FULL_INFORMATION);
            }
        }
        accept(o(getMenuOptions()), options);
    }

    /**
     * Used when the backend already holds a token reference for the card, so no opaque card data
     * is sent.
     */
    private final void tokenizeCard(String tokenReferenceId, int network, String displayName, int tokenProvider) {
        googlePayCustomClient.provisionToken(tokenReferenceId, network, displayName, tokenProvider);
    }

    /**
     * Opens cash back with the group's contract number as a CARD_GROUP report; the group must
     * already be loaded.
     */
    private final void goToCashBack() {
        cardDetailsRouter.openCashBack(new ReportType(cardGroupSubject.d().getContractNumber(), ReportType.ReportTypeKind.CARD_GROUP));
    }

    /**
     * The last step of the wallet chain. Its inputs come from pushCardToWallet, and its response
     * decides between provisioning an existing token and pushing the card as new.
     */
    private final void generateOpc(String cardId, String hardwareId, String walletId, String productId) {
        Disposable disposable = ErrorHandlingPresenter.handleErrors$default(this,
                getGPayOpcUseCase.execute(new GenerateOpcRequest(cardId, hardwareId, walletId, productId)), null, 1, null)
                .subscribe(response -> {
                    Consumer<String> opcConsumer = o(opcSubject);
                    Data data = response.getData();
                    String opc = data != null ? data.getOpc() : null;
                    // An absent OPC is stored as an empty string, so opcSubject never holds null
                    // after a response.
                    opcConsumer.accept(opc == null ? "" : opc);
                    Map<String, String> tokenReferenceIds = getCardTokenReferenceIdsSubject().e();
                    // The token reference map is keyed by the selected card's number, and a
                    // missing number is looked up as an empty string.
                    if (tokenReferenceIds != null) {
                        ProductCardUIModel selectedCard = getSelectedProductCard().e();
                        String selectedNumber = selectedCard != null ? selectedCard.getNumber() : null;
                        CharSequence existingReference = tokenReferenceIds.get(selectedNumber == null ? "" : selectedNumber);
                        if (existingReference != null && existingReference.length() > 0) {
                            // The card already has a token reference: tokenize it directly
                            Map<String, String> references = getCardTokenReferenceIdsSubject().e();
                            String tokenReferenceId;
                            if (references != null) {
                                ProductCardUIModel referenceCard = getSelectedProductCard().e();
                                String referenceNumber = referenceCard != null ? referenceCard.getNumber() : null;
                                // This reads the same map and card again. Since this branch runs
                                // only after a non-empty reference was found, it normally gives
                                // back that same reference.
                                tokenReferenceId = references.get(referenceNumber == null ? "" : referenceNumber);
                            } else {
                                tokenReferenceId = null;
                            }
                            if (tokenReferenceId == null) {
                                tokenReferenceId = "";
                            }
                            ProductCardUIModel networkCard = getSelectedProductCard().e();
                            String networkName = networkCard != null ? networkCard.getCardProduct() : null;
                            // TapAndPay network and token provider codes: 4 = Visa, 3 = Mastercard
                            int network = Objects.equals(networkName == null ? "" : networkName, CardProduct.VISA.name()) ? 4 : 3;
                            ProductCardUIModel displayCard = getSelectedProductCard().e();
                            String displayName = displayCard != null ? displayCard.getName() : null;
                            if (displayName == null) {
                                displayName = "";
                            }
                            ProductCardUIModel providerCard = getSelectedProductCard().e();
                            String providerName = providerCard != null ? providerCard.getCardProduct() : null;
                            tokenizeCard(tokenReferenceId, network, displayName,
                                    !Objects.equals(providerName != null ? providerName : "", CardProduct.VISA.name()) ? 3 : 4);
                            return;
                        }
                    }
                    // Reached when the reference map is absent or holds no non-empty reference for
                    // this card number. The card is then pushed as new with the OPC, and missing
                    // values are replaced by empty strings.
                    ProductCardUIModel networkCard = getSelectedProductCard().e();
                    String networkName = networkCard != null ? networkCard.getCardProduct() : null;
                    int network = Objects.equals(networkName == null ? "" : networkName, CardProduct.VISA.name()) ? 4 : 3;
                    ProductCardUIModel providerCard = getSelectedProductCard().e();
                    String providerName = providerCard != null ? providerCard.getCardProduct() : null;
                    int tokenProvider = Objects.equals(providerName == null ? "" : providerName, CardProduct.VISA.name()) ? 4 : 3;
                    Data opcData = response.getData();
                    String opaqueCard = opcData != null ? opcData.getOpc() : null;
                    String opaquePaymentCard = opaqueCard != null ? opaqueCard : "";
                    ProductCardUIModel numberCard = getSelectedProductCard().e();
                    String number = numberCard != null ? numberCard.getNumber() : null;
                    String cardNumber = number != null ? number : "";
                    ProductCardUIModel displayCard = getSelectedProductCard().e();
                    String displayName = displayCard != null ? displayCard.getName() : null;
                    pushCardToGooglePay(network, tokenProvider, opaquePaymentCard, cardNumber, displayName != null ? displayName : "");
                });
        B(disposable);
    }

    /**
     * Both branches work out the same flag, true when any of the four balances is above zero, and
     * differ only in the page type. Other card types open nothing.
     */
    private final void openChangeLimit() {
        switch (cardGroupSubject.d().getCardType()) {
            case DEBIT: {
                boolean hasLimits = cardGroupSubject.d().getAvailBalance().compareTo(BigDecimal.ZERO) > 0
                        || cardGroupSubject.d().getBalanceGEL().compareTo(BigDecimal.ZERO) > 0
                        || cardGroupSubject.d().getBalanceUSD().compareTo(BigDecimal.ZERO) > 0
                        || cardGroupSubject.d().getBalanceEUR().compareTo(BigDecimal.ZERO) > 0;
                cardDetailsRouter.openLimits(PageType.DEBIT, cardGroupSubject.d(), hasLimits);
                break;
            }
            case CREDIT: {
                boolean hasLimits = cardGroupSubject.d().getAvailBalance().compareTo(BigDecimal.ZERO) > 0
                        || cardGroupSubject.d().getBalanceGEL().compareTo(BigDecimal.ZERO) > 0
                        || cardGroupSubject.d().getBalanceUSD().compareTo(BigDecimal.ZERO) > 0
                        || cardGroupSubject.d().getBalanceEUR().compareTo(BigDecimal.ZERO) > 0;
                cardDetailsRouter.openLimits(PageType.CREDIT, cardGroupSubject.d(), hasLimits);
                break;
            }
            default:
                break;
        }
    }

    private final void openNewCard() {
        switch (cardGroupSubject.d().getCardType()) {
            case DEBIT:
                // Starts the customer check in onAddedInGooglePayChanged instead of opening a
                // screen; goToNewCards runs only if that check allows it.
                accept(n(goToNewCardsSubject), Unit.INSTANCE);
                break;
            case CREDIT: {
                // This negated conjunction equals "any balance above zero"; with every balance at
                // zero or below, the flag is false.
                boolean hasLimits = !(cardGroupSubject.d().getAvailBalance().compareTo(BigDecimal.ZERO) <= 0
                        && cardGroupSubject.d().getBalanceGEL().compareTo(BigDecimal.ZERO) <= 0
                        && cardGroupSubject.d().getBalanceUSD().compareTo(BigDecimal.ZERO) <= 0
                        && cardGroupSubject.d().getBalanceEUR().compareTo(BigDecimal.ZERO) <= 0);
                cardDetailsRouter.openLimits(PageType.CREDIT, cardGroupSubject.d(), hasLimits);
                break;
            }
            default:
                // Unknown types only print to standard output.
                System.out.println((Object) "Unknown Card Type");
                break;
        }
    }

    private final void openStatements() {
        cardDetailsRouter.openReport(new ReportType(cardGroupSubject.d().getContractNumber(), ReportType.ReportTypeKind.CARD_GROUP));
    }

    /**
     * Runs on the RESET_PIN menu option. A false answer to the confirmation stops the chain; a
     * true one shows PENDING and then sends the reset.
     */
    private final void resetPin() {
        Disposable disposable = cardUnblockSubject.J(getSelectedProductCard().d()).filter(confirmed -> confirmed)
                .flatMapObservable(confirmed -> {
                    getConfirmDialogControl().I(OperationResultDialog.Result.PENDING);
                    // Card ids come from getCards as decimal strings, so parseInt gets them back.
                    // A non-numeric id would throw NumberFormatException.
                    int cardId = Integer.parseInt(getSelectedProductCard().d().getId());
                    String cardNumber = getSelectedProductCard().d().getNumber();
                    // A selected card without a number throws NullPointerException here, before
                    // any request is sent.
                    Objects.requireNonNull(cardNumber);
                    return ErrorHandlingPresenter.handleErrors$default(this,
                            requestPinResetUseCase.execute(new PinReset(cardId, cardNumber, null, 4, null)), null, 1,
                            null);
                })
                .map(result -> result.isSuccess())
                .map(success -> success ? OperationResultDialog.Result.SUCCESS : OperationResultDialog.Result.ERROR)
                .subscribe(result -> getConfirmDialogControl().I(result));
        B(disposable);
    }

    private final void retrieveActiveWallet() {
        // Listens on the platform Task. On success the chain goes on to the hardware id; on
        // failure it asks the wallet for setup and stops.
        googlePayCustomClient.getActiveWalletId().addOnCompleteListener(activeWalletId -> {
            if (activeWalletId.isSuccessful()) {
                Consumer<String> walletConsumer = o(activeWalletIdSubject);
                String walletId = activeWalletId.getResult();
                accept(walletConsumer, walletId == null ? "" : walletId);
                ProductCardUIModel selectedCard = getSelectedProductCard().e();
                String cardId = selectedCard != null ? selectedCard.getId() : null;
                if (cardId == null) {
                    cardId = "";
                }
                // The wallet id is read back from the field it was just written to, so a null
                // result reaches pushCardToWallet as an empty string.
                String storedWalletId = activeWalletIdSubject.e();
                if (storedWalletId == null) {
                    storedWalletId = "";
                }
                ProductCardUIModel networkCard = getSelectedProductCard().e();
                String paymentSystem = networkCard != null ? networkCard.getCardProduct() : null;
                // The product id passed on depends only on whether the card's product name equals
                // VISA; any other or missing product takes the second value.
                pushCardToWallet(cardId, storedWalletId,
                        Objects.equals(paymentSystem != null ? paymentSystem : "", CardProduct.VISA.name())
                        ? "YOUR_VISA_PROGRAM_ID" : "YOUR_MASTERCARD_PROGRAM_ID");
            } else {
                googlePayCustomClient.requestSetup();
            }
        });
    }

    private final void shareCardRequisites() {
        // Only the first accounts list is used. With more than one account the user picks one;
        // with exactly one, that account is used. An empty list makes first() throw
        // NoSuchElementException.
        Observable<CardPdfUseCase.CardData> cardData = accountsListSubject.a().take(1L).flatMapMaybe(accounts -> {
            Maybe<AccountAmount> account;
            if (accounts.size() > 1) {
                account = getCardSelectorSubject().J(accounts);
            } else {
                account = Maybe.just(CollectionsKt.first(accounts));
            }
            return account;
        }).map(this::getCardRequisites);
        Observable<String> documents = cardData.flatMap(data -> {
            Observable<String> document = getCardRequisitesDocUseCase.execute(data);
            return RxBindingsKt.withLoader(document, o(getGooglePayAdded()));
        });
        // The requisites document is loaded with the getGooglePayAdded consumer as its loader
        // target, and errors are routed through the presenter's error handling.
        Observable<String> handled = ErrorHandlingPresenter.handleErrors$default(this, documents, null, 1, null);
        // The use case result is a file path, shared as text: the screen opens the file share dialog for it.
        Disposable disposable = handled.map(ShareAction.ShareText::new).subscribe(n(getShareConsumer()));
        B(disposable);
    }

    /**
     * The main amount is the group total in its priority currency. For credit groups, the other
     * currency accounts are listed as secondary amounts and the priority currency account is left
     * out. With GEL priority and GEL, USD and EUR accounts, the main amount is in GEL and the
     * secondary amounts are USD and EUR. BalanceView2 has no row for them, so its model gets only
     * the main amount.
     */
    private final Observable<BalanceUIModel> getBalance(CardGroup cardGroup) {
        // The main amount is the group's available balance shown in its priority currency.
        BalanceUIModel balance = new BalanceUIModel(new AmountOfMoneyUi(cardGroup.getAvailBalance(),
                AmountFormattingKt.toUiCurrency(cardGroup.getPriorityCurrency())), null, 2, null);
        // Non-credit groups emit this one model right away. Credit groups emit once for each
        // account list the use case produces.
        return (cardGroup.getCardType() == CardGroup.CardType.CREDIT) ? extractAccountsFromCardGroup.execute(cardGroup).map(accounts -> {
            List<AmountOfMoneyUi> amounts = new ArrayList<>();
            for (AccountAmount account : accounts) {
                Currency currency = AmountFormattingKt.toDomainCurrency(account.getCurrency());
                // Accounts are compared in the domain currency, so the account in the priority
                // currency is dropped whatever its amount.
                if (currency != cardGroup.getPriorityCurrency()) {
                    amounts.add(new AmountOfMoneyUi(account.getAmount(), AmountFormattingKt.toUiCurrency(currency)));
                }
            }
            return amounts;
        }).map(amounts -> new BalanceUIModel(balance.getCurrent(), null)) : Observable.just(balance);
    }

    /**
     * Used when no token reference exists yet. It sends the opaque card data with the card number
     * and display name.
     */
    private final void pushCardToGooglePay(int network, int tokenProvider, String opaquePaymentCard, String cardNumber, String displayName) {
        googlePayCustomClient.tokenizeNewCard(network, tokenProvider, opaquePaymentCard, cardNumber, displayName);
    }

    /**
     * Reached only after the customer check allows it. DEBIT and CREDIT open their own new card
     * product, and other types do nothing.
     */
    private final void goToNewCards() {
        switch (cardGroupSubject.d().getCardType()) {
            case DEBIT:
                cardDetailsRouter.openNewProduct(NewProductType.NEW_DEBIT_CARD, cardGroupSubject.d(), Boolean.FALSE);
                break;
            case CREDIT:
                cardDetailsRouter.openNewProduct(NewProductType.NEW_CREDIT_CARD, cardGroupSubject.d(), Boolean.FALSE);
                break;
            default:
                break;
        }
    }

    /**
     * Builds requisites from the chosen account and the selected card. A missing card number and a
     * missing holder name both become empty strings, and the holder comes from the group's top
     * card.
     */
    private final CardPdfUseCase.CardData getCardRequisites(AccountAmount account) {
        String accountNumber = account.getAccount();
        Currency currency = AmountFormattingKt.toDomainCurrency(account.getCurrency());
        String cardNumber = getSelectedProductCard().d().getNumber();
        String holderName = "";
        if (cardNumber == null) {
            cardNumber = "";
        }
        CardGroup cardGroup = cardGroupSubject.e();
        if (cardGroup != null) {
            Card card = cardGroup.getTopCard();
            if (card != null) {
                String name = card.getCardHolderName();
                if (name != null) {
                    holderName = name;
                }
            }
        }
        return new CardPdfUseCase.CardData(accountNumber, currency, cardNumber, holderName);
    }

    /**
     * Turns every main card into a UI model. The card id is stored as a decimal string, which
     * rename, block and PIN reset later parse back with parseInt.
     */
    private final List<ProductCardUIModel> getCards(CardGroup cardGroup) {
        List<Card> cards = cardGroup.getMainCards();
        ArrayList<ProductCardUIModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (Card card : cards) {
            String id = String.valueOf(card.getCardId());
            String name = card.getCardCustomName();
            String cardNumber = card.getCardNo();
            String holderName = card.getCardHolderName();
            String expirationDate = card.getValidThru();
            String paymentSystem = card.getCardImage();
            CardWarning warning;
            // The warning is carried across by enum name, so every Card.CardWarningType name must
            // also exist in CardWarning, otherwise valueOf throws IllegalArgumentException.
            if (card.getCardWarning() != null) {
                Card.CardWarningType status = card.getCardWarning();
                String statusName = status != null ? status.name() : null;
                if (statusName == null) {
                    statusName = "";
                }
                warning = CardWarning.valueOf(statusName);
            } else {
                warning = null;
            }
            Integer designId = card.getCardDesignId();
            Card.CardProduct productType = card.getCardProduct();
            String productTypeName = productType != null ? productType.name() : null;
            list.add(new ProductCardUIModel(id, name, cardNumber, holderName, expirationDate, null, null,
                    paymentSystem, null, null, null, warning, true, designId, 0, productTypeName, 18272, null));
        }
        return list;
    }

    /**
     * Returns the card with the latest expiry date. Only a strictly later date replaces the current
     * pick, so on a tie the earlier card in list order wins. Returns null for a missing group, a
     * null card list or an empty one.
     */
    private final Card getLatestCard() {
        CardGroup cardGroup = cardGroupSubject.e();
        Card card = null;
        if (cardGroup != null) {
            List<Card> cards = cardGroup.getMainCards();
            if (cards != null) {
                Iterator<Card> iterator = cards.iterator();
                Card latest = null;
                if (iterator.hasNext()) {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        Comparable openDate = latest.getDateExpirationEnd();
                        do {
                            Card next = iterator.next();
                            Comparable nextOpenDate = next.getDateExpirationEnd();
                            // With expiry dates in months three, five and five, the second card is
                            // kept, because the third only ties. A null expiry date would fail
                            // inside compareTo.
                            if (openDate.compareTo(nextOpenDate) < 0) {
                                latest = next;
                                openDate = nextOpenDate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                card = latest;
            }
        }
        return card;
    }

    /**
     * Only credit groups whose latest card has both a minimum payment and a due date produce a
     * debt card. Any other group gives an empty Maybe, so nothing is emitted for it.
     */
    private final Maybe<DebtCardData> getDebt(CardGroup cardGroup) {
        if ((cardGroup.getCardType() == CardGroup.CardType.CREDIT)) {
            Card card = getLatestCard();
            if ((card != null ? card.getMinimumPayment() : null) != null && card.getDueDate() != null) {
                BigDecimal debtAmount = card.getMinimumPayment();
                Date debtDate = card.getDueDate();
                int currencyIcon = AmountFormattingKt.toUiCurrency(card.getPriorityCurrency()).getIconRes();
                // The debt counts as overdue only when the past-due amount is above zero; zero or
                // a negative amount is not overdue.
                boolean overdue = card.getPastDueDebt().compareTo(BigDecimal.ZERO) > 0;
                return Maybe.just(new DebtCardData(debtDate, debtAmount, currencyIcon, overdue));
            }
        }
        return Maybe.empty();
    }

    /**
     * Two rows: overdue days with a days unit, and the past-due amount with the icon of the card's
     * priority currency.
     */
    private final List<KeyValueOption> buildDebtWarningItems(Card card) {
        return CollectionsKt.listOf(new KeyValueOption[]{new KeyValueOption(ResourceIds.overdue_days,
                String.valueOf(card.getOverdueDays()), Integer.valueOf(ResourceIds.days)),
                new KeyValueOption(ResourceIds.overdue_amount,
                AmountFormattingKt.formatAmount(card.getPastDueDebt()),
                Integer.valueOf(AmountFormattingKt.toUiCurrency(card.getPriorityCurrency()).getIconRes()))});
    }

    /**
     * Rows depend on card type. Debit groups show available balance; credit groups show total
     * balance and, when a latest card exists, its credit limit; other types show nothing.
     */
    private final List<ProductDetailsUiModel> getDetailsContent(CardGroup cardGroup) {
        List<ProductDetailsUiModel> list;
        switch (cardGroup.getCardType()) {
            case DEBIT: {
                Integer title = ResourceIds.available_balance;
                String amount = AmountFormattingKt.formatAmount(cardGroup.getAvailBalance());
                // The icon is found by matching the domain currency name to app.money.Currency, so
                // both enums must share that name.
                Integer icon = app.money.Currency.valueOf(cardGroup.getPriorityCurrency().name()).getIconRes();
                list = CollectionsKt.listOf(new ProductDetailsUiModel(null, title, amount, icon, false, 1, null));
                break;
            }
            case CREDIT: {
                ArrayList<ProductDetailsUiModel> items = new ArrayList<>();
                list = items;
                Integer title = ResourceIds.total_balance;
                String amount = AmountFormattingKt.formatAmount(cardGroup.getAvailBalance());
                Integer icon = app.money.Currency.valueOf(cardGroup.getPriorityCurrency().name()).getIconRes();
                items.add(new ProductDetailsUiModel(null, title, amount, icon, true, 1, null));
                // getLatestCard is called twice and scans the cards each time; the second call
                // expects the same card the first one found.
                if (getLatestCard() != null) {
                    Integer limitTitle = ResourceIds.credit_limit;
                    Card card = getLatestCard();
                    Objects.requireNonNull(card);
                    String limit = AmountFormattingKt.formatAmount(card.getCreditLimit());
                    Integer limitIcon = app.money.Currency.valueOf(cardGroup.getPriorityCurrency().name()).getIconRes();
                    items.add(new ProductDetailsUiModel(null, limitTitle, limit, limitIcon, false, 1, null));
                }
                break;
            }
            default:
                list = CollectionsKt.emptyList();
                break;
        }
        return list;
    }

    /**
     * Pattern with a four-digit year and two-digit month and day, separated by dashes, for the
     * cash back query.
     */
    private final String formatDate(DateTime date) {
        return date.toString(DateTimeFormat.forPattern("yyyy-MM-dd"));
    }

    /**
     * Returns an empty list when the group has no latest card. Otherwise it gives five rows: a
     * fixed product name, POS and ATM interest rates with a percent unit, the group balance with
     * its currency icon, and the card's billing date in long form.
     */
    private final List<KeyValueOption> buildCardInfoItems() {
        CardGroup cardGroup = cardGroupSubject.d();
        Card card = getLatestCard();
        List<KeyValueOption> list = new ArrayList<>();
        if (card != null) {
            list.add(new KeyValueOption(ResourceIds.product_name, "Green Card", null, 4, null));
            String posInterestRate = card.getPosInterestRate().toString();
            Integer percent = ResourceIds.percent;
            list.add(new KeyValueOption(ResourceIds.pos_interest_rate, posInterestRate, percent));
            String atmInterestRate = card.getAtmInterestRate().toString();
            list.add(new KeyValueOption(ResourceIds.atm_interest_rate, atmInterestRate, percent));
            String balance = AmountFormattingKt.formatAmount(cardGroup.getAvailBalance());
            Integer currencyIcon = AmountFormattingKt.toUiCurrency(cardGroup.getPriorityCurrency()).getIconRes();
            list.add(new KeyValueOption(ResourceIds.balance, balance, currencyIcon));
            Date billingDate = card.getBillingDate();
            String formattedBillingDate = AmountFormattingKt.formatLongDate(new DateTime(billingDate));
            list.add(new KeyValueOption(ResourceIds.billing_date, formattedBillingDate, null, 4, null));
        }
        return list;
    }

    /**
     * Adds up items across sections; two sections of 10 and 5 give 15, and that becomes the next
     * page offset. Before any list exists the count is 0.
     */
    private final int getLoadedTransactionsCount() {
        List<ItemGroup<String, TransactionItemUiModel>> groups = transactionListSubject.e();
        int count = 0;
        if (groups != null) {
            for (ItemGroup<String, TransactionItemUiModel> group : groups) {
                count += group.getItems().size();
            }
        }
        return count;
    }

    /**
     * Each response writes five fields before the flag is emitted, so code reacting to the flag
     * reads details that match this transaction.
     */
    private final Observable<Boolean> getPaymentDetails(String transactionId, String accountNumber) {
        return getPaymentDetailsUseCase.execute(new PaymentDetailsRequest(transactionId, accountNumber, null, 4, null))
                .map(details -> {
                    o(accountFromNameSubject).accept(details.getAccountToNumber());
                    o(transactionTypeSubject).accept(details.getTransfersType());
                    o(accountNoSubject).accept(details.getTransactionType());
                    o(oneTimeTemplateAllowedSubject).accept(details.getOneTimeTemplateAllowed());
                    o(cardActionsSubject).accept(details.getReturnPaymentAllowed());
                    // The emitted value is the return-payment-allowed flag, read back from the
                    // field it was just written to.
                    return cardActionsSubject.d();
                }).map(allowed -> allowed);
    }

    /**
     * Picks the confirmation by the restricted flag. Either way, only a true answer opens card
     * management, and the flag is passed along with the selected card id.
     */
    private final void toggleCardBlock(boolean restricted) {
        if (restricted) {
            Disposable disposable = cardUnblockSubjectAlt.J(getSelectedProductCard().d()).filter(confirmed -> confirmed)
                    .subscribe(confirmed -> {
                        ProductCardUIModel selectedCard = getSelectedProductCard().e();
                        getRouter().openCardManagement(selectedCard != null ? selectedCard.getId() : null, restricted);
                    });
            B(disposable);
        } else {
            Disposable disposable = cardSwitcherBlockSubject.J(getSelectedProductCard().d()).filter(confirmed -> confirmed)
                    .map(confirmed -> Unit.INSTANCE).subscribe(unit -> {
                        ProductCardUIModel selectedCard = getSelectedProductCard().e();
                        getRouter().openCardManagement(selectedCard != null ? selectedCard.getId() : null, restricted);
                    });
            B(disposable);
        }
    }

    /**
     * Only a successful hardware id lookup continues to generateOpc. A failed lookup ends the
     * chain without feedback.
     */
    private final void pushCardToWallet(String cardId, String walletId, String productId) {
        googlePayCustomClient.getStableHardwareId().addOnCompleteListener(hardwareId -> {
            if (hardwareId.isSuccessful()) {
                Consumer<String> hardwareIdConsumer = o(stableHardwareIdSubject);
                String id = hardwareId.getResult();
                accept(hardwareIdConsumer, id == null ? "" : id);
                String result = hardwareId.getResult();
                generateOpc(cardId, result != null ? result : "", walletId, productId);
            }
        });
    }

    /**
     * getProductIdRelay is used with the group's current custom name. Each name that comes back is
     * sent with the selected card id and the group's contract number.
     */
    private final void renameCardGroup() {
        Completable completable = getProductIdRelay().J(cardGroupSubject.d().getCustomName())
                .flatMapCompletable(name -> updateCardGroupNameUseCase.execute(new RenameCardData(name,
                        Integer.parseInt(getSelectedProductCard().d().getId()), getCardGroupSubject().d().getContractNumber())));
        handleCompletableErrors(completable).subscribe();
    }

    /**
     * Finds the selected card in the product card list by id. If it isn't there, the search ends
     * with null and requireNonNull throws before any request is made.
     */
    private final void renameCard() {
        Iterator<ProductCardUIModel> iterator = getProductCardsList().d().iterator();
        ProductCardUIModel match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Objects.equals(match.getId(), getSelectedProductCard().d().getId()));
        Objects.requireNonNull(match);
        String currentName = match.getName();
        Completable completable = getProductIdRelay().J(currentName).flatMapCompletable(name -> {
            int cardId = Integer.parseInt(getSelectedProductCard().d().getId());
            CardGroup cardGroup = getCardGroupSubject().e();
            String cardGroupId = cardGroup != null ? cardGroup.getContractNumber() : null;
            // A missing group or contract number throws here, inside the completable, after the
            // user has entered a name.
            Objects.requireNonNull(cardGroupId);
            return updateCardNameUseCase.execute(new RenameCardData(name, cardId, cardGroupId));
        });
        handleCompletableErrors(completable).subscribe();
    }

    /**
     * Works like the PIN reset: a false confirmation stops the chain; a true one shows PENDING,
     * sends the parsed card id, and turns the Boolean result into SUCCESS or ERROR.
     */
    private final void changeCardStatus() {
        Observable<OperationResultDialog.Result> results = cardBlockSubject.J(getSelectedProductCard().d())
                .filter(confirmed -> confirmed).flatMapObservable(confirmed -> {
                    getConfirmDialogControl().I(OperationResultDialog.Result.PENDING);
                    return ErrorHandlingPresenter.handleErrors$default(this,
                            changeCardStatusUseCase.execute(Integer.parseInt(getSelectedProductCard().d().getId())), null,
                            1, null);
                }).map(success -> success ? OperationResultDialog.Result.SUCCESS : OperationResultDialog.Result.ERROR);
        Disposable disposable = results.map(result -> {
            confirmDialogControl.I(result);
            return Unit.INSTANCE;
        }).subscribe();
        C(disposable);
    }

    private final Observable<PagedData<Transaction>> getTransactionsUseCaseByCard(CardGroup cardGroup) {
        Observable<PagedData<Transaction>> observable;
        // A group with a USD or an EUR account number uses the multi-account query; a GEL-only
        // group uses the single-account statement.
        if (cardGroup.getAccountNumberUSD() != null || cardGroup.getAccountNumberEUR() != null) {
            DateTime from = DateTime.now().minusMonths(TRANSACTION_HISTORY_INTERVAL);
            DateTime to = DateTime.now();
            // The offset is the number of transactions already shown. A GEL-only group showing 40
            // items asks for the GEL statement from offset 40 over the last three months.
            int offset = getLoadedTransactionsCount();
            String accountNumberEur = cardGroup.getAccountNumberEUR();
            String accountNumberGel = cardGroup.getAccountNumberGEL();
            String accountNumberUsd = cardGroup.getAccountNumberUSD();
            observable = getTransactionsForMultipleAccountNumbers.execute(new AccountOperationsUseCase.AccountOperationsQuery(
                    accountNumberGel, accountNumberUsd, accountNumberEur, from, to, offset));
        } else {
            String accountNumber = cardGroup.getAccountNumberGEL();
            DateTime from = DateTime.now().minusMonths(TRANSACTION_HISTORY_INTERVAL);
            DateTime to = DateTime.now();
            int offset = getLoadedTransactionsCount();
            observable = getTransactionsUseCase.execute(new AccountStatementUseCase.AccountStatementQuery(accountNumber,
                    from, to, offset));
        }
        return observable;
    }

    public final l.a.a.l_2<List<ItemGroup<String, TransactionItemUiModel>>> getTransactionListSubject() {
        return transactionListSubject;
    }

    public final l.a.a.l_2<Boolean> getLoadingSubject() {
        return loadingSubject;
    }

    public final l.a.a.l_2<List<AccountWithTypeUI>> getAccountsSubject() {
        return accountsSubject;
    }

    public final l.a.a.l_2<List<AccountAmount>> getAccountsListSubject() {
        return accountsListSubject;
    }

    public final l.a.a.a<Unit> getAddToGooglePayAction() {
        return addToGooglePayAction;
    }

    public final l.a.a.l_2<BalanceUIModel> getBalanceSubject() {
        return balanceSubject;
    }

    public final l.a.a.l_2<Pair<BigDecimal, Currency>> getCardBalanceSubject() {
        return cardBalanceSubject;
    }

    public final l.a.a.r.a<List<BlockedAmountListItem>, BlockedAmountListItem> getBlockedAmountGroupsSubject() {
        return blockedAmountGroupsSubject;
    }

    public final l.a.a.l_2<Boolean> getCardAddStatusSubject() {
        return cardAddStatusSubject;
    }

    public final l.a.a.a<Boolean> getCardAddStatusAction() {
        return cardAddStatusAction;
    }

    public final l.a.a.l_2<Boolean> getCardAddedGpayAction() {
        return cardAddedGpayAction;
    }

    public final l.a.a.l_2<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    public final l.a.a.a<Unit> getCardDebtWarningSubject() {
        return cardDebtWarningSubject;
    }

    public final l.a.a.l_2<List<ProductDetailsUiModel>> getCardDetailsItemsSubject() {
        return cardDetailsItemsSubject;
    }

    public final l.a.a.a<ProductDetailsUiModel> getCardDetailsMoreSubject() {
        return cardDetailsMoreSubject;
    }

    public final l.a.a.l_2<CardGroup> getCardGroupSubject() {
        return cardGroupSubject;
    }

    public final l.a.a.a<Map<String, String>> getCardTokenRefAction() {
        return cardTokenRefAction;
    }

    public final l.a.a.l_2<Map<String, String>> getCardTokenReferenceIdsSubject() {
        return cardTokenReferenceIdsSubject;
    }

    public final l.a.a.a<Unit> getCashBackAction() {
        return cashBackAction;
    }

    public final l.a.a.r.a<ProductCardUIModel, Boolean> getCardSwitcherBlockSubject() {
        return cardSwitcherBlockSubject;
    }

    public final l.a.a.r.a<ProductCardUIModel, Boolean> getCardUnblockSubject() {
        return cardUnblockSubject;
    }

    public final l.a.a.r.a<ProductCardUIModel, Boolean> getCardBlockSubject() {
        return cardBlockSubject;
    }

    public final l.a.a.r.a<ProductCardUIModel, Boolean> getCardUnblockSubjectAlt() {
        return cardUnblockSubjectAlt;
    }

    public final l.a.a.l_2<AccountWithTypeUI> getCurrentAccountSubject() {
        return currentAccountSubject;
    }

    public final l.a.a.l_2<String> getCashBackTextSubject() {
        return cashBackTextSubject;
    }

    public final l.a.a.l_2<DebtCardData> getDebtSubject() {
        return debtSubject;
    }

    public final l.a.a.r.a<List<KeyValueOption>, KeyValueOption> getProductCardsSubject() {
        return productCardsSubject;
    }

    public final l.a.a.l_2<DateTime> getDateToSubject() {
        return dateToSubject;
    }

    public final l.a.a.l_2<Boolean> getGooglePayStatusFlag() {
        return googlePayStatusFlag;
    }

    public final l.a.a.r.a<List<KeyValueOption>, KeyValueOption> getProductCardsMoreSubject() {
        return productCardsMoreSubject;
    }

    public final l.a.a.r.a<OperationResultDialog.Result, Unit> getConfirmDialogControl() {
        return confirmDialogControl;
    }

    @Override
    public void onMenuOption(CardAction option) {
        // NEW_DIGITAL_CARD, CHANGE_LIMIT and the other actions go to their own handlers. Options
        // not listed do nothing.
        switch (option) {
            case CARD_MANAGE:
                obtainCardManage();
                break;
            case REPORT:
                shareCardRequisites();
                break;
            case STATEMENTS:
                openStatements();
                break;
            case CASH_BACK:
                goToCashBack();
                break;
            case BLOCK_CARD:
                changeCardStatus();
                break;
            case RENAME_CARD_GROUP:
                renameCardGroup();
                break;
            case NEW_DIGITAL_CARD:
                openNewCard();
                break;
            case CHANGE_LIMIT:
                openChangeLimit();
                break;
            case RESET_PIN:
                resetPin();
                break;
            case FULL_INFORMATION:
                // Full information gets the selected card's id; a card must be selected.
                cardDetailsRouter.openFullInformation(getSelectedProductCard().d().getId());
                break;
            default:
                break;
        }
    }

    public final l.a.a.r.a<List<AccountAmount>, AccountAmount> getCardSelectorSubject() {
        return cardSelectorSubject;
    }

    @Override
    public void onOptionButton(ActionButtonType option) {
        // EDIT_NAME renames the selected card. Each transfer or payment option maps the current
        // group into a card product and opens its flow with that product as the source.
        switch (option) {
            case EDIT_NAME:
                renameCard();
                break;
            case INNER_TRANSFER:
                cardDetailsRouter.openInnerTransfer(CardProductsKt.toCardProduct(cardDetailsMapper.map(cardGroupSubject.d())));
                break;
            case MOBILE_TRANSFER:
                cardDetailsRouter.openTransfer(TransferType.Phone, CardProductsKt.toCardProduct(cardDetailsMapper.map(cardGroupSubject.d())));
                break;
            case PERSONAL_NUMBER_TRANSFER:
                cardDetailsRouter.openTransfer(TransferType.PersonalNumber, CardProductsKt.toCardProduct(cardDetailsMapper.map(cardGroupSubject.d())));
                break;
            case OUTER_TRANSFER:
                cardDetailsRouter.openTransfer(TransferType.IBan, CardProductsKt.toCardProduct(cardDetailsMapper.map(cardGroupSubject.d())));
                break;
            case PAY_MOBILE:
                cardDetailsRouter.openPayMobile(CardProductsKt.toCardProduct(cardDetailsMapper.map(cardGroupSubject.d())));
                break;
            case PAY_BILLS:
                cardDetailsRouter.openPayBills(CardProductsKt.toCardProduct(cardDetailsMapper.map(cardGroupSubject.d())));
                break;
            default:
                break;
        }
    }

    public final l.a.a.a<Unit> getUnblockSubject() {
        return unblockSubject;
    }

    @Override
    protected void onAddedInGooglePayChanged(String id, boolean isRefresh) {
        Disposable cashBackDisposable = s(cashBackAction).subscribe(unit -> goToCashBack());
        B(cashBackDisposable);
        // Copies each token reference map into the field that generateOpc reads when deciding
        // whether to provision.
        Disposable tokenReferenceDisposable = s(cardTokenRefAction)
                .subscribe(map -> o(getCardTokenReferenceIdsSubject()).accept(map));
        B(tokenReferenceDisposable);
        Disposable googlePayStatusDisposable = ErrorHandlingPresenter.handleErrors$default(this,
                getGooglePayStatusUseCase.execute(), null, 1, null)
                .subscribe(response -> {
                    Consumer<Boolean> statusConsumer = o(getGooglePayStatusFlag());
                    // A null enabled flag counts as false. The response data itself has to be
                    // present, because getEnabled is called on it directly.
                    Boolean status = response.getData().getEnabled();
                    statusConsumer.accept(status != null ? status.booleanValue() : false);
                });
        B(googlePayStatusDisposable);
        Disposable cardAddedDisposable = s(cardAddedGpayOrNotAction)
                .subscribe(added -> o(getCardAddedGpayAction()).accept(added));
        B(cardAddedDisposable);
        // Keeps the customer id current for the token check. Until the state emits, that check
        // sends an empty id.
        Disposable clientDisposable = userAuthProvider.getState()
                .subscribe(client -> o(customerIdSubject).accept(client.getCustomerId()));
        B(clientDisposable);
        Disposable cardAddStatusDisposable = s(cardAddStatusAction)
                .subscribe(status -> o(getCardAddStatusSubject()).accept(status));
        B(cardAddStatusDisposable);
        // Each new-card request runs the customer check, and a non-empty result means new cards
        // are allowed.
        Observable<Boolean> hasNewCards = goToNewCardsSubject.a().flatMap(unit -> ErrorHandlingPresenter.handleErrors$default(this,
                getCustomerBlockStatusUseCase.execute(), null, 1, null)
                .map(result -> !result.isEmpty()));
        // The no_new_cards resource goes along with an identity predicate, and goToNewCards runs
        // for each value that filterObservableWithWarning lets through.
        Disposable newCardsDisposable = filterObservableWithWarning(hasNewCards, ResourceIds.no_new_cards, allowed -> allowed)
                .subscribe(allowed -> goToNewCards());
        B(newCardsDisposable);
        // Finds the tapped transaction by its stored index with a linear scan. A null index or an
        // index with no match ends with null, and requireNonNull throws.
        Disposable tappedTransactionDisposable = s(tappedIndexSubject).map(transactionIndex -> {
            Iterator<Transaction> iterator = transactionsSubject.d().iterator();
            Transaction match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!(transactionIndex != null && match.getIndex() == transactionIndex.intValue()));
            Objects.requireNonNull(match);
            return match;
        }).map(transaction -> ErrorHandlingPresenter.handleErrors$default(this,
                getPaymentDetails(transaction.getTransactionId(), transaction.getAccountNo()), null, 1, null)
                .map(returnPaymentAllowed -> {
                    BigDecimal amount = transaction.getAmountInAccountCurrency();
                    String accountNumber = transaction.getAccountNo();
                    String accountFromName = accountFromNameSubject.d();
                    Currency currency = transaction.getCurrency();
                    Date date = transaction.getTransactionDate();
                    // The description is the first title entry, so a transaction with an empty
                    // title list throws NoSuchElementException.
                    String description = CollectionsKt.first(transaction.getTitle());
                    TransferStatus status = TransferStatus.PERFORMED;
                    boolean oneTimeTemplateAllowed = oneTimeTemplateAllowedSubject.d();
                    boolean incoming = transaction.isNewTemplateAllowed();
                    boolean returned = transaction.isNewStandingOrderAllowed();
                    String accountNo = accountNoSubject.d();
                    TransactionType transactionType = transactionTypeSubject.d();
                    return new CommonTransaction(null, null, accountFromName, amount, null, null, currency, date,
                            description, accountNumber, returned, incoming, oneTimeTemplateAllowed, returnPaymentAllowed,
                            null, null, status, transactionType, accountNo, null, 573491, null);
                }).subscribe(details -> getRouter().openTransactionDetails(details))).subscribe();
        B(tappedTransactionDisposable);
        // Each loaded group becomes the current group. Credit groups also fill the accounts list,
        // and through it the current account and the cash back query.
        Disposable cardGroupDisposable = getLocalCardGroupByIdUseCase.execute(id).subscribe(cardGroup -> {
            o(getCardGroupSubject()).accept(cardGroup);
            if (getCardGroupSubject().d().getCardType() == CardGroup.CardType.CREDIT) {
                Consumer<List<AccountWithTypeUI>> accountsConsumer = o(getAccountsSubject());
                accountsConsumer.accept(cardGroupToShortAccountsMapper.map(cardGroup));
            }
        });
        B(cardGroupDisposable);
        // The first account of each list becomes current. An empty list would make first() throw.
        Disposable currentAccountDisposable = accountsSubject.a().map(accounts -> CollectionsKt.first(accounts))
                .subscribe(o(currentAccountSubject));
        B(currentAccountDisposable);
        // Each current account asks for its cash back total, using the account's subtitle and the
        // two formatted dates.
        Disposable cashBackListDisposable = currentAccountSubject.a()
                .flatMap(account -> ErrorHandlingPresenter.handleErrors$default(this,
                        getCashBackListUseCase.execute(new CashBackUseCase.CashBackQuery(
                                getCurrentAccountSubject().d().getSubtitle(),
                                formatDate(getDateToSubject().d()),
                                formatDate(getDateFromSubject().d()), 0, 0, 24, null)), null, 1, null))
                .map(response -> response.getData().getTotalCashBack())
                .subscribe(total -> {
                    Consumer<String> textConsumer = o(getCashBackTextSubject());
                    String text;
                    // Zero and null both clear the text. A total of 12.5 becomes "12.50" followed
                    // by a space and the currency sign. String.format uses the default locale, so
                    // the decimal separator can differ.
                    if (total != null && !(total.doubleValue() == 0.0)) {
                        String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{total}, 1));
                        text = formatted + " \u20be";
                    } else {
                        text = null;
                    }
                    textConsumer.accept(text);
                });
        B(cashBackListDisposable);
        // Buttons and menu are rebuilt for every group value, so a refreshed group also refreshes
        // both.
        Disposable optionsDisposable = cardGroupSubject.a().subscribe(cardGroup -> {
            setupActionButtons(cardGroup);
            setupMenuOptions();
        });
        B(optionsDisposable);
        // getDebt gives nothing for non-credit groups or groups without debt data, so no debt card
        // is emitted for them.
        Disposable debtDisposable = cardGroupSubject.a().flatMapMaybe(this::getDebt).subscribe(o(debtSubject));
        B(debtDisposable);
        Disposable cardsDisposable = cardGroupSubject.a().map(this::getCards).subscribe(o(getProductCardsList()));
        B(cardsDisposable);
        Disposable detailsDisposable = cardGroupSubject.a().map(this::getDetailsContent).subscribe(o(cardDetailsItemsSubject));
        B(detailsDisposable);
        Disposable accountsListDisposable = cardGroupSubject.a().flatMap(extractAccountsFromCardGroup::execute)
                .subscribe(o(accountsListSubject));
        B(accountsListDisposable);
        Disposable balanceDisposable = cardGroupSubject.a().flatMap(this::getBalance).subscribe(o(balanceSubject));
        B(balanceDisposable);
        // Rows are built only when a latest card exists. Otherwise the event is dropped without
        // feedback.
        Disposable debtWarningDisposable = s(cardDebtWarningSubject).filter(unit -> getLatestCard() != null)
                .map(unit -> getLatestCard())
                .map(card -> buildDebtWarningItems(card))
                .subscribe(items -> getProductCardsSubject().I(items));
        B(debtWarningDisposable);
        Disposable detailsMoreDisposable = s(cardDetailsMoreSubject).map(details -> buildCardInfoItems())
                .subscribe(items -> getProductCardsMoreSubject().I(items));
        B(detailsMoreDisposable);
        // The on-hold amount and priority currency are published for each group; the held-amount
        // lookup reads the amount.
        Disposable cardBalanceDisposable = cardGroupSubject.a().subscribe(cardGroup -> o(getCardBalanceSubject())
                .accept(new Pair<>(cardGroup.getOnHold(), cardGroup.getPriorityCurrency())));
        B(cardBalanceDisposable);
        // Runs only when an amount is on hold. All card ids of the group go into a single request.
        Disposable blockedAmountsDisposable = s(unblockSubject)
                .filter(unit -> getCardBalanceSubject().d().getFirst().compareTo(BigDecimal.ZERO) != 0)
                .flatMap(unit -> {
                    List<Card> cards = getCardGroupSubject().d().getMainCards();
                    // Holds every main card's id in group order; one request covers all cards.
                    Collection cardIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                    for (Card card : cards) {
                        cardIds.add(card.getCardId());
                    }
                    return ErrorHandlingPresenter.handleErrors$default(this, getBlockedAmountsUseCase.execute(cardIds), null, 1, null);
                })
                .subscribe(blockedAmounts -> {
                    // Newest holds come first, because the comparator compares the second item's
                    // date with the first's.
                    List<BlockedAmountItem> sorted = CollectionsKt.sortedWith((List<BlockedAmountItem>) blockedAmounts,
                            (first, second) -> ComparisonsKt.compareValues(second.getTransactionDate(), first.getTransactionDate()));
                    ArrayList<BlockedAmountListItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (BlockedAmountItem blockedAmount : sorted) {
                        items.add(new BlockedAmountListItem(blockedAmount.getTransactionDate(), blockedAmount.getDescription(),
                                blockedAmount.getAmount(), app.money.Currency.valueOf(blockedAmount.getCurrency().name())));
                    }
                    ArrayList<BlockedAmountListItem> grouped = new ArrayList<>();
                    // Each item is checked against the items already grouped. Three holds with
                    // keys A, A, B keep the item in full for the first A, a header-less copy for
                    // the second A, and the item in full for B.
                    for (BlockedAmountListItem item : items) {
                        Iterator<BlockedAmountListItem> iterator = grouped.iterator();
                        BlockedAmountListItem sameGroup;
                        do {
                            if (!iterator.hasNext()) {
                                sameGroup = null;
                                break;
                            }
                            sameGroup = iterator.next();
                        } while (!Objects.equals(sameGroup.getGroupKey(), item.getGroupKey()));
                        // Only the first item of a group keeps its header
                        if (sameGroup != null) {
                            grouped.add(BlockedAmountListItem.copy$default(item, null, null, null, null, 14, null));
                        } else {
                            grouped.add(item);
                        }
                    }
                    getBlockedAmountGroupsSubject().I(grouped);
                });
        B(blockedAmountsDisposable);
        // A new group or a back request can start a load. The filter drops it while a page is
        // loading or after the last page has arrived.
        Disposable transactionsDisposable = Observable.combineLatest(cardGroupSubject.a(), s(getBackRequest()),
                (cardGroup, page) -> cardGroup)
                .filter(cardGroup -> !getLoadingSubject().d() && !accountsLoadingFlag.d())
                .flatMap(cardGroup -> ErrorHandlingPresenter.handleErrors$default(this,
                        RxBindingsKt.withLoader(loadTransactions(cardGroup), o(getLoadingSubject())), null, 1, null))
                .subscribe(transactions -> {
                    List<Transaction> current = transactionsSubject.e();
                    // The new page is appended to a copy and every transaction is renumbered from
                    // zero. With 20 loaded and 10 new, indexes run from 0 to 29, which the tap
                    // lookup relies on.
                    List<Transaction> newList = current != null ? CollectionsKt.toMutableList(current) : new ArrayList<>();
                    newList.addAll(transactions);
                    int index = 0;
                    for (Transaction transaction : newList) {
                        transaction.setIndex(index);
                        index++;
                    }
                    o(transactionsSubject).accept(newList);
                });
        B(transactionsDisposable);
        // The whole list is regrouped and remapped on every change, so section headers follow the
        // grouping use case each time.
        Observable<List<ItemGroup<String, TransactionItemUiModel>>> transactionGroups = transactionsSubject.a()
                .flatMap(transactions -> sortTransactionSections.execute(transactions))
                .map(sections -> {
                    ArrayList<ItemGroup<String, TransactionItemUiModel>> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (Pair<String, List<Transaction>> section : (List<Pair<String, List<Transaction>>>) (List) sections) {
                        String header = section.getFirst();
                        List<Transaction> sectionTransactions = section.getSecond();
                        ArrayList<TransactionItemUiModel> sectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionTransactions, 10));
                        for (Transaction transaction : sectionTransactions) {
                            sectionItems.add(transactionToUiModelMapper.map(transaction));
                        }
                        groups.add(new ItemGroup<>(header, sectionItems));
                    }
                    return groups;
                });
        Disposable transactionGroupsDisposable = ErrorHandlingPresenter.handleErrors$default(this, transactionGroups, null, 1, null)
                .subscribe(groups -> o(getTransactionListSubject()).accept(groups));
        B(transactionGroupsDisposable);
        // Every change of selected card stores its design id and its
        // product code and rebuilds the menu before it queries the wallet tokens.
        Observable<Task<List<TokenInfo>>> walletTokens = getSelectedProductCard().a().map(selectedCard -> {
            o(cardDesignIdSubject).accept(selectedCard.getCardDesignId());
            // The product code is the selected card's been code (the card model's cardProduct is its scheme).
            o(cardNumberSubject).accept(StringsKt.toIntOrNull(cardGroupSubject.d().getMainCards().stream()
                    .filter(card -> String.valueOf(card.getCardId()).equals(selectedCard.getId())).findFirst().get().getBeenCode()));
            setupMenuOptions();
            // The mapped value is the Task with its listener already attached, so emitting it is
            // enough to start the wallet token listing.
            return googlePayCustomClient.listTokens().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    List<String> tokenIds = new ArrayList<>();
                    Map<String, String> tokenReferences = new LinkedHashMap<>();
                    List<TokenInfo> tokens = task.getResult();
                    // A null result counts as no tokens, so an empty id list still goes to the
                    // backend check.
                    for (TokenInfo token : tokens == null ? CollectionsKt.<TokenInfo>emptyList() : tokens) {
                        String issuerTokenId = token.getIssuerTokenId();
                        tokenIds.add(issuerTokenId);
                    }
                    accept(o(tokenIdsSubject), tokenIds);
                    String customerId = customerIdSubject.e();
                    Disposable checkDisposable = ErrorHandlingPresenter.handleErrors$default(this,
                            checkCardsExistenceGPayUseCase.execute(new CardCheckModel(customerId == null ? "" : customerId, tokenIds)),
                            null, 1, null).map(response -> {
                        List<GPayCardAddedResponse> addedCards = response.getData();
                        // A null card id or token reference id is stored as an empty string, and a
                        // null data list adds nothing.
                        for (GPayCardAddedResponse addedCard : addedCards == null ? CollectionsKt.<GPayCardAddedResponse>emptyList() : addedCards) {
                            String cardId = addedCard.getCardId();
                            if (cardId == null) {
                                cardId = "";
                            }
                            String tokenReferenceId = addedCard.getTokenId();
                            tokenReferences.put(cardId, tokenReferenceId != null ? tokenReferenceId : "");
                        }
                        o(cardTokenRefSubject).accept(tokenReferences);
                        Consumer<Boolean> statusConsumer = o(getCardAddStatusSubject());
                        Map<String, String> references = cardTokenRefSubject.d();
                        ProductCardUIModel card = getSelectedProductCard().e();
                        String selectedId = card != null ? card.getId() : null;
                        String tokenReferenceId = references.get(selectedId != null ? selectedId : "");
                        // The card counts as added only when its id maps to a non-blank reference;
                        // a missing or blank entry gives false.
                        statusConsumer.accept(tokenReferenceId != null && !StringsKt.isBlank(tokenReferenceId));
                        return Unit.INSTANCE;
                    }).subscribe();
                    B(checkDisposable);
                } else {
                    // A failed wallet listing marks the selected card as not added, and no backend
                    // check runs.
                    accept(o(getCardAddStatusSubject()), Boolean.FALSE);
                }
            });
        });
        Disposable walletTokensDisposable = ErrorHandlingPresenter.handleErrors$default(this, walletTokens, null, 1, null).subscribe();
        B(walletTokensDisposable);
        // Each add-to-Google-Pay event starts the chain from the active wallet lookup.
        Disposable addToGooglePayDisposable = s(addToGooglePayAction).subscribe(unit -> retrieveActiveWallet());
        B(addToGooglePayDisposable);
    }

    public final l.a.a.a<Integer> getTappedIndexSubject() {
        return tappedIndexSubject;
    }

    public final l.a.a.l_2<DateTime> getDateFromSubject() {
        return dateFromSubject;
    }

    /**
     * A static holder with no fields or methods apart from its constructors.
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
