/*
 * Adapter that shows a fixed number of identical loading rows with no data behind them. It returns
 * count as the item count, and every position inflates the same skeleton layout.
 */
package app.reports.transactions.item;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.home.Constants;

public final class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int count;

    @Override
    public int getItemCount() {
        return count;
    }

    public SkeletonAdapter(int count) {
        this.count = count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, because every row uses Constants.itemTransactionSkeleton.
        return new SkeletonViewHolder(parent, ViewExtensionsKt.inflate(parent, Constants.itemTransactionSkeleton));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skeleton rows carry no data to bind
    }
}
