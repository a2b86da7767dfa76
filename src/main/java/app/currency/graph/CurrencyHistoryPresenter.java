/*
 * Feeds the currency history chart and its two date pickers. Any change to the currency states,
 * the to date or the from date starts a new round. If at least one currency is enabled, the use
 * case is asked for those currencies' rates between the dates, with loader and default error
 * handling. The result is thinned to about ten points and turned into seven LineDataSets in
 * historyRows. The picker triggers open the matching selector with a DateRange built from the
 * current dates and feed the result back into fromDate or toDate.
 */
package app.currency.graph;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.Currency;
import app.navigation2.FeatureRouter;
import app.ui.dialog.DateRange;

import com.alvaren.mobileapp.info.domain.models.CurrencyHistoryRequest;
import com.alvaren.mobileapp.info.domain.models.RateContent;

import com.github.mikephil.charting.data.LineDataSet;

import info.calendar.BranchInfoUseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * Presenter calculates and holds graphData for currency history graph
 */
public final class CurrencyHistoryPresenter extends ErrorHandlingPresenter<FeatureRouter> {

    /**
     * Called once per new combination of states and dates, and only when some currency is enabled.
     */
    private final BranchInfoUseCase currencyHistoryUseCase;

    private final l.a.a.a<List<CurrencyAdapter.State>> currencyStates = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> showFromDatePicker = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> showToDatePicker = l.a.a.b.b(this, null, 1, null);
    private final l_2<Boolean> progress = RxBindingsKt.loaderState$default(this,
            false, 1, null);

    private final l.a.a.r.a<DateRange, org.joda.time.DateTime> fromDateSelector = l.a.a.r.b.a(this);
    private final l.a.a.r.a<DateRange, org.joda.time.DateTime> toDateSelector = l.a.a.r.b.a(this);

    /**
     * DateTime.now() is evaluated when the presenter is constructed; fromDate's value is one month
     * earlier.
     */
    private final l_2<org.joda.time.DateTime> toDate = m_2.d(this,
            org.joda.time.DateTime.now(), null, null, 6, null);
    private final l_2<org.joda.time.DateTime> fromDate = m_2.d(this,
            org.joda.time.DateTime.now().minusMonths(1), null, null, 6, null);

    private final l_2<List<LineDataSet>> historyRows = m_2.d(this, null, null, null, 7, null);

    public final l_2<List<LineDataSet>> getHistoryRows() {
        return this.historyRows;
    }

    public final l.a.a.r.a<DateRange, org.joda.time.DateTime> getFromDateSelector() {
        return this.fromDateSelector;
    }

    public final l.a.a.r.a<DateRange, org.joda.time.DateTime> getToDateSelector() {
        return this.toDateSelector;
    }

    public final l_2<org.joda.time.DateTime> getFromDate() {
        return this.fromDate;
    }

    public final l_2<Boolean> getProgress() {
        return this.progress;
    }

    public final l.a.a.a<List<CurrencyAdapter.State>> getCurrencyStates() {
        return this.currencyStates;
    }

    public final l.a.a.a<Unit> getShowFromDatePicker() {
        return this.showFromDatePicker;
    }

    public final l.a.a.a<Unit> getShowToDatePicker() {
        return this.showToDatePicker;
    }

    public final l_2<org.joda.time.DateTime> getToDate() {
        return this.toDate;
    }

    @Override
    protected void v() {
        super.v();
        // combineLatest order is states, toDate, fromDate, so in the Triple the to date is second
        // and the from date third. Nothing is emitted until all three sources have produced a
        // value.
        Disposable historyDisposable = Observable.combineLatest(s(this.currencyStates), this.toDate.a(), this.fromDate.a(), new FunctionAdapter(TripleCreator.INSTANCE))
                .flatMap(new Function<Triple<? extends List<CurrencyAdapter.State>, ? extends org.joda.time.DateTime, ? extends org.joda.time.DateTime>,
                        ObservableSource<? extends List<RateContent>>>() {
                    // Runs once per combination. flatMap keeps earlier requests alive, so each
                    // response is charted in the order it arrives, not the order it was requested.
                    @Override
                    public ObservableSource<? extends List<RateContent>> apply(Triple<? extends List<CurrencyAdapter.State>, ? extends org.joda.time.DateTime, ? extends org.joda.time.DateTime> it) {
                        Observable<List<RateContent>> observable;
                        Intrinsics.checkNotNullParameter(it, "it");
                        Iterable iterable = (Iterable) it.getFirst();
                        // 1 while no currency is enabled
                        int i = 1;
                        // The Collection check lets an empty states list skip the iterator; it
                        // counts as none enabled.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                } else if (((CurrencyAdapter.State) iterator.next()).isEnabled()) {
                                    i = 0;
                                    break;
                                }
                            }
                        }
                        // With nothing enabled, no request is made: an empty list flows on and
                        // becomes seven empty lines in historyRows.
                        if (i != 0) {
                            Observable<List<RateContent>> just = Observable.just(CollectionsKt.emptyList());
                            Intrinsics.checkNotNullExpressionValue(just, "Observable.just(emptyList())");
                            observable = just;
                        } else {
                            ArrayList<CurrencyAdapter.State> enabledStates = new ArrayList<>();
                            for (CurrencyAdapter.State state : it.getFirst()) {
                                if (state.isEnabled()) {
                                    enabledStates.add(state);
                                }
                            }
                            // Enum names of the enabled currencies, in states order; for example,
                            // if the first and third States are enabled, two names are sent.
                            ArrayList<String> currencyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledStates, 10));
                            for (CurrencyAdapter.State state : enabledStates) {
                                currencyNames.add(state.getCurrency().name());
                            }
                            // The third Triple element is fromDate and the second is toDate;
                            // swapping them would request a reversed range.
                            long fromMillis = it.getThird().getMillis();
                            long toMillis = it.getSecond().getMillis();
                            Observable<List<RateContent>> map = currencyHistoryUseCase.execute(
                                    new CurrencyHistoryRequest(currencyNames, fromMillis, toMillis)).map(ContentExtractor.INSTANCE);
                            Intrinsics.checkNotNullExpressionValue(map, "getCurrencyHistoryUseCas\u2026     ).map { it.content }");
                            observable = ErrorHandlingPresenter.handleErrorsDefaults(CurrencyHistoryPresenter.this, RxBindingsKt.withLoaderObservable(map, CurrencyHistoryPresenter.this.o(getProgress())), null, 1, null);
                        }
                        return observable;
                    }
                }).map(new Function<List<RateContent>, List<LineDataSet>>() {
                    @Override
                    public List<LineDataSet> apply(List<RateContent> currencyHistoryList) {
                        Intrinsics.checkNotNullParameter(currencyHistoryList, "currencyHistoryList");
                        // Always seven rows, whatever is enabled. i grows before use, so the names
                        // run from values()[1] to values()[7], the same index order RowFiller
                        // writes into.
                        ArrayList<LineDataSet> arrayList = new ArrayList<>(7);
                        int i = 0;
                        while (i < 7) {
                            i++;
                            arrayList.add(new LineDataSet(new ArrayList<>(), Currency.values()[i].name()));
                        }
                        fillHistory(currencyHistoryList, arrayList, 10);
                        return arrayList;
                    }
                }).subscribe(new Consumer<List<LineDataSet>>() {
                    @Override
                    public void accept(List<LineDataSet> it) throws Exception {
                        CurrencyHistoryPresenter.this.o(getHistoryRows()).accept(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(historyDisposable, "Observable.combineLatest\u2026umer.accept(it)\n        }");
        B(historyDisposable);
        Disposable fromDateDisposable = s(this.showFromDatePicker).flatMap(new Function<Unit, ObservableSource<? extends org.joda.time.DateTime>>() {
            @Override
            public ObservableSource<? extends org.joda.time.DateTime> apply(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The DateRange is built from now minus ten years, toDate's e() minus one day
                // (null when e() is null) and fromDate's e(). The flatMap output is subscribed
                // with o(fromDate).
                return getFromDateSelector().J(new DateRange(org.joda.time.DateTime.now().minusYears(10), getToDate().e() != null ? getToDate().e().minusDays(1) : null, getFromDate().e())).o();
            }
        }).subscribe(o(this.fromDate));
        Intrinsics.checkNotNullExpressionValue(fromDateDisposable, "showFromDatePicker.obser\u2026scribe(fromDate.consumer)");
        B(fromDateDisposable);
        Disposable toDateDisposable = s(this.showToDatePicker).flatMap(new Function<Unit, ObservableSource<? extends org.joda.time.DateTime>>() {
            @Override
            public ObservableSource<? extends org.joda.time.DateTime> apply(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Built from fromDate's e(), the current time and toDate's e(). Here now is taken
                // at each request, not at construction.
                return getToDateSelector().J(new DateRange(getFromDate().e(), org.joda.time.DateTime.now(), getToDate().e())).o();
            }
        }).subscribe(o(this.toDate));
        Intrinsics.checkNotNullExpressionValue(toDateDisposable, "showToDatePicker.observa\u2026ubscribe(toDate.consumer)");
        B(toDateDisposable);
    }

    /**
     * The use case is only stored here; the streams that call it are built in v().
     */
    public CurrencyHistoryPresenter(FeatureRouter router, BranchInfoUseCase getCurrencyHistoryUseCase) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(getCurrencyHistoryUseCase, "getCurrencyHistoryUseCase");
        this.currencyHistoryUseCase = getCurrencyHistoryUseCase;
    }

    // Takes about supportedCount evenly spaced entries of the list, always including the last one.
    private final void fillHistory(List<RateContent> list, List<LineDataSet> rows, int supportedCount) {
        RowFiller rowFiller = new RowFiller(rows);
        int length;
        if (list != null) {
            // length is the last valid index: -1 for an empty list and 0 for a null one.
            length = list.size() - 1;
        } else {
            length = 0;
        }
        // With supportedCount 10 the step is length / 9 + 1, and supportedCount must be at least 2
        // to avoid dividing by zero. Example: 21 entries give length 20 and step 3, so indices 0,
        // 3, up to 18 are read, then 20 is added below, for eight points. 10 entries give step 2,
        // indices 0 to 8 plus 9, six points. 9 or fewer give step 1, every entry.
        IntProgression progression = RangesKt.step(new IntRange(0, length), length / (supportedCount - 1) + 1);
        int index = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // For an empty list the range 0..-1 has last -1, below first 0, so no entry is read. The
        // tail check below then finds last equal to length and adds nothing.
        if (step >= 0 ? index <= last : index >= last) {
            while (true) {
                if (list != null) {
                    RateContent currencyHistory = list.get(index);
                    // Null entries at sampled indices are skipped; a null list reads nothing and
                    // leaves every row empty.
                    if (currencyHistory != null) {
                        rowFiller.fillRow(currencyHistory);
                    }
                }
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        // Adds the final entry when the step overshoots it, for example last 18 against length 20.
        if (progression.getLast() != length) {
            Intrinsics.checkNotNull(list);
            rowFiller.fillRow(list.get(length));
        }
    }
}
