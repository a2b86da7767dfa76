/*
 * Plain holder that wraps an inflated skeleton row view.
 */
package app.reports.transactions.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SkeletonViewHolder extends RecyclerView.ViewHolder {

    SkeletonViewHolder(ViewGroup parent, View view) {
        super(view);
    }
}
