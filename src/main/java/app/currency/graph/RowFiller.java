/*
 * Writes one date's rates into the chart rows. For each of seven currencies present in the
 * RateContent's rates, it appends a point at the rate date with that currency's rate; null
 * currencies are skipped. fillHistory makes one instance per chart build and feeds it the sampled
 * entries in list order, so points are appended in that order. invoke just delegates to fillRow,
 * which lets it serve as a Kotlin Function1.
 */
package app.currency.graph;

import com.alvaren.mobileapp.info.domain.models.RateContent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Adds the rates of one date to the rows, one row per currency.
final class RowFiller extends Lambda<Unit> implements Function1<RateContent, Unit> {
        /**
         * Must hold at least seven rows. Index k receives the rate of Currency.values()[k + 1] (USD, EUR, GBP, RUB, CNY, CZK, KZT), the row's name.
         */
        final List rows;

        public final void fillRow(RateContent rowRate) {
            // A null argument is rejected here, before any row changes.
            Intrinsics.checkNotNullParameter(rowRate, "data");
            // The Entry's x is the rate date and its y is the currency rate; row 0 gets USD. Each
            // branch is independent, so a date missing EUR leaves row 1 without a point for that
            // date while the other rows still get one.
            if (rowRate.getRates().getUsd() != null) {
                ((LineDataSet) rows.get(0)).addEntry(new Entry(rowRate.getRateDate(), rowRate.getRates().getUsd().getCurrencyRate()));
            }
            if (rowRate.getRates().getEur() != null) {
                ((LineDataSet) rows.get(1)).addEntry(new Entry(rowRate.getRateDate(), rowRate.getRates().getEur().getCurrencyRate()));
            }
            if (rowRate.getRates().getGbp() != null) {
                ((LineDataSet) rows.get(2)).addEntry(new Entry(rowRate.getRateDate(), rowRate.getRates().getGbp().getCurrencyRate()));
            }
            if (rowRate.getRates().getRub() != null) {
                ((LineDataSet) rows.get(3)).addEntry(new Entry(rowRate.getRateDate(), rowRate.getRates().getRub().getCurrencyRate()));
            }
            if (rowRate.getRates().getCny() != null) {
                ((LineDataSet) rows.get(4)).addEntry(new Entry(rowRate.getRateDate(), rowRate.getRates().getCny().getCurrencyRate()));
            }
            if (rowRate.getRates().getCzk() != null) {
                ((LineDataSet) rows.get(5)).addEntry(new Entry(rowRate.getRateDate(), rowRate.getRates().getCzk().getCurrencyRate()));
            }
            if (rowRate.getRates().getKzt() != null) {
                ((LineDataSet) rows.get(6)).addEntry(new Entry(rowRate.getRateDate(), rowRate.getRates().getKzt().getCurrencyRate()));
            }
        }

        @Override
        public Unit invoke(RateContent rateContent) {
            fillRow(rateContent);
            return Unit.INSTANCE;
        }

        /**
         * super(1) declares an arity of one for Kotlin's Lambda.
         */
        RowFiller(List list) {
            super(1);
            this.rows = list;
        }
    }
