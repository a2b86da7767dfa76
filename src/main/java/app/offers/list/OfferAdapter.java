/*
 * Feeds a list of OfferItem values to a RecyclerView. updateItems swaps in a new list together
 * with the b click target, and onCreateViewHolder inflates LayoutIds.itemOfferList for each row.
 * onBindViewHolder hands the item at a position, plus that same b, to OfferViewHolder.bindItem.
 */
package app.offers.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources.LayoutIds;

import i.a.e0.b;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfferAdapter extends RecyclerView.Adapter<OfferViewHolder> {
    private b<OfferItem> itemClickSubject;
    /**
     * Starts empty, so getItemCount returns 0 until updateItems is first called.
     */
    private List<? extends OfferItem> items = CollectionsKt.emptyList();

    public final void updateItems(List<? extends OfferItem> data, b<OfferItem> itemClickSubject) {
        this.itemClickSubject = itemClickSubject;
        this.items = data;
        // Both fields are replaced before the full refresh, so every rebound row sees the new list
        // and the new b together.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(OfferViewHolder offerViewHolder, int position) {
        offerViewHolder.bindItem(this.items.get(position), this.itemClickSubject);
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new OfferViewHolder(ViewExtensionsKt.inflate(viewGroup, LayoutIds.itemOfferList));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
