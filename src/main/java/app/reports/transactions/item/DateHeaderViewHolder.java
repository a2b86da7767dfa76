/*
 * Holds one date header row in the report list, showing the date string of a
 * ReportListItem.DateItem. The Companion factory inflates the header layout.
 */
package app.reports.transactions.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.home.Constants;
import app.home.ViewIds;

public final class DateHeaderViewHolder extends ReportItemViewHolder<ReportListItem.DateItem> {

    public static final DateHeaderViewHolderFactory Companion = new DateHeaderViewHolderFactory();

    public DateHeaderViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(ReportListItem.DateItem item) {
        // Shows the date exactly as stored in the item, with no formatting here.
        itemView.<AppCompatTextView>findViewById(ViewIds.reportScreenTransactionDateName).setText(item.getDate());
    }

    public static final class DateHeaderViewHolderFactory {

        private DateHeaderViewHolderFactory() {

        }

        public final DateHeaderViewHolder create(ViewGroup parent) {
            // Inflates Constants.itemReportDate under parent; the holder only reads views from it
            // in bind.
            return new DateHeaderViewHolder(ViewExtensionsKt.inflate(parent, Constants.itemReportDate));
        }
    }
}
