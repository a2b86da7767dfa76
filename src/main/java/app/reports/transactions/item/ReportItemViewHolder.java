/*
 * Base holder for report list rows; each subclass binds one ReportListItem subtype.
 */
package app.reports.transactions.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportItemViewHolder<T extends ReportListItem> extends RecyclerView.ViewHolder {

    public ReportItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T t);
}
