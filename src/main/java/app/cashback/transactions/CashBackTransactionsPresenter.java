/*
 * Drives a cashback history screen. A report type resolves to a list of accounts, and the first
 * account becomes the current one. Results from the from-date, to-date and accounts pickers then
 * replace the period or the account. Every combination of from date, to date and current account
 * starts a cashback request. Its response becomes formatted spent, earned and total strings plus a
 * raw list, which a second pipeline groups by label into UI items. All wiring happens in v, and
 * each subscription is handed to B. An export turns the same account and dates into a statement
 * request and passes the resulting document to the share dialog.
 */
package app.cashback.transactions;

import android.util.Log;

import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.accounts.domain.models.AccountStatementRequest;
import com.alvaren.mobileapp.accounts.domain.models.CashBackResponse;
import com.alvaren.mobileapp.accounts.domain.models.CashBackTransactionListResponse;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;

import app.accounts.mapping.CashBackMapper;
import app.accounts.ui2.AccountWithTypeUI;
import app.accounts.usecase.AccountByNumberUseCase;
import app.accounts.usecase.AccountLookupUseCase;
import app.accounts.usecase.AccountStringUseCase;
import app.accounts.usecase.CashBackDateExtractor;
import app.accounts.usecase.CashBackUseCase;
import accounts.mapping.models.AccountListMapper;
import accounts.mapping.models.AccountMapper;
import accounts.mapping.models.ReportType;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.transactions.item.TransactionItemUiModel;
import app.ui.dialog.DateRange;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import l.a.a.l_2;
import l.a.a.m_2;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class CashBackTransactionsPresenter extends ErrorHandlingPresenter<Contract> {

    private final AccountLookupUseCase cardGroupUseCase;
    private final AccountByNumberUseCase accountUseCase;
    private final AccountMapper accountMapper;
    private final AccountListMapper cardGroupMapper;
    private final CashBackUseCase cashBackListUseCase;
    private final CashBackMapper cashBackMapper;
    /**
     * Turns the fetched cashback list into pairs of a label and its items, and each pair becomes
     * one UI group.
     */
    private final CashBackDateExtractor sortCashBackUseCase;
    /**
     * Produces the document string for an export request, and that string goes to the share
     * dialog.
     */
    private final AccountStringUseCase cashBackDocUseCase;

    /**
     * Starts false and follows the loader wrapped around the export request, not the cashback
     * reloads.
     */
    private final l_2<Boolean> progressVisible = m_2.d(this, false, null, null, 6, null);
    /**
     * Each value emitted here selects which accounts to load; see the reportType pipeline in v.
     */
    private final l.a.a.a<ReportType> reportType = l.a.a.b.b(this, null, 1, null);
    private final l_2<ReportType> reportTypeState = m_2.d(this, null, null, null, 7, null);
    private final l_2<List<AccountWithTypeUI>> accounts = m_2.d(this, null, null, null, 7, null);
    private final l_2<AccountWithTypeUI> currentAccount = m_2.d(this, null, null, null, 7, null);

    private final l.a.a.a<Unit> showFromDatePicker = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> showToDatePicker = l.a.a.b.b(this, null, 1, null);
    /**
     * Defaults to the moment the presenter is created.
     */
    private final l_2<DateTime> toDate = m_2.d(this, DateTime.now(), null, null, 6, null);
    /**
     * Defaults to the first day of the previous month, keeping the current time of day. For a
     * mid-month now, the default period therefore spans about six weeks.
     */
    private final l_2<DateTime> fromDate = m_2.d(this, DateTime.now().minusMonths(1).dayOfMonth().withMinimumValue(), null, null, 6, null);
    /**
     * Each picker result holder is wrapped by a function-reference adapter and passed to
     * flatMapMaybe, so a Maybe that completes empty leaves the date unchanged.
     */
    private final l.a.a.r.a<DateRange, DateTime> fromDatePickerResult = l.a.a.r.b.a(this);
    private final l.a.a.r.a<DateRange, DateTime> toDatePickerResult = l.a.a.r.b.a(this);

    private final l.a.a.a<Unit> showAccountsPicker = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.r.a<List<AccountWithTypeUI>, AccountWithTypeUI> accountsPickerResult = l.a.a.r.b.a(this);

    /**
     * Holds the raw list from the latest response; the grouping pipeline in v listens to it and
     * publishes cashBackGroups.
     */
    private final l_2<List<CashBackResponse>> fetchedCashBacks = m_2.d(this, null, null, null, 7, null);

    private final l_2<List<ItemGroup<String, TransactionItemUiModel>>> cashBackGroups = m_2.d(this, null, null, null, 7, null);
    /**
     * Set from the sum of every item's cashback amount in the latest response.
     */
    private final l_2<String> totalSum = m_2.d(this, null, null, null, 7, null);

    private final l.a.a.a<String> export = l.a.a.b.b(this, null, 1, null);
    /**
     * Receives the document string produced for each export.
     */
    private final l.a.a.c<String> showShareDialog = l.a.a.e_2.c(this, null, null, 3, null);

    /**
     * Starts true, so loading shows until the first request finishes; picking a date sets it back
     * to true.
     */
    private final l_2<Boolean> isLoading = m_2.d(this, true, null, null, 6, null);
    /**
     * Set true only when a response has no data object and set false when a date is picked; an
     * empty list does not set it.
     */
    private final l_2<Boolean> isEmpty = m_2.d(this, null, null, null, 7, null);

    private final l_2<String> earnedTotal = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> spentTotal = m_2.d(this, null, null, null, 7, null);

    private final l.a.a.a<Unit> closeBtnClicked = l.a.a.b.b(this, null, 1, null);

    /**
     * Only stores the router and its collaborators; nothing is subscribed until v runs.
     */
    public CashBackTransactionsPresenter(
            Contract router,
            AccountLookupUseCase getLocalCardGroupByIdUseCase,
            AccountByNumberUseCase getLocalAccountByIdUseCase,
            AccountMapper accountToListItemMapper,
            AccountListMapper cardGroupToShortAccountsMapper,
            CashBackUseCase getCashBackListUseCase,
            CashBackMapper cashbackToUiModelMapper,
            CashBackDateExtractor sortCashBackUseCase,
            AccountStringUseCase getCashBackDocUseCase
    ) {
        super(router);

        this.cardGroupUseCase = getLocalCardGroupByIdUseCase;
        this.accountUseCase = getLocalAccountByIdUseCase;
        this.accountMapper = accountToListItemMapper;
        this.cardGroupMapper = cardGroupToShortAccountsMapper;
        this.cashBackListUseCase = getCashBackListUseCase;
        this.cashBackMapper = cashbackToUiModelMapper;
        this.sortCashBackUseCase = sortCashBackUseCase;
        this.cashBackDocUseCase = getCashBackDocUseCase;
    }

    /**
     * Renders a date as year, month and day joined by hyphens, dropping the time of day; both the
     * cashback query and the export request use this form.
     */
    private String formatDate(DateTime date) {
        return date.toString(DateTimeFormat.forPattern("yyyy-MM-dd"));
    }

    /**
     * Wires every pipeline of the screen after super.v() runs, and passes each resulting
     * Disposable to B.
     */
    @Override
    protected void v() {
        super.v();

        // A close click navigates back through the router.
        Disposable closeDisposable = s(closeBtnClicked).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                getRouter().onBack();
            }
        });
        B(closeDisposable);

        // Each report type is first recorded in reportTypeState and then resolved to accounts. An
        // ACCOUNT id gives a one-element list through the account mapper, a CARD_GROUP id gives
        // the group's mapped list, and any other type throws NoWhenBranchMatchedException.
        Disposable reportTypeDisposable = s(reportType).flatMap(new Function<ReportType, ObservableSource<? extends List<AccountWithTypeUI>>>() {
            @Override
            public final ObservableSource<? extends List<AccountWithTypeUI>> apply(ReportType it) throws Exception {
                o(reportTypeState).accept(it);
                Observable observable;
                switch (it.getType()) {
                    case ACCOUNT:
                        observable = accountUseCase.execute(it.getId()).map(new Function<Account, List<AccountWithTypeUI>>() {
                            @Override
                            public final List<AccountWithTypeUI> apply(Account account) {
                                return CollectionsKt.listOf(accountMapper.map(account));
                            }
                        });
                        break;
                    case CARD_GROUP:
                        observable = cardGroupUseCase.execute(it.getId()).map(new Function<CardGroup, List<AccountWithTypeUI>>() {
                            @Override
                            public final List<AccountWithTypeUI> apply(CardGroup cardGroup) {
                                return cardGroupMapper.map(cardGroup);
                            }
                        });
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return observable;
            }
        }).subscribe(o(accounts));
        B(reportTypeDisposable);

        // Every new accounts list replaces currentAccount with its first element, which restarts
        // the cashback request. Kotlin's first throws on an empty list.
        Disposable accountsDisposable = accounts.a().map((Function) FirstAccountSelector.instance).subscribe(o(currentAccount));
        B(accountsDisposable);

        // The from picker gets three values: a point 50 years back, the day before the chosen to
        // date (null when e gives no to date), and the current from date. For example, a to date
        // on the 10th gives the 9th as the second value.
        Observable fromDateRange = s(showFromDatePicker).map(new Function<Unit, DateRange>() {
            @Override
            public final DateRange apply(Unit it) {
                DateTime selectedToDate = CashBackTransactionsPresenter.this.getToDate().e();
                DateTime toDate = selectedToDate != null ? selectedToDate.minusDays(1) : null;
                DateTime fromDate = CashBackTransactionsPresenter.this.getFromDate().e();
                return new DateRange(DateTime.now().minusYears(50), toDate, fromDate);
            }
        });
        Observable from = fromDateRange;
        FromDatePickerFunction showDatePicker = new FromDatePickerFunction(fromDatePickerResult);
        // A picked date sets loading true and empty state false before replacing fromDate. That
        // last step triggers the combined reload below, which clears loading once it ends.
        Disposable fromDateDisposable = from.flatMapMaybe(new FunctionAdapter(showDatePicker)).subscribe(new Consumer<DateTime>() {
            @Override
            public final void accept(DateTime it) throws Exception {
                o(getLoading()).accept(true);
                o(getEmptyState()).accept(false);
                o(getFromDate()).accept(it);
            }
        });
        B(fromDateDisposable);

        // The to picker gets the current from date, the present moment and the current to date.
        Observable toDateRange = s(showToDatePicker).map(new Function<Unit, DateRange>() {
            @Override
            public final DateRange apply(Unit it) {
                DateTime fromDate = CashBackTransactionsPresenter.this.getFromDate().e();
                DateTime current = DateTime.now();
                DateTime toDate = CashBackTransactionsPresenter.this.getToDate().e();
                return new DateRange(fromDate, current, toDate);
            }
        });
        Observable to = toDateRange;
        ToDatePickerFunction showDatePicker2 = new ToDatePickerFunction(toDatePickerResult);
        // Same order as for the from date: loading and empty state are reset before toDate changes
        // and starts a reload.
        Disposable toDateDisposable = to.flatMapMaybe(new FunctionAdapter(showDatePicker2)).subscribe(new Consumer<DateTime>() {
            @Override
            public final void accept(DateTime it) throws Exception {
                o(getLoading()).accept(true);
                o(getEmptyState()).accept(false);
                o(getToDate()).accept(it);
            }
        });
        B(toDateDisposable);

        // The picker opens with the list held in accounts, read with d at click time. The chosen
        // account replaces currentAccount, which restarts the cashback request.
        Observable accountsPickerObservable = s(showAccountsPicker).map(new Function<Unit, List<AccountWithTypeUI>>() {
            @Override
            public final List<AccountWithTypeUI> apply(Unit it) {
                return CashBackTransactionsPresenter.this.getAccounts().d();
            }
        });
        Observable accounts = accountsPickerObservable;
        AccountsPickerFunction showAccountsPicker = new AccountsPickerFunction(accountsPickerResult);
        Disposable accountsPickerDisposable = accounts.flatMapMaybe(new FunctionAdapter(showAccountsPicker)).subscribe(o(currentAccount));
        B(accountsPickerDisposable);

        // Reloads the cashbacks whenever the period or the account changes
        final SerialDisposable requests = new SerialDisposable();
        B(requests);
        // combineLatest waits until all three sources have emitted once, so no request starts
        // before an account exists. After that, any single change starts a new request using the
        // latest values of the other two. The Function3 starts the request itself and returns its
        // Disposable, which the outer subscribe ignores.
        Disposable combinedDisposable = Observable.combineLatest(fromDate.a(), toDate.a(), currentAccount.a(),
                new Function3<DateTime, DateTime, AccountWithTypeUI, Disposable>() {
                    @Override
                    public final Disposable apply(DateTime startDate, DateTime endDate, AccountWithTypeUI it2) {
                        // The account number sent is the subtitle of currentAccount, read again
                        // with d, and both dates are formatted by formatDate; the remaining query
                        // values are passed as given.
                        Disposable requestDisposable = cashBackListUseCase.execute(new CashBackUseCase.CashBackQuery(getCurrentAccount().d().getSubtitle(),
                                formatDate(startDate),
                                formatDate(endDate),
                                0, 0, 24, null)).map(new Function<GeneralResponse<CashBackTransactionListResponse>, Unit>() {
                            @Override
                            public Unit apply(GeneralResponse<CashBackTransactionListResponse> genResp) throws Exception {
                                // Because handleResponse runs inside map, anything it throws
                                // reaches the error consumer below, which still clears loading.
                                handleResponse(genResp);
                                return Unit.INSTANCE;
                            }

                            // Publishes, in order, spent, earned, total, empty state and the raw
                            // list. Each step reads getData again and treats null data or a null
                            // field as zero or empty.
                            public final void handleResponse(GeneralResponse<CashBackTransactionListResponse> genResp) throws Exception {
                                CashBackTransactionListResponse response = genResp.getData();
                                Double total = null;
                                String spentAmount;
                                Double spent;
                                // currentAmount feeds spentTotal; a missing or non-numeric string
                                // leaves spent null.
                                if (response != null && (spentAmount = response.getCurrentAmount()) != null) {
                                    spent = StringsKt.toDoubleOrNull(spentAmount);
                                } else {
                                    spent = null;
                                }
                                Consumer spentConsumer = o(getSpentTotal());
                                String totalText = "0 \u20be";
                                String spentText;
                                if (spent != null) {
                                    // Two decimals plus the currency suffix, so "12.5" becomes
                                    // "12.50" followed by the suffix. String.format without a
                                    // locale uses the default locale, which may print a comma. A
                                    // missing value gives the plain "0" form without decimals.
                                    spentText = String.format("%.2f", Arrays.copyOf(new Object[]{spent}, 1)) + " \u20be";
                                } else {
                                    spentText = "0 \u20be";
                                }
                                spentConsumer.accept(spentText);

                                CashBackTransactionListResponse earnedResponse = genResp.getData();
                                String earnedAmount;
                                Double earned;
                                // previousAmount feeds earnedTotal, parsed and formatted the same
                                // way as the spent value.
                                if (earnedResponse != null && (earnedAmount = earnedResponse.getPreviousAmount()) != null) {
                                    earned = StringsKt.toDoubleOrNull(earnedAmount);
                                } else {
                                    earned = null;
                                }
                                Consumer earnedConsumer = o(getEarnedTotal());
                                String earnedText;
                                if (earned != null) {
                                    earnedText = String.format("%.2f", Arrays.copyOf(new Object[]{earned}, 1)) + " \u20be";
                                } else {
                                    earnedText = "0 \u20be";
                                }
                                earnedConsumer.accept(earnedText);

                                // total stays null, and totalSum shows the plain zero text, when
                                // data or its list is absent. An empty list gives 0.0, which
                                // formats as "0.00".
                                CashBackTransactionListResponse sumResponse = genResp.getData();
                                if (sumResponse != null) {
                                    List<CashBackResponse> items = sumResponse.getCashBackList();
                                    if (items != null) {
                                        ArrayList<String> amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                                        for (CashBackResponse item : items) {
                                            amounts.add(item.getCashBackAmount());
                                        }
                                        // Amounts that cannot be parsed count as zero
                                        ArrayList<Number> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amounts, 10));
                                        for (String amount : amounts) {
                                            Double parsed;
                                            Number number;
                                            if (amount != null && (parsed = StringsKt.toDoubleOrNull(amount)) != null) {
                                                number = parsed.doubleValue();
                                            } else {
                                                number = 0;
                                            }
                                            values.add(number);
                                        }
                                        double sum = 0.0;
                                        // For amounts "1.5", "2" and null, the values are 1.5, 2.0
                                        // and 0, so sum is 3.5 and the total text starts "3.50".
                                        for (Number value : values) {
                                            sum += value.doubleValue();
                                        }
                                        total = sum;
                                    }
                                }
                                Consumer totalConsumer = o(getTotalSum());
                                if (total != null) {
                                    totalText = String.format("%.2f", Arrays.copyOf(new Object[]{total}, 1)) + " \u20be";
                                }
                                totalConsumer.accept(totalText);

                                CashBackTransactionListResponse txnsResponse = genResp.getData();
                                List<CashBackResponse> txns;
                                List<TransactionItemUiModel> txnsList;
                                if (txnsResponse != null && (txns = txnsResponse.getCashBackList()) != null) {
                                    txnsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(txns, 10));
                                    for (CashBackResponse txn : txns) {
                                        txnsList.add(cashBackMapper.map(txn));
                                    }
                                } else {
                                    txnsList = CollectionsKt.emptyList();
                                }
                                // The group is built but never published
                                new ItemGroup<>("", txnsList);

                                // Only a null data object marks the screen empty; a present object
                                // with an empty list does not.
                                if (genResp.getData() == null) {
                                    o(getEmptyState()).accept(Boolean.TRUE);
                                }

                                // The raw list, or an empty list when data or its list is null,
                                // goes to fetchedCashBacks and drives the grouping pipeline.
                                Consumer cashBacksConsumer = o(getFetchedCashBacks());
                                CashBackTransactionListResponse cashBacksResponse = genResp.getData();
                                List<CashBackResponse> sbis;
                                if (cashBacksResponse == null || (sbis = cashBacksResponse.getCashBackList()) == null) {
                                    sbis = CollectionsKt.emptyList();
                                }
                                cashBacksConsumer.accept(sbis);
                            }
                        }).subscribe(new Consumer<Unit>() {
                            @Override
                            public final void accept(Unit it) throws Exception {
                                // Loading is cleared once the response has been handled or the
                                // request has failed.
                                o(getLoading()).accept(false);
                            }
                        }, new Consumer<Throwable>() {
                            // Handling the error here ends only this request, and the outer
                            // combineLatest keeps running. The next change of date or account
                            // starts a new request.
                            @Override
                            public final void accept(Throwable error) throws Exception {
                                o(getLoading()).accept(false);
                            }
                        });
                        // SerialDisposable.set disposes the previous request, so a late response
                        // for an older period or account cannot overwrite newer results.
                        requests.set(requestDisposable);
                        return requestDisposable;
                    }
                }).subscribe();
        B(combinedDisposable);

        // Each published raw list is split by sortCashBackUseCase into label and list pairs. Each
        // pair becomes an ItemGroup titled with that label, whose items go through cashBackMapper.
        Disposable cashBacksDisposable = fetchedCashBacks.a().flatMap(new Function<List<CashBackResponse>, ObservableSource<? extends List<Pair<String, List<CashBackResponse>>>>>() {
            @Override
            public final ObservableSource<? extends List<Pair<String, List<CashBackResponse>>>> apply(List<CashBackResponse> it) {
                return sortCashBackUseCase.execute(it);
            }
        }).map(new Function<List<Pair<String, List<CashBackResponse>>>, List<ItemGroup<String, TransactionItemUiModel>>>() {
            @Override
            public final List<ItemGroup<String, TransactionItemUiModel>> apply(List<Pair<String, List<CashBackResponse>>> it) {
                List<ItemGroup<String, TransactionItemUiModel>> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                for (Pair<String, List<CashBackResponse>> pair : it) {
                    String month = pair.getFirst();
                    List<CashBackResponse> sbis = pair.getSecond();
                    List<TransactionItemUiModel> cashbacks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sbis, 10));
                    for (CashBackResponse cbr : sbis) {
                        cashbacks.add(cashBackMapper.map(cbr));
                    }
                    groups.add(new ItemGroup<>(month, cashbacks));
                }
                return groups;
            }
        }).subscribe(new Consumer<List<ItemGroup<String, TransactionItemUiModel>>>() {
            @Override
            public final void accept(List<ItemGroup<String, TransactionItemUiModel>> list) throws Exception {
                // The mapped groups are also written to the Android log at error level.
                Log.e("TAG", "Result -> " + list);
                Consumer groupsConsumer = o(getCashBackGroups());
                // Newest first
                groupsConsumer.accept(CollectionsKt.reversed(list));
            }
        });
        B(cashBacksDisposable);

        // The string emitted by export becomes the last field of the statement request. The other
        // fields are the current account's subtitle and the formatted from and to dates, all read
        // with d when the string arrives.
        Disposable exportDisposable = s(export).map(new Function<String, AccountStatementRequest>() {
            @Override
            public final AccountStatementRequest apply(String it) {
                String accountNumber = CashBackTransactionsPresenter.this.getCurrentAccount().d().getSubtitle();
                String from = formatDate(CashBackTransactionsPresenter.this.getFromDate().d());
                String to = formatDate(CashBackTransactionsPresenter.this.getToDate().d());
                return new AccountStatementRequest(accountNumber, from, to, it);
            }
        }).flatMap(new Function<AccountStatementRequest, ObservableSource<? extends String>>() {
            @Override
            public final ObservableSource<? extends String> apply(AccountStatementRequest it) {
                // The document request is wrapped so that progressVisible follows its loading and
                // errors go through the base presenter's default handling. The document string
                // then reaches showShareDialog through n.
                Observable<String> documentObservable = cashBackDocUseCase.execute(it);
                return ErrorHandlingPresenter.handleErrorsDefaults(CashBackTransactionsPresenter.this,
                        RxBindingsKt.withLoaderObservable(documentObservable, o(getProgressVisible())), null, 1, null);
            }
        }).subscribe(n(showShareDialog));
        B(exportDisposable);
    }

    /**
     * Grouped cashback items, in the reverse of the order sortCashBackUseCase returned.
     */
    public final l_2<List<ItemGroup<String, TransactionItemUiModel>>> getCashBackGroups() {
        return this.cashBackGroups;
    }

    public final l.a.a.a<Unit> getShowAccountsPicker() {
        return this.showAccountsPicker;
    }

    public final l.a.a.a<Unit> getShowFromDatePicker() {
        return this.showFromDatePicker;
    }

    /**
     * Backed by isEmpty; set true only for a response with no data object.
     */
    public final l_2<Boolean> getEmptyState() {
        return this.isEmpty;
    }

    /**
     * Backed by isLoading; set false when each cashback request succeeds or fails.
     */
    public final l_2<Boolean> getLoading() {
        return this.isLoading;
    }

    public final l.a.a.a<ReportType> getReportType() {
        return reportType;
    }

    public final l_2<Boolean> getProgressVisible() {
        return progressVisible;
    }

    public final l.a.a.c<String> getShowShareDialog() {
        return showShareDialog;
    }

    public final l.a.a.a<Unit> getShowToDatePicker() {
        return showToDatePicker;
    }

    public final l_2<DateTime> getToDate() {
        return toDate;
    }

    /**
     * Sum of the parsed item cashback amounts in the latest response, formatted with the currency
     * suffix.
     */
    public final l_2<String> getTotalSum() {
        return totalSum;
    }

    public final l_2<AccountWithTypeUI> getCurrentAccount() {
        return currentAccount;
    }

    public final l_2<DateTime> getFromDate() {
        return fromDate;
    }

    public final l_2<String> getSpentTotal() {
        return spentTotal;
    }

    /**
     * The holder the accounts picker adapter wraps in v.
     */
    public final l.a.a.r.a<List<AccountWithTypeUI>, AccountWithTypeUI> getAccountsPickerResult() {
        return accountsPickerResult;
    }

    public final l_2<List<CashBackResponse>> getFetchedCashBacks() {
        return fetchedCashBacks;
    }

    public final l_2<String> getEarnedTotal() {
        return this.earnedTotal;
    }

    /**
     * The holder the from-date adapter wraps in v.
     */
    public final l.a.a.r.a<DateRange, DateTime> getFromDatePickerResult() {
        return fromDatePickerResult;
    }

    /**
     * The holder the to-date adapter wraps in v.
     */
    public final l.a.a.r.a<DateRange, DateTime> getToDatePickerResult() {
        return toDatePickerResult;
    }

    public final l_2<List<AccountWithTypeUI>> getAccounts() {
        return accounts;
    }

    public final l.a.a.a<Unit> getCloseBtnClicked() {
        return this.closeBtnClicked;
    }

    /**
     * Each emitted string becomes the last argument of an AccountStatementRequest and triggers one
     * document fetch.
     */
    public final l.a.a.a<String> getExport() {
        return export;
    }
}
