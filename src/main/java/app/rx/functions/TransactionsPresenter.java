/*
 * Drives a transactions screen: it turns a report type into a list of accounts, picks a current
 * account, and loads that account's statement in pages for a from/to date range, grouping the
 * accumulated transactions into keyed sections. The constructor only creates the collaborators,
 * state holders and event relays, and v() wires them into subscriptions, each passed to B. Date
 * and account changes flow through a combined query that clears the shown list, while reload
 * events append further pages through loadMore. Export requests pick a report use case by the
 * stored report type and send the resulting string to showShareDialog.
 */
package app.rx.functions;

import app.accounts.usecase.AccountByNumberUseCase;
import app.accounts.usecase.AccountLookupUseCase;
import app.accounts.usecase.AccountStatementUseCase;
import app.accounts.usecase.AddAccountUseCase;
import app.accounts.usecase.CardTokenUseCase;
import app.accounts.usecase.TransactionDateExtractor;
import accounts.mapping.models.AccountListMapper;
import accounts.mapping.models.AccountMapper;
import accounts.mapping.models.ReportType;
import app.accounts.mapping.TransactionMapper;
import transactions.router.TransactionsRouter;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.ui.dialog.DateRange;
import app.transactions.item.TransactionItemUiModel;
import app.accounts.ui2.AccountWithTypeUI;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.accounts.domain.models.AccountDocumentRequest;
import com.alvaren.mobileapp.accounts.domain.models.Transaction;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.LoadType;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.d0.c.p;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class TransactionsPresenter extends ErrorHandlingPresenter<TransactionsRouter> {
    public static final Companion Companion = new Companion(null);
    private final TransactionMapper transactionMapper;
    private final AccountStatementUseCase transactionsUseCase;
    private final AccountMapper accountMapper;
    private final AccountLookupUseCase localCardGroupUseCase;
    private final AccountByNumberUseCase localAccountUseCase;
    private final TransactionDateExtractor sortSections;
    private final AccountListMapper cardGroupToAccountsMapper;
    private final CardTokenUseCase cardReportUseCase;
    private final AddAccountUseCase accountReportUseCase;
    /**
     * Incoming report type; v() copies each value into reportType and then loads the matching
     * accounts.
     */
    private final l.a.a.a<ReportType> reportTypeRelay;
    /**
     * The last report type received; the export chain reads it to choose between the account and
     * the card report use case.
     */
    private final l_2<ReportType> reportType;
    private final l_2<List<AccountWithTypeUI>> accounts;
    /**
     * Set both from the first account of each loaded list and from the accounts picker; each
     * change feeds a new statement query.
     */
    private final l_2<AccountWithTypeUI> currentAccount;
    private final l.a.a.a<Unit> showAccountsPicker;
    private final l.a.a.r.a<List<AccountWithTypeUI>, AccountWithTypeUI> accountsPickerRelay;
    private final l_2<Boolean> progressVisible;
    private final l_2<Boolean> errorVisible;
    private final l_2<org.joda.time.DateTime> fromDate;
    private final l_2<org.joda.time.DateTime> toDate;
    private final l.a.a.r.a<DateRange, org.joda.time.DateTime> fromDatePicker;
    private final l.a.a.r.a<DateRange, org.joda.time.DateTime> toDatePicker;
    private final l.a.a.a<Unit> showFromDatePicker;
    private final l.a.a.a<Unit> showToDatePicker;
    private final l_2<List<ItemGroup<String, TransactionItemUiModel>>> sections;
    /**
     * Accumulated pages: loadMore appends new content here, and every change regroups the full
     * content into sections.
     */
    private final l_2<PagedData<Transaction>> transactionPages;
    private final l.a.a.a<String> exportRequest;
    private final l.a.a.a<Unit> backAction;
    private final l.a.a.a<LoadType> reloadAction;
    private final l.a.a.c<String> showShareDialog;
    /**
     * Set true by loadMore only when nothing was shown and the arriving page is empty; reset to
     * false before each statement request.
     */
    private final l_2<Boolean> isEmpty;

    /**
     * Replaces the pages with one whose content is empty, so the next loadMore takes the replace
     * branch and the next calculateOffset reads this emptied page.
     */
    private final void clearTransactions() {
        o(this.transactionPages).a(new PagedData<>(CollectionsKt.emptyList(), null, null, null, null, null, null, null, 254, null));
    }

    // Appends the loaded page to the transactions already shown.
    private final void loadMore(PagedData<Transaction> page) {
        PagedData<Transaction> currentPages = this.transactionPages.e();
        Collection<Transaction> currentItems;
        // Merging happens only when items are already shown; a null page, null content or empty
        // content all fall to the replace branch.
        if (currentPages != null && (currentItems = currentPages.getContent()) != null && !currentItems.isEmpty()) {
            // The merged value is a copy of the new page, so paging fields such as the page number
            // come from the newest page while the content is the old items followed by the new
            // ones; 20 shown plus 20 loaded gives 40.
            PagedData mergedPages = PagedData.copy$default(page, CollectionsKt.flatten((List) CollectionsKt.listOf(new List[]{this.transactionPages.d().getContent(), page.getContent()})), null, null, null, null, null, null, null, 254, null);
            o(this.transactionPages).a(mergedPages);
        } else {
            o(this.transactionPages).a(page);
            // An empty page appended to existing items changes nothing visible, so the empty state
            // is raised only in this replace branch.
            if (page.getContent().isEmpty()) {
                o(this.isEmpty).a(true);
            }
        }

        // Progress is hidden on both branches, ending the indicator the reload combiner turned on.
        o(this.progressVisible).a(false);
    }

    // Offset of the next page: page number times page size.
    private final int calculateOffset() {
        PagedData<Transaction> pages = this.transactionPages.e();
        int pageSize = 0;
        Integer pageNumberValue;
        int pageNumber;
        // A null page or page number counts as 0, and so does a null page size; page 2 with size
        // 20 gives offset 40, while any missing field gives 0.
        if (pages != null && (pageNumberValue = pages.getPageNumber()) != null) {
            pageNumber = pageNumberValue;
        } else {
            pageNumber = 0;
        }

        pages = this.transactionPages.e();
        if (pages != null) {
            Integer pageSizeValue = pages.getPageSize();
            if (pageSizeValue != null) {
                pageSize = pageSizeValue;
            }
        }

        return pageNumber * pageSize;
    }

    public final l.a.a.a<LoadType> getReloadAction() {
        return this.reloadAction;
    }

    public final l.a.a.a<ReportType> getReportTypeRelay() {
        return this.reportTypeRelay;
    }

    public final l_2<List<ItemGroup<String, TransactionItemUiModel>>> getSections() {
        return this.sections;
    }

    public final l.a.a.a<Unit> getShowAccountsPicker() {
        return this.showAccountsPicker;
    }

    public final l.a.a.a<Unit> getShowFromDatePicker() {
        return this.showFromDatePicker;
    }

    public final l_2<Boolean> getEmptyState() {
        return this.isEmpty;
    }

    public final l_2<Boolean> getProgressVisible() {
        return this.progressVisible;
    }

    public final l_2<Boolean> getErrorVisible() {
        return this.errorVisible;
    }

    public final l.a.a.c<String> getShowShareDialog() {
        return this.showShareDialog;
    }

    public final l.a.a.a<Unit> getShowToDatePicker() {
        return this.showToDatePicker;
    }

    public final l_2<org.joda.time.DateTime> getFromDate() {
        return this.fromDate;
    }

    public final l.a.a.r.a<List<AccountWithTypeUI>, AccountWithTypeUI> getAccountsPickerRelay() {
        return this.accountsPickerRelay;
    }

    public final l_2<List<AccountWithTypeUI>> getAccounts() {
        return this.accounts;
    }

    public final l.a.a.a<Unit> getBackAction() {
        return this.backAction;
    }

    public final l_2<AccountWithTypeUI> getCurrentAccount() {
        return this.currentAccount;
    }

    public final l.a.a.r.a<DateRange, org.joda.time.DateTime> getFromDatePicker() {
        return this.fromDatePicker;
    }

    public final l.a.a.r.a<DateRange, org.joda.time.DateTime> getToDatePicker() {
        return this.toDatePicker;
    }

    public final l.a.a.a<String> getExportRequest() {
        return this.exportRequest;
    }

    public final l_2<org.joda.time.DateTime> getToDate() {
        return this.toDate;
    }

    public final l_2<PagedData<Transaction>> getTransactionPages() {
        return this.transactionPages;
    }

    /**
     * super.v() runs first; INITIAL_LOAD is pushed only after all chains here are built, and the
     * back handler is wired last.
     */
    @Override
    protected void v() {
        super.v();
        // For each report type: remember it in reportType, then return an accounts source built
        // from the local lookup by id; the lists it emits go to accounts.
        i.a.x.c disposable = s(this.reportTypeRelay).F(new i.a.y.i_2<ReportType, io.reactivex.ObservableSource<? extends List<AccountWithTypeUI>>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends List<AccountWithTypeUI>> a(ReportType it) {
                o(TransactionsPresenter.this.reportType).a(it);
                i.a.k_2 accountsSource;
                // An ACCOUNT gives a one-element list holding the mapped account, a CARD_GROUP
                // gives the mapper's list, and any other type throws NoWhenBranchMatchedException.
                switch (it.getType()) {
                    case ACCOUNT:
                        accountsSource = TransactionsPresenter.this.localAccountUseCase.execute(it.getId()).X(new i.a.y.i_2<Account, List<AccountWithTypeUI>>() {
                            @Override
                            public final List<AccountWithTypeUI> a(Account account) {
                                return CollectionsKt.listOf(TransactionsPresenter.this.accountMapper.map(account));
                            }
                        });
                        break;
                    case CARD_GROUP:
                        accountsSource = TransactionsPresenter.this.localCardGroupUseCase.execute(it.getId()).X(new i.a.y.i_2<CardGroup, List<AccountWithTypeUI>>() {
                            @Override
                            public final List<AccountWithTypeUI> a(CardGroup cardGroup) {
                                return TransactionsPresenter.this.cardGroupToAccountsMapper.map(cardGroup);
                            }
                        });
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return accountsSource;
            }
        }).s0(o(this.accounts));
        B(disposable);
        // The first account of each new list becomes current; an empty list makes
        // CollectionsKt.first throw NoSuchElementException.
        disposable = this.accounts.a().X(FirstSectionSelector.instance).s0(o(this.currentAccount));
        B(disposable);
        // Opening the start date picker builds its DateRange from fifty years before now, the day
        // before the current toDate, and the current fromDate.
        i.a.k_2<DateRange> dateRanges = s(this.showFromDatePicker).X(new i.a.y.i_2<Unit, DateRange>() {
            @Override
            public final DateRange a(Unit it) {
                org.joda.time.DateTime maxDate = TransactionsPresenter.this.getToDate().e();
                // A null toDate is passed through as null rather than shifted by a day.
                if (maxDate != null) {
                    maxDate = maxDate.minusDays(1);
                }

                return new DateRange(org.joda.time.DateTime.now().minusYears(50), maxDate, TransactionsPresenter.this.getFromDate().e());
            }
        });
        FromDatePickerFunction fromDatePickerFunction = new FromDatePickerFunction(this.fromDatePicker);
        // Each range goes through the fromDatePicker relay via FromDatePickerFunction, and the
        // chosen date replaces fromDate, which feeds a new statement query.
        disposable = dateRanges.L(fromDatePickerFunction::invoke).s0(o(this.fromDate));
        B(disposable);
        // The end date picker gets the current fromDate, the present moment and the current
        // toDate.
        dateRanges = s(this.showToDatePicker).X(new i.a.y.i_2<Unit, DateRange>() {
            @Override
            public final DateRange a(Unit it) {
                return new DateRange(TransactionsPresenter.this.getFromDate().e(), org.joda.time.DateTime.now(), TransactionsPresenter.this.getToDate().e());
            }
        });
        ToDatePickerFunction toDatePickerFunction = new ToDatePickerFunction(this.toDatePicker);
        disposable = dateRanges.L(toDatePickerFunction::invoke).s0(o(this.toDate));
        B(disposable);
        // Opening the accounts picker hands it the current accounts list; the picked account
        // replaces currentAccount and so reloads the statement.
        i.a.k_2<List<AccountWithTypeUI>> accountLists = s(this.showAccountsPicker).X(new i.a.y.i_2<Unit, List<AccountWithTypeUI>>() {
            @Override
            public final List<AccountWithTypeUI> a(Unit it) {
                return TransactionsPresenter.this.getAccounts().d();
            }
        });
        AccountsPickerFunction accountsPickerFunction = new AccountsPickerFunction(this.accountsPickerRelay);
        disposable = accountLists.L(accountsPickerFunction::invoke).s0(o(this.currentAccount));
        B(disposable);
        // Each change of transactionPages regroups the full content: the sections use case returns
        // (key, transactions) pairs, and each pair becomes an ItemGroup of mapped UI items in the
        // same order.
        disposable = this.transactionPages.a().X(PagedDataItemsExtractor.instance).F(new i.a.y.i_2<List<Transaction>, io.reactivex.ObservableSource<? extends List<kotlin.Pair<String, List<Transaction>>>>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends List<kotlin.Pair<String, List<Transaction>>>> a(List<Transaction> it) {
                return (io.reactivex.ObservableSource) TransactionsPresenter.this.sortSections.execute(it);
            }
        }).X(new i.a.y.i_2<List<kotlin.Pair<String, List<Transaction>>>, List<ItemGroup<String, TransactionItemUiModel>>>() {
            @Override
            public final List<ItemGroup<String, TransactionItemUiModel>> a(List<kotlin.Pair<String, List<Transaction>>> it) {
                // collectionSizeOrDefault presizes to the list size, or to 10 when the value is
                // not a Collection.
                ArrayList<ItemGroup<String, TransactionItemUiModel>> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                Iterator<kotlin.Pair<String, List<Transaction>>> sectionIterator = it.iterator();

                while (sectionIterator.hasNext()) {
                    kotlin.Pair<String, List<Transaction>> entry = sectionIterator.next();
                    String key = entry.getFirst();
                    List<Transaction> list = entry.getSecond();
                    ArrayList<TransactionItemUiModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator<Transaction> transactionIterator = list.iterator();

                    while (transactionIterator.hasNext()) {
                        Transaction transaction = transactionIterator.next();
                        items.add(TransactionsPresenter.this.transactionMapper.map(transaction));
                    }

                    groups.add(new ItemGroup<>(key, items));
                }

                return groups;
            }
        }).s0(o(this.sections));
        B(disposable);
        // Combines fromDate, toDate and currentAccount into a statement query; the combiner clears
        // the shown pages before computing the offset, so a new date or account replaces the list
        // instead of appending to it.
        i.a.k_2<AccountStatementUseCase.AccountStatementQuery> statementQueries = i.a.k_2.h(this.fromDate.a(), this.toDate.a(), this.currentAccount.a(), new i.a.y.f_2<org.joda.time.DateTime, org.joda.time.DateTime, AccountWithTypeUI, AccountStatementUseCase.AccountStatementQuery>() {
            @Override
            public final AccountStatementUseCase.AccountStatementQuery a(org.joda.time.DateTime fromDate, org.joda.time.DateTime toDate, AccountWithTypeUI account) {
                TransactionsPresenter.this.clearTransactions();
                int offset = TransactionsPresenter.this.calculateOffset();
                // The account is identified by its subtitle here, while the export request uses
                // getId().
                return new AccountStatementUseCase.AccountStatementQuery(account.getSubtitle(), fromDate, toDate, offset);
            }
        });
        // Pairs a query with a reload event: INITIAL_LOAD clears the list first, every load shows
        // progress, and the query is copied keeping its account and dates with the offset
        // recomputed from the pages shown at that moment.
        i.a.k_2 loadedPages = i.a.k_2.i(statementQueries, s(this.reloadAction), new i.a.y.b<AccountStatementUseCase.AccountStatementQuery, LoadType, AccountStatementUseCase.AccountStatementQuery>() {
            @Override
            public final AccountStatementUseCase.AccountStatementQuery a(AccountStatementUseCase.AccountStatementQuery t1, LoadType t2) {
                if (t2 == LoadType.INITIAL_LOAD) {
                    TransactionsPresenter.this.clearTransactions();
                }

                o(TransactionsPresenter.this.getProgressVisible()).a(true);
                // With page 1 of size 20 shown, a reload sends offset 20; after an INITIAL_LOAD
                // the offset comes from the emptied page.
                return AccountStatementUseCase.AccountStatementQuery.copy$default(t1, null, null, null, TransactionsPresenter.this.calculateOffset(), 7, null);
            }
        }).F(new i.a.y.i_2<AccountStatementUseCase.AccountStatementQuery, io.reactivex.ObservableSource<? extends PagedData<Transaction>>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends PagedData<Transaction>> a(AccountStatementUseCase.AccountStatementQuery it) {
                // Clears the empty state before each request, so only this load's result can raise
                // it again in loadMore.
                o(TransactionsPresenter.this.getEmptyState()).a(false);
                // Each request's source is wrapped with handleErrors$default, and the combined
                // stream is wrapped once more below.
                return ErrorHandlingPresenter.handleErrors$default(TransactionsPresenter.this, TransactionsPresenter.this.transactionsUseCase.execute(it), null, 1, null);
            }
        });
        i.a.k_2 handledPages = ErrorHandlingPresenter.handleErrors$default(this, loadedPages, null, 1, null);

        // Bound wrapper that lets the private loadMore act as the page consumer; the strings given
        // to super record the bound method's name and signature.
        final class LoadMoreFunction extends p implements kotlin.jvm.functions.Function1 {
            LoadMoreFunction(TransactionsPresenter presenter) {
                super(1, presenter, TransactionsPresenter.class, "loadMore", "loadMore(Lcom/alvaren/mobileapp/commons/domain/models/PagedData;)V", 0);
            }

            public final void invoke(PagedData<Transaction> p1) {
                ((TransactionsPresenter) h).loadMore(p1);
            }

            @Override
            public Object invoke(Object input) {
                invoke((PagedData) input);
                return Unit.INSTANCE;
            }
        }

        LoadMoreFunction loadMoreFunction = new LoadMoreFunction(this);
        // Every loaded page ends in loadMore, which appends or replaces the pages and hides
        // progress.
        disposable = handledPages.s0(loadMoreFunction::invoke);
        B(disposable);
        // Each export string becomes an AccountDocumentRequest carrying the current account id and
        // the current from and to dates.
        disposable = s(this.exportRequest).X(new i.a.y.i_2<String, AccountDocumentRequest>() {
            @Override
            public final AccountDocumentRequest a(String it) {
                return new AccountDocumentRequest(TransactionsPresenter.this.getCurrentAccount().d().getId(), TransactionsPresenter.this.getFromDate().d(), TransactionsPresenter.this.getToDate().d(), it);
            }
        }).F(new i.a.y.i_2<AccountDocumentRequest, io.reactivex.ObservableSource<? extends String>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends String> a(AccountDocumentRequest it) {
                i.a.k_2<String> document;
                // The report use case follows the type stored from reportTypeRelay; any other type
                // throws NoWhenBranchMatchedException.
                switch (TransactionsPresenter.this.reportType.d().getType()) {
                    case ACCOUNT:
                        document = TransactionsPresenter.this.accountReportUseCase.execute(it);
                        break;
                    case CARD_GROUP:
                        document = TransactionsPresenter.this.cardReportUseCase.execute(it);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The document source is passed with progressVisible to withLoaderObservable and
                // then to handleErrors$default; the strings it emits go to showShareDialog.
                return ErrorHandlingPresenter.handleErrors$default(TransactionsPresenter.this, RxBindingsKt.withLoaderObservable(document, o(TransactionsPresenter.this.getProgressVisible())), null, 1, null);
            }
        }).s0(n(this.showShareDialog));
        B(disposable);
        // Sent after the reload chain is built, so the combiner already reads reloadAction when
        // INITIAL_LOAD starts the first load.
        this.reloadAction.a().a(LoadType.INITIAL_LOAD);
        // Back events go straight to the router's onBack.
        disposable = s(this.backAction).s0(new i.a.y.e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                TransactionsPresenter.this.getRouter().onBack();
            }
        });
        B(disposable);
    }

    /**
     * Stores the collaborators and creates each state holder and relay; no loading starts until
     * v() runs.
     */
    public TransactionsPresenter(TransactionsRouter router, TransactionMapper transactionToUiModelMapper, AccountStatementUseCase getTransactionsUseCase, AccountMapper accountToListItemMapper, AccountLookupUseCase getLocalCardGroupByIdUseCase, AccountByNumberUseCase getLocalAccountByIdUseCase, TransactionDateExtractor sortTransactionSections, AccountListMapper cardGroupToShortAccountsMapper, CardTokenUseCase getCardTransactionsReportDocUseCase, AddAccountUseCase getAccountTransactionsReportDocUseCase) {
        super(router);
        this.transactionMapper = transactionToUiModelMapper;
        this.transactionsUseCase = getTransactionsUseCase;
        this.accountMapper = accountToListItemMapper;
        this.localCardGroupUseCase = getLocalCardGroupByIdUseCase;
        this.localAccountUseCase = getLocalAccountByIdUseCase;
        this.sortSections = sortTransactionSections;
        this.cardGroupToAccountsMapper = cardGroupToShortAccountsMapper;
        this.cardReportUseCase = getCardTransactionsReportDocUseCase;
        this.accountReportUseCase = getAccountTransactionsReportDocUseCase;
        this.reportTypeRelay = l.a.a.b.b(this, null, 1, null);
        this.reportType = m_2.d(this, null, null, null, 7, null);
        this.accounts = m_2.d(this, null, null, null, 7, null);
        this.currentAccount = m_2.d(this, null, null, null, 7, null);
        this.showAccountsPicker = l.a.a.b.b(this, null, 1, null);
        this.accountsPickerRelay = l.a.a.r.b.a(this);
        // Progress starts visible and the error flag off before any load has run.
        this.progressVisible = m_2.d(this, true, null, null, 6, null);
        this.errorVisible = m_2.d(this, false, null, null, 6, null);
        // toDate is given now and fromDate now minus 31 days, so the first query spans the last 31
        // days.
        this.toDate = m_2.d(this, org.joda.time.DateTime.now(), null, null, 6, null);
        this.fromDate = m_2.d(this, org.joda.time.DateTime.now().minusDays(31), null, null, 6, null);
        this.fromDatePicker = l.a.a.r.b.a(this);
        this.toDatePicker = l.a.a.r.b.a(this);
        this.showFromDatePicker = l.a.a.b.b(this, null, 1, null);
        this.showToDatePicker = l.a.a.b.b(this, null, 1, null);
        this.sections = m_2.d(this, null, null, null, 7, null);
        this.transactionPages = m_2.d(this, null, null, null, 7, null);
        this.exportRequest = l.a.a.b.b(this, null, 1, null);
        this.backAction = l.a.a.b.b(this, null, 1, null);
        this.reloadAction = l.a.a.b.b(this, null, 1, null);
        this.showShareDialog = l.a.a.e_2.c(this, null, null, 3, null);
        this.isEmpty = m_2.d(this, null, null, null, 7, null);
    }

    /**
     * Holds no members; the constructor taking DefaultConstructorMarker only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
