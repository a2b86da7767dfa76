/*
 * Base holder for dashboard rows; bind also receives the DiffPayload, so subclasses can do partial
 * rebinds such as HeaderViewHolder's theme-only path.
 */
package app.dashboard.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.d0.c.r;

public abstract class DashboardViewHolder<T extends DashboardItem> extends RecyclerView.ViewHolder {
    public abstract void bind(T item, DiffPayload payload);

    public DashboardViewHolder(View itemView) {
        super(itemView);
        r.f(itemView, "itemView");
    }
}
