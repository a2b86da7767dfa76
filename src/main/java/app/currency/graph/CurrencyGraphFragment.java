/*
 * Shows a currency history line chart in a dialog, with a currency chooser list and two date
 * labels whose picker dialogs are driven by the presenter's date selectors. bindContent is the
 * entry point: it first prepares the empty chart, then connects the presenter's streams to the
 * views, so each new list of data sets is styled and drawn and each new date is written into its
 * label. For each date, one dialog holder is shared between a consumer that creates and shows the
 * picker and a dismisser that closes it. All view lookups go through findCachedView, which keeps
 * views by id until clearCache empties the cache.
 */
package app.currency.graph;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.di.component.InfoComponent;
import app.error.handling.RxBindingsKt;
import app.base.dialog.BaseDialogView;
import app.resources3.LayoutIds;
import app.resources3.StringIds;
import app.resources3.ViewIds;
import app.ui.dialog.DatePickerDialogKt;
import app.money.Currency;
import com.alvaren.mobileapp.info.presentation.views.ChartMarkerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class CurrencyGraphFragment extends BaseDialogView<CurrencyHistoryPresenter> {

    /**
     * Returned unchanged by getLayoutResId.
     */
    private final int layoutResId = LayoutIds.fragment_currency_graph;
    /**
     * Maps an Integer view id to the View found for it; created lazily on the first lookup and
     * emptied by clearCache.
     */
    private HashMap viewCache;
    /**
     * One adapter for the fragment's whole life; bindContent sets it on the chooser list and
     * connects its state subject to the presenter's currency states.
     */
    private final CurrencyAdapter currencyAdapter = new CurrencyAdapter();

    /**
     * Compiles the pattern on each call; used with "d MMM" for axis labels and "d MMM yyyy" for
     * the two date labels.
     */
    private final String formatDate(DateTime date, String pattern) {
        return date.toString(DateTimeFormat.forPattern(pattern));
    }

    /**
     * Runs once, before any data arrives, so later setData calls reuse this setup: an empty
     * LineData to start, wider side margins, a marker view, a bottom x axis without axis line or
     * grid, a fully hidden right axis, no grid on the left axis, and description, legend, pinch
     * zoom and double-tap zoom all off.
     */
    private final void setupChart() {
        LineChart lineChart = (LineChart) findCachedView(ViewIds.chart);
        List<ILineDataSet> emptyDataSets = CollectionsKt.emptyList();
        lineChart.setData(new LineData(emptyDataSets));
        lineChart.setExtraLeftOffset(25.0f);
        lineChart.setExtraRightOffset(40.0f);
        Context context = lineChart.getContext();
        // Throws if the chart has no context, so the fragment's view must already exist.
        Intrinsics.checkNotNull(context);
        lineChart.setMarker(new ChartMarkerView(context));
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // X values are read as epoch milliseconds: the float is truncated to a long and turned
        // into a DateTime before being formatted as day and short month.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return formatDate(new DateTime((long) value), "d MMM");
            }
        });
        // Asks the axis for five labels.
        xAxis.setLabelCount(5);
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setDrawLabels(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawGridLines(false);
        Description description = new Description();
        description.setText("");
        Unit unit = Unit.INSTANCE;
        lineChart.setDescription(description);
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        lineChart.setPinchZoom(false);
        Context context2 = lineChart.getContext();
        Intrinsics.checkNotNull(context2);
        // Text the chart library draws when it has nothing to plot, read from string resources.
        lineChart.setNoDataText(context2.getString(StringIds.no_chart_data));
        lineChart.setDoubleTapToZoomEnabled(false);
        // Redraws so the settings above take effect.
        lineChart.invalidate();
    }

    /**
     * Gives one data set the shared look: a 3-wide smooth line with no point circles and no value
     * labels. Its color comes from the currency whose name is the set's label, mapped to a color
     * resource and resolved against the view context; the circle color is set to the same value.
     */
    private final void styleLineDataSet(LineDataSet dataSet) {
        dataSet.setLineWidth(3.0f);
        dataSet.setCircleRadius(5.0f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        Currency.Companion companion = Currency.Companion;
        String label = dataSet.getLabel();
        int colorResByName = companion.getColorResByName(label);
        Context viewContext = FragmentExtensionsKt.getViewContext(this);
        // Throws if the fragment has no view context at this point.
        Intrinsics.checkNotNull(viewContext);
        dataSet.setColor(androidx.core.content.ContextCompat.getColor(viewContext, colorResByName));
        Context viewContext2 = FragmentExtensionsKt.getViewContext(this);
        Intrinsics.checkNotNull(viewContext2);
        dataSet.setCircleColor(androidx.core.content.ContextCompat.getColor(viewContext2, colorResByName));
        // Smooth curves between points, and only the vertical highlight line at a touched point.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawHorizontalHighlightIndicator(false);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void injectDependencies() {
        InfoComponent.Companion.get().injectAccountRouter(this);
    }

    @Override
    public void bindContent(CurrencyHistoryPresenter pm) {
        // Must come before the history rows are bound below, so the first data list lands on a
        // chart that is already configured.
        setupChart();
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.rvCurrencyChooser);
        recyclerView.setAdapter(this.currencyAdapter);
        l.a.a.b.c(this.currencyAdapter.getStateSubject(), pm.getCurrencyStates());
        View findCachedView = findCachedView(ViewIds.tvCurrencyGraphDateFromTapArea);
        l.a.a.b.c(RxBindingsKt.clicks(findCachedView), pm.getShowFromDatePicker());
        View findCachedView2 = findCachedView(ViewIds.tvCurrencyGraphDateToTapArea);
        l.a.a.b.c(RxBindingsKt.clicks(findCachedView2), pm.getShowToDatePicker());
        l.a.a.r.a fromDateSelector = pm.getFromDateSelector();
        View findCachedView3 = findCachedView(ViewIds.tvCurrencyGraphDateFromTapArea);
        Function2 createDatePickerDialog = DatePickerDialogKt.createDatePickerDialog(findCachedView3);
        // Holder shared by the dismisser and the consumer below: the consumer stores the dialog it
        // creates and the dismisser closes and clears it. It starts empty, so a dismiss before any
        // dialog exists does nothing.
        Ref.ObjectRef fromDialogRef = new Ref.ObjectRef();
        fromDialogRef.element = null;
        FromDialogDismisser fromDialogDismisser = new FromDialogDismisser(fromDialogRef);
        // The same dismisser reaches u through FromDismissAction and the consumer, which calls it
        // on a close event; both paths clear the same holder.
        Disposable fromDisposable = fromDateSelector.G().a().c0(AndroidSchedulers.mainThread()).u(new FromDismissAction(fromDialogDismisser)).s0(new FromDialogConsumer<>(fromDateSelector, fromDialogRef, createDatePickerDialog, fromDialogDismisser));
        fromDateSelector.D(fromDisposable);
        l.a.a.r.a toDateSelector = pm.getToDateSelector();
        View findCachedView4 = findCachedView(ViewIds.tvCurrencyGraphDateToTapArea);
        Function2 createDatePickerDialog2 = DatePickerDialogKt.createDatePickerDialog(findCachedView4);
        // A separate holder and dismisser for the to date, so neither picker can close the other's
        // dialog.
        Ref.ObjectRef toDialogRef = new Ref.ObjectRef();
        toDialogRef.element = null;
        ToDialogDismisser toDialogDismisser = new ToDialogDismisser(toDialogRef);
        // Same wiring as for the from date, using the to-date tap area, holder and dismisser.
        Disposable toDisposable = toDateSelector.G().a().c0(AndroidSchedulers.mainThread()).u(new ToDismissAction(toDialogDismisser)).s0(new ToDialogConsumer<>(toDateSelector, toDialogRef, createDatePickerDialog2, toDialogDismisser));
        toDateSelector.D(toDisposable);
        // Writes each from date into its label as day, short month and year.
        final class DateFromObserver extends Lambda implements Function1 {
            public final void bindDateFrom(DateTime it) {
                TextView textView = (AppCompatTextView) CurrencyGraphFragment.this.findCachedView(ViewIds.tvGraphDateFrom);
                textView.setText(formatDate(it, "d MMM yyyy"));
            }

            @Override
            public Object invoke(Object o1) {
                bindDateFrom((DateTime) o1);
                return Unit.INSTANCE;
            }

            DateFromObserver() {
                super(1);
            }
        }
        l.a.a.m_2.b(pm.getFromDate(), new DateFromObserver());
        // Writes each to date into its label in the same day, short month and year form.
        final class DateToObserver extends Lambda implements Function1 {
            public final void bindDateTo(DateTime it) {
                TextView textView = (AppCompatTextView) CurrencyGraphFragment.this.findCachedView(ViewIds.tvGraphDateTo);
                textView.setText(formatDate(it, "d MMM yyyy"));
            }

            @Override
            public Object invoke(Object o1) {
                bindDateTo((DateTime) o1);
                return Unit.INSTANCE;
            }

            DateToObserver() {
                super(1);
            }
        }
        l.a.a.m_2.b(pm.getToDate(), new DateToObserver());
        final class DataSetsObserver extends Lambda implements Function1 {
            /**
             * Styles every incoming set, replaces the chart data with them, shows or hides the
             * missing-data label, then redraws. Example: sets with 0 and 3 entries stop the scan
             * at the second set, so noData becomes false and the label is hidden; sets that all
             * have 0 entries leave noData true and show it.
             */
            public final void bindDataSets(List<? extends LineDataSet> it) {
                for (LineDataSet dataSet : it) {
                    styleLineDataSet(dataSet);
                }
                LineChart chart = (LineChart) CurrencyGraphFragment.this.findCachedView(ViewIds.chart);
                chart.setData(new LineData((List) it));
                boolean isCollection = it instanceof Collection;
                // The placeholder is shown only when no data set has any entry.
                boolean noData = true;
                // An empty list skips the scan and keeps noData true.
                if (!isCollection || !it.isEmpty()) {
                    Iterator<? extends LineDataSet> iterator = it.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getEntryCount() >= 1) {
                            noData = false;
                            break;
                        }
                    }
                }
                if (noData) {
                    TextView textView = (TextView) CurrencyGraphFragment.this.findCachedView(ViewIds.missingDataTV);
                    ViewExtensionsKt.show(textView);
                } else {
                    TextView textView2 = (TextView) CurrencyGraphFragment.this.findCachedView(ViewIds.missingDataTV);
                    ViewExtensionsKt.hide(textView2);
                }
                ((LineChart) CurrencyGraphFragment.this.findCachedView(ViewIds.chart)).invalidate();
            }

            @Override
            public Object invoke(Object o1) {
                bindDataSets((List) o1);
                return Unit.INSTANCE;
            }

            DataSetsObserver() {
                super(1);
            }
        }
        l.a.a.m_2.b(pm.getHistoryRows(), new DataSetsObserver());
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the view with this id, found once and then served from the cache. While the fragment
     * has no view it returns null and stores nothing. A lookup that finds nothing stores null,
     * which the next call treats as a miss and looks up again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
