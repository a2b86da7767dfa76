/*
 * Lists offers as sections, one row per inner list, each drawn by an OfferViewHolder with its own
 * nested list. All holders get the same PublishSubject, so clicks from every section reach the
 * single stream returned by getOfferClicks.
 */
package offer.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.offers.list.OfferItem;
import app.mobile.client.info.R;

import i.a.e0.PublishSubject;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class OfferListAdapter extends RecyclerView.Adapter<OfferViewHolder> {

    private final PublishSubject<OfferItem> subject;

    private List<? extends List<? extends OfferItem>> offers;

    public OfferListAdapter() {
        final PublishSubject<OfferItem> publishSubject = PublishSubject.create();
        subject = publishSubject;
        offers = CollectionsKt.emptyList();
    }

    public final PublishSubject<OfferItem> getOfferClicks() {
        return subject;
    }

    @Override
    public void onBindViewHolder(@NotNull final OfferViewHolder holder, final int position) {
        holder.bind(offers.get(position), subject);
    }

    @Override
    @NotNull
    public OfferViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        // Only one row type exists, so viewType is ignored and every row inflates the section
        // layout.
        return new OfferViewHolder(ViewExtensionsKt.inflate(parent, R.layout.item_offer_list_section));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public final void setOffers(@NotNull final List<? extends List<? extends OfferItem>> data) {
        this.offers = data;
        // The whole data set is reported as changed, so every visible section rebinds even when
        // only one group differs.
        notifyDataSetChanged();
    }
}
