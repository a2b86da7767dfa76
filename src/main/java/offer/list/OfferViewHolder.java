/*
 * Draws one section of offers: a title plus a horizontal nested RecyclerView. The holder creates
 * its inner adapter and layout manager once. Each bind refills that adapter with the group and the
 * outer adapter's click subject instead of building new ones.
 */
package offer.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.offers.list.OfferAdapter;
import app.offers.list.OfferItem;
import app.mobile.client.info.R;

import i.a.e0.PublishSubject;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class OfferViewHolder extends RecyclerView.ViewHolder {

    private final LinearLayoutManager layoutManager;

    private final OfferAdapter offerAdapter = new OfferAdapter();

    public OfferViewHolder(@NotNull final View view) {
        super(view);
        // Horizontal and not reversed, so the offers in a section scroll sideways in list order.
        layoutManager = new LinearLayoutManager(view.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        RecyclerView rvOfferListSection = this.itemView.findViewById(R.id.rvOfferListSection);
        rvOfferListSection.setAdapter(offerAdapter);
        RecyclerView rvOfferListSection2 = this.itemView.findViewById(R.id.rvOfferListSection);
        rvOfferListSection2.setLayoutManager(layoutManager);
    }

    public final void bind(@NotNull final List<? extends OfferItem> item, @NotNull final PublishSubject<OfferItem> itemClickSubject) {
        // Kotlin's first throws NoSuchElementException on an empty list, so every group bound here
        // must hold at least one offer.
        AppCompatTextView tvTitleMore = this.itemView.findViewById(R.id.tvTitleMore);
        // The section title is taken from the first offer of the group.
        tvTitleMore.setText(((OfferItem) CollectionsKt.first(item)).getImageRes());
        offerAdapter.updateItems(item, itemClickSubject);
    }

}
