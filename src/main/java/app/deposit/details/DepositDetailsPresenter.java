/*
 * Drives the deposit details screen: once a product id arrives, it loads that deposit and turns
 * each emitted deposit into action buttons, a single product card, a balance, one account entry,
 * the detail rows and pages of transaction history. Every derived view is built from depositData's
 * observable, so a new deposit emission rebuilds them. Transaction paging is gated by two flags,
 * transactionsLoading and isUpdatingDetails, which the filter in onProductIdPassed reads before
 * each loadTransactions call. Renaming goes through a result relay and the rename use case, and
 * every subscription is handed to untilDestroy.
 */
package app.deposit.details;

import app.accounts.ui.AccountAmount;
import app.deposits.usecases.DepositByIdUseCase;
import app.deposits.usecases.TransactionDateSelector;
import app.deposits.usecases.TransactionHistoryUseCase;
import app.deposits.usecases.UpdateDepositNameUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.AmountOfMoneyUi;
import app.money.Currency;
import app.product.details.ProductDetailsPresenter;
import domain.usecase.UseCase2;
import app.resources2.DepositCardResources;
import app.resources2.DepositConstants;
import app.transactions.item.TransactionItemUiModel;
import app.ui.cards.actions.CardAction;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.ProductCardUIModel;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsUiModel;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;
import com.alvaren.mobileapp.deposits.domain.models.DepositTransaction;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.joda.time.DateTime;
import l.a.a.l_2;
import l.a.a.m_2;
import ui.actionbuttons.ActionButtonType;
import ui.balance.BalanceView2.BalanceUIModel;

public final class DepositDetailsPresenter
        extends ProductDetailsPresenter<DepositDetailsRouter> {
    private final DepositByIdUseCase localDepositUseCase;
    private final TransactionHistoryUseCase transactionsUseCase;
    private final TransactionDateSelector sortTransactionSectionsUseCase;
    private final UpdateDepositNameUseCase updateDepositNameUseCase;
    /**
     * Latest deposit loaded in onProductIdPassed; its observable feeds every derived view below,
     * and openEditName and the rename flow read its current value.
     */
    private final l_2<Deposit> depositData = m_2.d(this, null, null, null, 7, null);
    private final l_2<BalanceUIModel> balanceData = m_2.d(this, null, null, null, 7, null);
    private final l_2<List<AccountAmount>> accountsList = m_2.d(this, null, null, null, 7, null);
    private final l_2<List<ProductDetailsUiModel>> depositDetailsData = m_2.d(this, null, null, null, 7, null);
    private final l_2<List<ItemGroup<String, TransactionItemUiModel>>> transactionSections = m_2.d(this, null, null, null, 7, null);
    /**
     * Receives each transaction page's getLastPage() value in loadTransactions; while it is true
     * the paging filter in onProductIdPassed drops further page requests.
     */
    private final l_2<Boolean> isUpdatingDetails = m_2.d(this, false, null, null, 6, null);
    /**
     * Fed by withLoaderObservable around each page load; its current value is read by the paging
     * filter, so a request that arrives while it is true is dropped.
     */
    private final l_2<Boolean> transactionsLoading = m_2.d(this, false, null, null, 6, null);

    public final l_2<List<AccountAmount>> getAccountsList() {
        return this.accountsList;
    }
    
    public final l_2<BalanceUIModel> getBalanceData() {
        return this.balanceData;
    }
    
    public final l_2<List<ProductDetailsUiModel>> getDepositDetailsData() {
        return this.depositDetailsData;
    }
    
    public final l_2<List<ItemGroup<String, TransactionItemUiModel>>> getTransactionSections() {
        return this.transactionSections;
    }
    
    public final l_2<Boolean> getTransactionsLoading() {
        return this.transactionsLoading;
    }
    
    /**
     * Only stores the use cases; nothing is loaded until onProductIdPassed runs.
     */
    public DepositDetailsPresenter(final DepositDetailsRouter router, final DepositByIdUseCase getLocalDepositByIdUseCase, final TransactionHistoryUseCase getTransactionsUseCase, final TransactionDateSelector sortTransactionSections, final UpdateDepositNameUseCase updateDepositNameUseCase) {
        super(router);
        this.localDepositUseCase = getLocalDepositByIdUseCase;
        this.transactionsUseCase = getTransactionsUseCase;
        this.sortTransactionSectionsUseCase = sortTransactionSections;
        this.updateDepositNameUseCase = updateDepositNameUseCase;
    }
    
    /**
     * Builds the action buttons in display order: INCREASING deposits get ADD_MONEY then
     * EDIT_NAME, and any other type gets only EDIT_NAME. A new list is pushed for each deposit
     * emission.
     */
    private final void updateMenuOptions(final Deposit deposit) throws Exception {
        final ArrayList<ActionButtonType> list = new ArrayList<ActionButtonType>();
        if (deposit.getDepositType() == Deposit.DepositType.INCREASING) {
            list.add(ActionButtonType.ADD_MONEY);
        }
        list.add(ActionButtonType.EDIT_NAME);
        this.getConsumer(this.getActionButtons()).accept(list);
    }
    
    /**
     * Pushes an empty list to the menu options; it runs right after updateMenuOptions for every
     * deposit.
     */
    private final void clearOptions() throws Exception {
        this.getConsumer(this.getMenuOptions()).accept(CollectionsKt.emptyList());
    }
    
    /**
     * Maps one deposit transaction to a list row: REPLENISH is shown as SENT and every other type
     * as RECEIVED, the title comes from buildTransactionTitle, and the currency is looked up in
     * Currency by the name of the transaction's currency constant.
     */
    private final TransactionItemUiModel buildTransactionItem(final DepositTransaction depositTransaction) {
        return new TransactionItemUiModel(null, (depositTransaction.getType() == DepositTransaction.TransactionType.REPLENISH) ? TransactionItemUiModel.TransactionDirection.SENT : TransactionItemUiModel.TransactionDirection.RECEIVED, this.buildTransactionTitle(depositTransaction), null, depositTransaction.getAmount(), Currency.valueOf(depositTransaction.getCurrency().name()), null, 0, 201, null);
    }
    
    /**
     * Picks the title resource per transaction type: REPLENISH, SETTLE_BACK and INTEREST_PAYED
     * each have one, and any other type throws NoWhenBranchMatchedException, which fails the page
     * mapping in loadTransactions.
     */
    private final Integer buildTransactionTitle(final DepositTransaction depositTransaction) {
        final DepositTransaction.TransactionType type = depositTransaction.getType();
        final int title;
        switch (type) {
            case REPLENISH:
                title = DepositConstants.TERM_REPLENISHMENT_TITLE;
                break;
            case SETTLE_BACK:
                title = DepositConstants.WITHDRAWAL_TITLE;
                break;
            case INTEREST_PAYED:
                title = DepositConstants.INTEREST_PAYMENT_TITLE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }
    
    /**
     * Builds the detail rows in a fixed order with three optional ones: description only when
     * non-null and non-empty, early termination rate only when non-null, and deposit amount only
     * for non-INCREASING types. Rate, accrued interest, open date, expiry date and agreement
     * number are always added. For example, an INCREASING deposit with no description and no early
     * termination rate yields five rows.
     */
    private final List<ProductDetailsUiModel> createDetailItems(final Deposit deposit) {
        final ArrayList<ProductDetailsUiModel> list = new ArrayList<ProductDetailsUiModel>();
        String message_INFO = deposit.getDescription();
        final boolean isInfoEmpty = message_INFO == null || message_INFO.length() == 0;
        if (!isInfoEmpty) {
            final Integer fund_ACCRUED_INFO = DepositConstants.FUND_ACCRUED_INFO;
            message_INFO = deposit.getDescription();
            list.add(new ProductDetailsUiModel(null, fund_ACCRUED_INFO, message_INFO, null, false, 25, null));
        }
        final Integer deposit_RATE = DepositConstants.DEPOSIT_RATE;
        message_INFO = AmountFormattingKt.formatPercent(deposit.getRate());
        // Both rate rows use the percent suffix resource as their trailing element.
        final Integer deposit_RATE_TITLE = DepositConstants.PERCENT_SUFFIX;
        Integer product_BALANCE_SUFFIX = deposit_RATE_TITLE;
        list.add(new ProductDetailsUiModel(null, deposit_RATE, message_INFO, product_BALANCE_SUFFIX, false, 17, null));
        if (deposit.getEarlyTerminationRate() != null) {
            final Integer deposit_REPLENISHMENT_RATE = DepositConstants.DEPOSIT_REPLENISHMENT_RATE;
            message_INFO = AmountFormattingKt.formatPercent(deposit.getEarlyTerminationRate());
            product_BALANCE_SUFFIX = deposit_RATE_TITLE;
            list.add(new ProductDetailsUiModel(null, deposit_REPLENISHMENT_RATE, message_INFO, product_BALANCE_SUFFIX, false, 17, null));
        }
        if (deposit.getDepositType() != Deposit.DepositType.INCREASING) {
            final Integer deposit_AMOUNT = DepositConstants.DEPOSIT_AMOUNT;
            message_INFO = AmountFormattingKt.formatAmount(deposit.getDepositBalance());
            // Amount rows end with the currency's icon resource, found by the name of the
            // deposit's currency constant.
            final Integer id = Currency.valueOf(deposit.getCurrency().name()).getIconRes();
            list.add(new ProductDetailsUiModel(null, deposit_AMOUNT, message_INFO, id, false, 17, null));
        }
        final Integer accrued_INTEREST = DepositConstants.ACCRUED_INTEREST;
        final BigDecimal accruedInterest = deposit.getCurrentAccruedInterest();
        // A null accrued interest is shown as zero instead of being left out, so this row is
        // always present.
        message_INFO = AmountFormattingKt.formatAmount((accruedInterest == null) ? BigDecimal.ZERO : accruedInterest);
        final Integer currencySymbol = Currency.valueOf(deposit.getCurrency().name()).getIconRes();
        list.add(new ProductDetailsUiModel(null, accrued_INTEREST, message_INFO, currencySymbol, false, 17, null));
        final Integer open_DATE_TITLE = DepositConstants.OPEN_DATE_TITLE;
        final DateTime openDate = new DateTime(deposit.getOpenDate());
        message_INFO = AmountFormattingKt.formatLongDate(openDate);
        list.add(new ProductDetailsUiModel(null, open_DATE_TITLE, message_INFO, null, false, 25, null));
        final Integer expiration_DATE_TITLE = DepositConstants.EXPIRATION_DATE_TITLE;
        final DateTime expireDate = new DateTime(deposit.getExpireDate());
        message_INFO = AmountFormattingKt.formatLongDate(expireDate);
        list.add(new ProductDetailsUiModel(null, expiration_DATE_TITLE, message_INFO, null, false, 25, null));
        final Integer agreement_NUMBER_TITLE = DepositConstants.AGREEMENT_NUMBER_TITLE;
        message_INFO = String.valueOf(deposit.getDepositContractNumber());
        // The agreement row is the only one with a chevron as its trailing element.
        final Integer string_CHEVRON = DepositConstants.CHEVRON;
        list.add(new ProductDetailsUiModel(null, agreement_NUMBER_TITLE, message_INFO, string_CHEVRON, false, 17, null));
        return list;
    }
    
    /**
     * Requests one page of history for the deposit id and account number, from the open date up to
     * now, with an offset equal to the number of groups already in transactionSections, or 0
     * before any are loaded. The page's last-page flag goes into isUpdatingDetails,
     * sortTransactionSectionsUseCase groups the content into titled pairs, and each pair becomes
     * an ItemGroup of transaction rows. Loading state goes to the loader consumer, default error
     * handling is applied, and each result list is pushed to transactionSections.
     */
    private final void loadTransactions(final Deposit deposit) {
        final UseCase2<PagedData<DepositTransaction>, TransactionHistoryUseCase.TransactionsQuery> transactionsUseCase = this.transactionsUseCase;
        final String depositId = deposit.getDepositId();
        final String accountId = deposit.getAccountNo();
        final DateTime from = new DateTime(deposit.getOpenDate());
        final DateTime now = DateTime.now();
        final List<ItemGroup<String, TransactionItemUiModel>> list = this.transactionSections.getValueOrNull();
        final Observable<List<ItemGroup<String, TransactionItemUiModel>>> transactions = transactionsUseCase.execute(new TransactionHistoryUseCase.TransactionsQuery(depositId, accountId, from, now, (list != null) ? list.size() : 0)).map(pagedData -> {
            // Set before grouping, so once a page reports that it is the last, later triggers are
            // filtered out in onProductIdPassed.
            this.getConsumer(this.isUpdatingDetails).accept(pagedData.getLastPage());
            return pagedData;
        }).flatMap(pagedData -> this.sortTransactionSectionsUseCase.execute(pagedData.getContent())).map(sections -> {
            // collectionSizeOrDefault presizes with the section count, or 10 when the sections are
            // not a Collection.
            final List<ItemGroup<String, TransactionItemUiModel>> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (final Pair<? extends String, ? extends List<? extends DepositTransaction>> section : sections) {
                final String title = section.getFirst();
                final List<? extends DepositTransaction> items = section.getSecond();
                final List<TransactionItemUiModel> uiItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (final DepositTransaction transaction : items) {
                    uiItems.add(this.buildTransactionItem(transaction));
                }
                groups.add(new ItemGroup<>(title, uiItems));
            }
            return groups;
        });
        final Disposable disposable = ErrorHandlingPresenter.handleErrorsDefaults$default(this, RxBindingsKt.withLoaderObservable(transactions, this.getConsumer(this.transactionsLoading)), null, 1, null).subscribe(this.getConsumer(this.transactionSections));
        this.untilDestroy(disposable);
    }
    
    /**
     * Finds the first card in the product card list whose id equals the selected card's id,
     * compared with Objects.equals, and uses its name as the starting value for the rename relay.
     * Each name the relay returns is sent with the current deposit's id to the rename use case,
     * and the resulting Completable goes through handleErrors.
     */
    private final void changeProductName() {
        final Iterator<ProductCardUIModel> iterator = this.getProductCardsList().getValue().iterator();
        ProductCardUIModel productCardUIModel;
        while (true) {
            productCardUIModel = null;
            if (iterator.hasNext()) {
                final ProductCardUIModel next = iterator.next();
                if (!Objects.equals(next.getId(), this.getSelectedProductCard().getValue().getId())) {
                    continue;
                }
                productCardUIModel = next;
            }
            break;
        }
        final String title = productCardUIModel.getName();
        final Completable rename = this.getProductIdRelay().showForResult(title).flatMapCompletable(it -> this.updateDepositNameUseCase.execute(new Pair<>(this.depositData.getValue().getDepositId(), it)));
        this.handleErrors(rename).p();
    }
    
    /**
     * Routes to the deposit name screen only when a deposit is already loaded; before that the
     * action is ignored.
     */
    private final void openEditName() {
        if (this.depositData.hasValue()) {
            this.getRouter().showDepositName(this.depositData.getValue().getDepositId());
        }
    }
    
    @Override
    protected void onProductIdPassed(final String id) {
        // Loads the deposit for the given id; each later subscription here builds on what this
        // pushes into depositData.
        final Disposable depositDisposable = this.localDepositUseCase.execute(id).subscribe(this.getConsumer(this.depositData));
        this.untilDestroy(depositDisposable);
        // For every deposit, the action buttons are rebuilt first and the menu options are emptied
        // after them.
        final Disposable optionsDisposable = this.depositData.getObservable().subscribe(deposit -> {
            this.updateMenuOptions(deposit);
            this.clearOptions();
        });
        this.untilDestroy(optionsDisposable);
        // Wraps the deposit in a one-element card list built from its id, custom name and contract
        // number, plus the PRIMARY and SECONDARY deposit card resources.
        final Disposable cardsDisposable = this.depositData.getObservable().map(deposit -> CollectionsKt.listOf(new ProductCardUIModel(deposit.getDepositId(), deposit.getCustomName(), null, null, null, deposit.getDepositContractNumber(), null, null, Integer.valueOf(DepositCardResources.PRIMARY), Integer.valueOf(DepositCardResources.SECONDARY), null, null, false, null, 0, null, 64732, null))).subscribe(this.getConsumer(this.getProductCardsList()));
        this.untilDestroy(cardsDisposable);
        final Disposable balanceDisposable = this.depositData.getObservable().map(deposit -> new BalanceUIModel(new AmountOfMoneyUi(deposit.getDepositBalance(), Currency.valueOf(deposit.getCurrency().name())), null, 2, null)).subscribe(this.getConsumer(this.balanceData));
        this.untilDestroy(balanceDisposable);
        // The account list always has exactly one entry: the deposit's account number and
        // currency, a zero amount, and both flags false.
        final Disposable accountsDisposable = this.depositData.getObservable().map(deposit -> {
            final String accountNumber = deposit.getAccountNo();
            final Currency currency = Currency.valueOf(deposit.getCurrency().name());
            final BigDecimal zero = BigDecimal.ZERO;
            return CollectionsKt.listOf(new AccountAmount(accountNumber, currency, zero, false, false));
        }).subscribe(this.getConsumer(this.accountsList));
        this.untilDestroy(accountsDisposable);
        final Disposable detailsDisposable = this.depositData.getObservable().map(deposit -> this.createDetailItems(deposit)).subscribe(this.getConsumer(this.depositDetailsData));
        this.untilDestroy(detailsDisposable);
        // Each request loads the next page unless a page is loading or paging is blocked.
        final Disposable transactionsDisposable = Observable.combineLatest(this.depositData.getObservable(), this.getObservable(this.getBackRequest()), (Deposit deposit, Unit unit) -> deposit).filter(deposit -> !this.getTransactionsLoading().getValue() && !this.isUpdatingDetails.getValue()).subscribe(this::loadTransactions);
        this.untilDestroy(transactionsDisposable);
    }
    
    @Override
    public void onOptionButton(final ActionButtonType option) {
        switch (option) {
            case EDIT_NAME:
                this.changeProductName();
                break;
            case ADD_MONEY:
                this.openEditName();
                break;
            default:
                break;
        }
    }
    
    @Override
    public void onMenuOption(final CardAction option) {
    }
}
