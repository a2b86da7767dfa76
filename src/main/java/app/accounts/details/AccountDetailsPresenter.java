/*
 * Drives the account details screen: given a product id it loads the account and turns it into
 * cards, a balance, detail rows, action buttons and menu options. It pages the account's last
 * three months of transactions and, on user actions, opens transfers, statements, shared
 * requisites or a transaction's details. onProductIdPassed wires every stream, and each derived
 * view state is rebuilt from whatever account accountState yields. Transaction pages are appended
 * into transactionsState and renumbered by position, then the whole list is re-sorted and
 * regrouped into transactionGroupsState. A tapped index on transactionIndexSubject is matched
 * against those positions, its payment details are fetched into five state fields, and a
 * CommonTransaction built from them is routed.
 */
package app.accounts.details;

import com.alvaren.mobileapp.accounts.R;
import app.accounts.mapper2.AccountMapper;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.accounts.domain.models.PaymentDetailsRequest;
import com.alvaren.mobileapp.accounts.domain.models.PaymentDetailsResp;
import com.alvaren.mobileapp.accounts.domain.models.RenameAccountData;
import com.alvaren.mobileapp.accounts.domain.models.Transaction;
import app.accounts.usecase.AccountByNumberUseCase;
import app.accounts.usecase.AccountStatementUseCase;
import app.accounts.usecase.ClientProfileAccountUseCase;
import app.accounts.usecase.DocumentPdfUseCase;
import app.accounts.usecase.TransactionDateExtractor;
import app.accounts.usecase.UpdateAccountUseCase;
import app.payment.productview.ProductView;
import accounts.mapping.models.ReportType;
import app.accounts.mapping.TransactionMapper;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import com.alvaren.mobileapp.commons.persentation.common_screens.cards.styles.AccountCardStyle;
import app.product.details.ProductDetailsPresenter;
import app.accounts.ui.AccountAmount;
import ui.actionbuttons.ActionButtonType;
import ui.balance.BalanceView2;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.ProductCardUIModel;
import app.ui.cards.actions.CardAction;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsUiModel;
import app.product.mapping.AccountProductsKt;
import app.money.AmountOfMoneyUi;
import app.money.TransactionType;
import app.transactions.item.TransactionItemUiModel;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import l.a.a.m_2;

import org.joda.time.DateTime;

public final class AccountDetailsPresenter extends ProductDetailsPresenter<ProductView> {
    /**
     * The same router object handed to the superclass; this class uses it for transfer, payment
     * and statement screens, while transaction details go through getRouter().
     */
    private final ProductView router2;
    private final AccountByNumberUseCase localAccountUseCase;
    private final UpdateAccountUseCase updateAccountNameUseCase;
    private final AccountStatementUseCase transactionsUseCase;
    private final TransactionMapper transactionToUiModelMapper;
    private final TransactionDateExtractor sortTransactionSections;
    private final DocumentPdfUseCase requisitesDocUseCase;
    private final AccountMapper accountRequisitesMapper;
    private final ClientProfileAccountUseCase paymentDetailsUseCase;
    /**
     * The account loaded for the product id; the rename, transfer, statement and share actions all
     * read it, so they depend on onProductIdPassed having set it first.
     */
    private final l.a.a.l_2<Account> accountState;
    private final l.a.a.l_2<List<AccountAmount>> accountsState;
    private final l.a.a.l_2<BalanceView2.BalanceUIModel> balanceState;
    private final l.a.a.l_2<List<ProductDetailsUiModel>> detailsState;
    private final l.a.a.l_2<Boolean> loadingState;
    /**
     * Every page appended so far, in arrival order, with each Transaction's index equal to its
     * position; the tap lookup and the next request's offset both rely on that.
     */
    private final l.a.a.l_2<List<Transaction>> transactionsState;
    private final l.a.a.l_2<List<ItemGroup<String, TransactionItemUiModel>>> transactionGroupsState;
    /**
     * Holds the last-page flag of the most recent page, written in extractTransactions; a true
     * value makes canLoadMore refuse further pages.
     */
    private final l.a.a.l_2<Boolean> refreshingState;
    /**
     * Carries the index of a tapped transaction, matched against Transaction.getIndex in
     * onProductIdPassed.
     */
    private final l.a.a.a<Integer> transactionIndexSubject;
    /**
     * This field and the four below are filled by storePaymentDetails for the last fetched
     * transaction and read back when that transaction's CommonTransaction is built.
     */
    private final l.a.a.l_2<Boolean> isCancelAllowedState;
    private final l.a.a.l_2<Boolean> isReturnAllowedState;
    private final l.a.a.l_2<String> referenceState;
    private final l.a.a.l_2<TransactionType> statusState;
    private final l.a.a.l_2<String> accountIdState;
    public static final Companion Companion = new Companion(null);

    /**
     * The router and use cases are only stored here; no request starts until onProductIdPassed
     * runs.
     */
    public AccountDetailsPresenter(ProductView cardDetailsRouter, AccountByNumberUseCase getLocalAccountByIdUseCase, UpdateAccountUseCase updateAccountNameUseCase, AccountStatementUseCase getTransactionsUseCase, TransactionMapper transactionToUiModelMapper, TransactionDateExtractor sortTransactionSections, DocumentPdfUseCase getAccountRequisitesDocUseCase, AccountMapper mapper, ClientProfileAccountUseCase getPaymentDetailsUseCase) {
        super(cardDetailsRouter);
        this.router2 = cardDetailsRouter;
        this.localAccountUseCase = getLocalAccountByIdUseCase;
        this.updateAccountNameUseCase = updateAccountNameUseCase;
        this.transactionsUseCase = getTransactionsUseCase;
        this.transactionToUiModelMapper = transactionToUiModelMapper;
        this.sortTransactionSections = sortTransactionSections;
        this.requisitesDocUseCase = getAccountRequisitesDocUseCase;
        this.accountRequisitesMapper = mapper;
        this.paymentDetailsUseCase = getPaymentDetailsUseCase;
        // Only loadingState and refreshingState receive Boolean.FALSE here; canLoadMore unboxes
        // both with booleanValue, so they need a value before the first page is asked for.
        this.accountState = m_2.d(this, null, null, null, 7, null);
        this.accountsState = m_2.d(this, null, null, null, 7, null);
        this.balanceState = m_2.d(this, null, null, null, 7, null);
        this.detailsState = m_2.d(this, null, null, null, 7, null);
        this.loadingState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.transactionsState = m_2.d(this, null, null, null, 7, null);
        this.transactionGroupsState = m_2.d(this, null, null, null, 7, null);
        this.refreshingState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.transactionIndexSubject = l.a.a.b.b(this, null, 1, null);
        this.isCancelAllowedState = m_2.d(this, null, null, null, 7, null);
        this.isReturnAllowedState = m_2.d(this, null, null, null, 7, null);
        this.referenceState = m_2.d(this, null, null, null, 7, null);
        this.statusState = m_2.d(this, null, null, null, 7, null);
        this.accountIdState = m_2.d(this, null, null, null, 7, null);
    }

    public final l.a.a.l_2<List<ItemGroup<String, TransactionItemUiModel>>> getTransactionGroupsState() {
        return this.transactionGroupsState;
    }

    public final l.a.a.a<Integer> getTransactionIndexSubject() {
        return this.transactionIndexSubject;
    }

    public final l.a.a.l_2<List<ProductDetailsUiModel>> getDetailsState() {
        return this.detailsState;
    }

    public final l.a.a.l_2<BalanceView2.BalanceUIModel> getBalanceState() {
        return this.balanceState;
    }

    public final l.a.a.l_2<List<AccountAmount>> getAccountsState() {
        return this.accountsState;
    }

    public final l.a.a.l_2<Boolean> getLoadingState() {
        return this.loadingState;
    }

    /**
     * Takes the name of the card selected in the switcher and sends it, through the product id
     * relay, to updateAccountNameUseCase, with errors routed through handleCompletableErrors.
     */
    private final void renameAccount() {
        // find the card that is selected in the switcher
        Iterator it = ((Iterable) getProductCardsList().d()).iterator();
        Object selectedCard;
        do {
            if (!it.hasNext()) {
                selectedCard = null;
                break;
            }
            selectedCard = it.next();
        } while (!Intrinsics.areEqual(((ProductCardUIModel) selectedCard).getId(), ((ProductCardUIModel) getSelectedProductCard().d()).getId()));
        String name = ((ProductCardUIModel) selectedCard).getName();
        // The string reaching the function becomes the new name in a RenameAccountData together
        // with the current account's id.
        handleCompletableErrors(getProductIdRelay().J(name).f(new Function<String, CompletableSource>() {
            @Override
            public CompletableSource apply(String it) {
                return renameAccountCompletable(AccountDetailsPresenter.this, it);
            }
        })).subscribe();
    }

    private static CompletableSource renameAccountCompletable(AccountDetailsPresenter accountDetailsPresenter, String it) {
        return accountDetailsPresenter.updateAccountNameUseCase.execute(new RenameAccountData(it, accountDetailsPresenter.accountState.d().getAccountId()));
    }

    /**
     * Picks buttons by type and currency: a GEL current account with product code "1207" gets only
     * EDIT_NAME, any other GEL current account seven buttons, a current account in another
     * currency three, a saving account two.
     */
    private final void computeAccountOptions(Account account) throws Exception {
        List listOf;
        switch (account.getAccountType()) {
            case CURRENT:
                if (account.getCurrency() == Currency.GEL) {
                    if (Intrinsics.areEqual(account.getProductCode(), "1207")) {
                        listOf = CollectionsKt.listOf(ActionButtonType.EDIT_NAME);
                    } else {
                        listOf = CollectionsKt.listOf(ActionButtonType.INNER_TRANSFER, ActionButtonType.MOBILE_TRANSFER, ActionButtonType.PERSONAL_NUMBER_TRANSFER, ActionButtonType.PAY_MOBILE, ActionButtonType.PAY_BILLS, ActionButtonType.OUTER_TRANSFER, ActionButtonType.EDIT_NAME);
                    }
                } else {
                    listOf = CollectionsKt.listOf(ActionButtonType.INNER_TRANSFER, ActionButtonType.OUTER_TRANSFER, ActionButtonType.EDIT_NAME);
                }
                break;
            case SAVING:
                listOf = CollectionsKt.listOf(ActionButtonType.INNER_TRANSFER, ActionButtonType.EDIT_NAME);
                break;
            // Any other account type ends in NoWhenBranchMatchedException, so a new AccountType
            // needs a case here and in getCards.
            default:
                throw new NoWhenBranchMatchedException();
        }
        consumerOf(getActionButtons()).accept(listOf);
    }

    /**
     * A current account offers both REPORT and STATEMENTS, every other type only REPORT;
     * onMenuOption maps them to sharing requisites and opening statements.
     */
    private final void computeReportOptions(Account account) throws Exception {
        List listOf;
        if (account.getAccountType() == Account.AccountType.CURRENT) {
            listOf = CollectionsKt.listOf(CardAction.REPORT, CardAction.STATEMENTS);
        } else {
            listOf = CollectionsKt.listOf(CardAction.REPORT);
        }
        consumerOf(getMenuOptions()).accept(listOf);
    }

    /**
     * A single-entry list; the currency is converted by enum name, so valueOf throws
     * IllegalArgumentException if app.money.Currency lacks a constant of that name. The last
     * argument is true only for a current account.
     */
    private final List<AccountAmount> getAccounts(Account account) {
        return CollectionsKt.listOf(new AccountAmount(account.getAccountNo(), app.money.Currency.valueOf(account.getCurrency().name()), account.getCurrentBalance(), false, account.getAccountType() == Account.AccountType.CURRENT));
    }

    /**
     * Shows the current balance in the account's currency, converted by enum name as in
     * getAccounts.
     */
    private final BalanceView2.BalanceUIModel getBalance(Account account) {
        return new BalanceView2.BalanceUIModel(new AmountOfMoneyUi(account.getCurrentBalance(), app.money.Currency.valueOf(account.getCurrency().name())), null, 2, null);
    }

    /**
     * Builds the one card for the switcher; its id is the account number, which renameAccount
     * later matches against the selected card.
     */
    private final List<ProductCardUIModel> getCards(Account account) {
        String accountNo = account.getAccountNo();
        String accountName = account.getAccountName();
        int titleRes;
        switch (account.getAccountType()) {
            case CURRENT:
                titleRes = R.string.current_account;
                break;
            case SAVING:
                titleRes = R.string.saving_account;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Integer title = titleRes;
        // The style is looked up by the account type's name, so each AccountType needs a
        // same-named AccountCardStyle constant or valueOf throws IllegalArgumentException.
        Integer backgroundRes = AccountCardStyle.valueOf(account.getAccountType().name()).getBackgroundRes();
        Integer iconRes = AccountCardStyle.valueOf(account.getAccountType().name()).getIconRes();
        Integer logoRes = AccountCardStyle.valueOf(account.getAccountType().name()).getLogoRes();
        return CollectionsKt.listOf(new ProductCardUIModel(accountNo, accountName, null, null, null, null, title, null, iconRes, backgroundRes, logoRes, null, false, null, 0, null, 63676, null));
    }

    /**
     * Only a saving account gets rows: interest rate, interest amount and minimum amount for
     * interest; a current account yields an empty list, and the three getters must return values
     * for a saving one.
     */
    private final List<ProductDetailsUiModel> getDetailsContent(Account account) {
        ArrayList arrayList = new ArrayList();
        if (account.getAccountType() == Account.AccountType.SAVING) {
            // Values pass through doubleValue before formatting, so a rate of 4.50 shows as "4.5
            // %" and an amount of 1000 as "1000.0".
            arrayList.add(new ProductDetailsUiModel(null, Integer.valueOf(R.string.interest_rate), String.valueOf(account.getInterestRate().doubleValue()) + " %", null, false, 25, null));
            arrayList.add(new ProductDetailsUiModel(null, Integer.valueOf(R.string.interest_amount), String.valueOf(account.getInterestAmount().doubleValue()), Integer.valueOf(app.money.Currency.valueOf(account.getCurrency().name()).getIconRes()), false, 17, null));
            arrayList.add(new ProductDetailsUiModel(null, Integer.valueOf(R.string.minimum_amount_for_interest), String.valueOf(account.getMinimumAmountForInterestCalculations().doubleValue()), Integer.valueOf(app.money.Currency.valueOf(account.getCurrency().name()).getIconRes()), false, 17, null));
        }
        return arrayList;
    }

    /**
     * Counts the transactions appended so far, 0 before the first page. The groups shown are built
     * from them a scheduler's turn later, so a scroll signal between a page and its groups would
     * count the page as not loaded yet and ask for it again.
     */
    private final int countTransactions() {
        List list = this.transactionsState.e();
        return list == null ? 0 : list.size();
    }

    /**
     * Fetches payment details for one transaction of the account; the first map stores the
     * response in five state fields as a side effect, and the Boolean it returns becomes
     * returnPaymentAllowed in onProductIdPassed.
     */
    private final Observable<Boolean> requestPaymentDetails(Account account, String transactionId) {
        Observable<Boolean> details = this.paymentDetailsUseCase.invoke(new PaymentDetailsRequest(account.getAccountNo(), transactionId, null, 4, null)).map(new Function<PaymentDetailsResp, Boolean>() {
            @Override
            public Boolean apply(PaymentDetailsResp it) throws Exception {
                return storePaymentDetails(AccountDetailsPresenter.this, it);
            }
        }).map(IdentityBooleanMapper.INSTANCE);
        return details;
    }

    /**
     * Each response overwrites the values of the previous fetch, so the five fields always
     * describe the last transaction whose details arrived.
     */
    private static Boolean storePaymentDetails(AccountDetailsPresenter accountDetailsPresenter, PaymentDetailsResp it) throws Exception {
        accountDetailsPresenter.consumerOf(accountDetailsPresenter.accountIdState).accept(it.getAccountToNumber());
        accountDetailsPresenter.consumerOf(accountDetailsPresenter.statusState).accept(it.getTransfersType());
        accountDetailsPresenter.consumerOf(accountDetailsPresenter.referenceState).accept(it.getTransactionType());
        accountDetailsPresenter.consumerOf(accountDetailsPresenter.isReturnAllowedState).accept(it.getOneTimeTemplateAllowed());
        accountDetailsPresenter.consumerOf(accountDetailsPresenter.isCancelAllowedState).accept(it.getReturnPaymentAllowed());
        return accountDetailsPresenter.isCancelAllowedState.d();
    }

    /**
     * Requests a page covering the last three months up to now, recomputed on each call; the
     * offset is the count already appended, so with 40 transactions stored the query carries 40.
     */
    private final Observable<List<Transaction>> requestTransactions(Account account) {
        AccountStatementUseCase useCase = this.transactionsUseCase;
        String accountNo = account.getAccountNo();
        DateTime from = DateTime.now().minusMonths(3);
        DateTime to = DateTime.now();
        Observable transactions = useCase.invoke(new AccountStatementUseCase.AccountStatementQuery(accountNo, from, to, countTransactions())).map(new Function<PagedData<Transaction>, List<Transaction>>() {
            @Override
            public List<Transaction> apply(PagedData<Transaction> it) throws Exception {
                return extractTransactions(AccountDetailsPresenter.this, it);
            }
        });
        // The loader is tied to loadingState, which canLoadMore reads before allowing another
        // request, and errors go through the default handling.
        return ErrorHandlingPresenter.handleErrorsDefaults$default(this, RxBindingsKt.withLoader(transactions, consumerOf(this.loadingState)), null, 1, null);
    }

    private static List<Transaction> extractTransactions(AccountDetailsPresenter accountDetailsPresenter, PagedData<Transaction> it) throws Exception {
        // The last-page flag goes to refreshingState; once it is true, canLoadMore rejects every
        // later request event.
        accountDetailsPresenter.consumerOf(accountDetailsPresenter.refreshingState).accept(it.getLastPage());
        return it.getContent();
    }

    private final void openStatements() {
        // Statements are opened for the current account's id with report kind ACCOUNT.
        this.router2.openReport(new ReportType(this.accountState.d().getAccountId(), ReportType.ReportTypeKind.ACCOUNT));
    }

    /**
     * Fetches the requisites document for the account and shares the resulting string as ShareText
     * through AccountIdMapper; the subscription is kept as a disposable.
     */
    private final void shareRequisites() {
        Observable shareText = ErrorHandlingPresenter.handleErrorsDefaults$default(this, RxBindingsKt.withLoader(this.requisitesDocUseCase.invoke(this.accountState.d().getAccountId()), consumerOf(getGooglePayAdded())), null, 1, null).map(AccountIdMapper.INSTANCE);
        addDisposable(shareText.subscribe(consumerOf(getShareConsumer())));
    }

    @Override
    public void onMenuOption(CardAction option) {
        // Options other than REPORT and STATEMENTS are ignored here.
        switch (option) {
            case REPORT:
                shareRequisites();
                break;
            case STATEMENTS:
                openStatements();
                break;
            default:
                break;
        }
    }

    @Override
    public void onOptionButton(ActionButtonType option) {
        // Each transfer or payment case first maps the current account with
        // accountRequisitesMapper and toAccountProduct; the three openTransfer cases differ only
        // in TransferType (Phone, PersonalNumber, IBan). Other buttons do nothing.
        switch (option) {
            case EDIT_NAME:
                renameAccount();
                return;
            case INNER_TRANSFER:
                this.router2.openInnerTransfer(AccountProductsKt.toAccountProduct(this.accountRequisitesMapper.map(this.accountState.d())));
                return;
            case MOBILE_TRANSFER:
                this.router2.openTransfer(TransferType.Phone, AccountProductsKt.toAccountProduct(this.accountRequisitesMapper.map(this.accountState.d())));
                return;
            case PERSONAL_NUMBER_TRANSFER:
                this.router2.openTransfer(TransferType.PersonalNumber, AccountProductsKt.toAccountProduct(this.accountRequisitesMapper.map(this.accountState.d())));
                return;
            case OUTER_TRANSFER:
                this.router2.openTransfer(TransferType.IBan, AccountProductsKt.toAccountProduct(this.accountRequisitesMapper.map(this.accountState.d())));
                return;
            case PAY_MOBILE:
                this.router2.openPayMobile(AccountProductsKt.toAccountProduct(this.accountRequisitesMapper.map(this.accountState.d())));
                return;
            case PAY_BILLS:
                this.router2.openPayBills(AccountProductsKt.toAccountProduct(this.accountRequisitesMapper.map(this.accountState.d())));
                return;
            default:
                return;
        }
    }

    @Override
    protected void onProductIdPassed(String id) {
        // The id comes again on every bind, so the tap is taken until unbind: one tap opens one screen.
        D(observableOf(this.transactionIndexSubject).map(new Function<Integer, Transaction>() {
            @Override
            public Transaction apply(Integer transactionIndex) {
                // the transaction whose index was tapped
                Iterator it = transactionsState.d().iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!(transactionIndex != null && ((Transaction) found).getIndex() == transactionIndex.intValue()));
                return (Transaction) found;
            }
        }).map(new Function<Transaction, Disposable>() {
            @Override
            public Disposable apply(final Transaction transaction) {
                // The earlier map in requestPaymentDetails stores the five state fields before
                // this map runs, so the accountId, reference, status and returnAllowed read here
                // come from this transaction's response.
                Disposable detailsDisposable = ErrorHandlingPresenter.handleErrorsDefaults$default(AccountDetailsPresenter.this, requestPaymentDetails(accountState.d(), transaction.getTransactionId()), null, 1, null).map(new Function<Boolean, CommonTransaction>() {
                    @Override
                    public CommonTransaction apply(Boolean returnPaymentAllowed) {
                        BigDecimal amountInAccountCurrency = transaction.getAmountInAccountCurrency();
                        String transactionId = transaction.getTransactionId();
                        String accountId = accountIdState.d();
                        Currency currency = transaction.getCurrency();
                        Date transactionDate = transaction.getTransactionDate();
                        // The first title entry is used; an empty title list makes first throw
                        // NoSuchElementException.
                        String title = kotlin.collections.CollectionsKt.first(transaction.getTitle());
                        // The status is fixed to PERFORMED for every transaction opened from this
                        // screen.
                        TransferStatus transferStatus = TransferStatus.PERFORMED;
                        boolean returnAllowed = isReturnAllowedState.d();
                        boolean isNewTemplateAllowed = transaction.isNewTemplateAllowed();
                        boolean isNewStandingOrderAllowed = transaction.isNewStandingOrderAllowed();
                        String reference = referenceState.d();
                        TransactionType transactionType = statusState.d();
                        return new CommonTransaction(null, null, accountId, amountInAccountCurrency, null, null, currency, transactionDate, title, transactionId, isNewStandingOrderAllowed, isNewTemplateAllowed, returnAllowed, returnPaymentAllowed, null, null, transferStatus, transactionType, reference, null, 573491, null);
                    }
                }).subscribe(new Consumer<CommonTransaction>() {
                    @Override
                    public void accept(CommonTransaction commonTransaction) {
                        openTransaction(AccountDetailsPresenter.this, commonTransaction);
                    }
                });
                addDisposable(detailsDisposable);
                return detailsDisposable;
            }
        }).subscribe());
        // Loads the account for the given id into accountState; every subscription below derives
        // from it.
        addDisposable(this.localAccountUseCase.invoke(id).subscribe(consumerOf(this.accountState)));
        // Buttons and menu options are recomputed for each account value.
        addDisposable(this.accountState.a().subscribe(new Consumer<Account>() {
            @Override
            public void accept(Account account) throws Exception {
                applyAccountOptions(AccountDetailsPresenter.this, account);
            }
        }));
        // This and the next three subscriptions map each account into the card list, the detail
        // rows, the account amounts and the balance.
        addDisposable(this.accountState.a().map(this::getCards).subscribe(consumerOf(getProductCardsList())));
        addDisposable(this.accountState.a().map(this::getDetailsContent).subscribe(consumerOf(this.detailsState)));
        addDisposable(this.accountState.a().map(this::getAccounts).subscribe(consumerOf(this.accountsState)));
        addDisposable(this.accountState.a().map(this::getBalance).subscribe(consumerOf(this.balanceState)));
        // combineLatest emits once the account is known (the first page: this subscription starts
        // only when the product id has come, after the list's first scroll event), then on every
        // request event and every new account, with the latest account.
        Observable accountsOnRequest = Observable.combineLatest(this.accountState.a(), observableOf(getBackRequest()).startWith(kotlin.Unit.INSTANCE), AccountPassthrough.INSTANCE);
        // An event passes only while canLoadMore allows it; its page is appended to
        // transactionsState, which in turn drives the grouping stream below.
        addDisposable(accountsOnRequest.filter(new Predicate<Account>() {
            @Override
            public boolean test(Account account) {
                return canLoadMore(AccountDetailsPresenter.this, account);
            }
        }).flatMap(new Function<Account, ObservableSource<List<Transaction>>>() {
            @Override
            public ObservableSource<List<Transaction>> apply(Account account) {
                return loadMore(AccountDetailsPresenter.this, account);
            }
        }).subscribe(new Consumer<List<Transaction>>() {
            @Override
            public void accept(List<Transaction> list) throws Exception {
                appendTransactions(AccountDetailsPresenter.this, list);
            }
        }));
        // Each new full list is re-sorted into sections and mapped again as a whole, so the
        // grouped view covers every page appended so far.
        addDisposable(ErrorHandlingPresenter.handleErrorsDefaults$default(this, ((i.a.k_2) this.transactionsState.a()).F(new Function<List<Transaction>, ObservableSource>() {
            @Override
            public ObservableSource apply(List<Transaction> list) {
                return sortTransactions(AccountDetailsPresenter.this, list);
            }
        }).map(new Function<List<Pair<String, List<Transaction>>>, List<ItemGroup<String, TransactionItemUiModel>>>() {
            @Override
            public List<ItemGroup<String, TransactionItemUiModel>> apply(List<Pair<String, List<Transaction>>> list) {
                return toTransactionGroups(AccountDetailsPresenter.this, list);
            }
        }), null, 1, null).subscribe(new Consumer<List<ItemGroup<String, TransactionItemUiModel>>>() {
            @Override
            public void accept(List<ItemGroup<String, TransactionItemUiModel>> list) throws Exception {
                publishTransactionGroups(AccountDetailsPresenter.this, list);
            }
        }));
    }

    /**
     * Opens through getRouter() from the superclass, not router2.
     */
    private static void openTransaction(AccountDetailsPresenter accountDetailsPresenter, CommonTransaction commonTransaction) {
        accountDetailsPresenter.getRouter().openTransactionDetails(commonTransaction);
    }

    /**
     * Buttons and menu options are computed from the same account value so they stay in step.
     */
    private static void applyAccountOptions(AccountDetailsPresenter accountDetailsPresenter, Account account) throws Exception {
        accountDetailsPresenter.computeAccountOptions(account);
        accountDetailsPresenter.computeReportOptions(account);
    }

    // the next page is requested only while nothing is loading
    private static boolean canLoadMore(AccountDetailsPresenter accountDetailsPresenter, Account it) {
        // The refreshingState half is the last-page flag, so paging stops for good after the last
        // page, not only while a load is in flight.
        return (accountDetailsPresenter.getLoadingState().d().booleanValue() || accountDetailsPresenter.refreshingState.d().booleanValue()) ? false : true;
    }

    /**
     * The offset inside requestTransactions is read here, when the filter has already let the
     * event through.
     */
    private static ObservableSource<List<Transaction>> loadMore(AccountDetailsPresenter accountDetailsPresenter, Account it) {
        return accountDetailsPresenter.requestTransactions(it);
    }

    // appends the new page and renumbers all transactions by their position
    private static void appendTransactions(AccountDetailsPresenter accountDetailsPresenter, List list) throws Exception {
        List list2 = null;
        // The current list is copied, not changed, so the state receives a new list object; the
        // Transaction objects themselves are shared and get their new indexes in place.
        List current = accountDetailsPresenter.transactionsState.e();
        if (current != null) {
            list2 = CollectionsKt.toMutableList(current);
        }
        if (list2 == null) {
            list2 = new ArrayList();
        }
        list2.addAll(list);
        int index = 0;
        // With 3 stored transactions and a page of 2 the indexes end as 0 to 4, which the tap
        // lookup then matches; the guard throws once the count passes Integer.MAX_VALUE.
        for (Object obj : list2) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((Transaction) obj).setIndex(index);
            index = next;
        }
        // Publishing the whole list triggers the regrouping stream in onProductIdPassed.
        accountDetailsPresenter.consumerOf(accountDetailsPresenter.transactionsState).accept(list2);
    }

    private static ObservableSource sortTransactions(AccountDetailsPresenter accountDetailsPresenter, List it) {
        // The extractor returns (key, transactions) pairs, which toTransactionGroups consumes.
        return accountDetailsPresenter.sortTransactionSections.invoke(it);
    }

    /**
     * Maps each (key, transactions) pair into an ItemGroup of UI items, keeping section order and
     * the order within each section; lists are presized from the input size, or 10 when it is not
     * a collection.
     */
    private static List toTransactionGroups(AccountDetailsPresenter accountDetailsPresenter, List it) {
        ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
        Iterator sections = it.iterator();
        while (sections.hasNext()) {
            Pair section = (Pair) sections.next();
            String key = (String) section.component1();
            Iterable transactions = (Iterable) section.component2();
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(transactions, 10));
            Iterator transactionIterator = transactions.iterator();
            while (transactionIterator.hasNext()) {
                items.add(accountDetailsPresenter.transactionToUiModelMapper.map((Transaction) transactionIterator.next()));
            }
            groups.add(new ItemGroup(key, items));
        }
        return groups;
    }

    private static void publishTransactionGroups(AccountDetailsPresenter accountDetailsPresenter, List it) throws Exception {
        // Publishes through the same getter the view reads.
        accountDetailsPresenter.consumerOf(accountDetailsPresenter.getTransactionGroupsState()).accept(it);
    }

    /**
     * Holds no members besides its constructors; the public one takes an unused marker argument
     * and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
