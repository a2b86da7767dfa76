/*
 * Dashboard row that shows offers in a nested horizontal list. The Factory inflates the offers
 * layout and builds the holder. The constructor installs one OfferAdapter on rvOffers, gives it a
 * horizontal LinearLayoutManager, and makes the all-offers view call goToOffers.e with Unit on
 * each click. Each bind replaces the adapter's items with the item's offers and passes along
 * offerActions, so per-offer events go to the stream given at construction.
 */
package ui.offers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.dashboard.items.DashboardViewHolder;
import app.dashboard.items.DiffPayload;
import app.dashboard.items.OffersItem;
import app.home.LayoutIds;
import app.home.ViewIds;
import app.offers.list.OfferAdapter;
import app.offers.list.OfferItem;

import i.a.e0.b;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OffersViewHolder extends DashboardViewHolder<OffersItem> {
    public static final Factory Companion = new Factory();

    /**
     * One adapter per holder: it is attached once in the constructor and refilled on every bind,
     * so a recycled holder reuses it.
     */
    private final OfferAdapter adapter;
    private final b<OfferItem> offerActions;

    public OffersViewHolder(View view, b<OfferItem> offerActions, b<Unit> goToOffers) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(offerActions, "offerActions");
        Intrinsics.checkNotNullParameter(goToOffers, "goToOffers");
        this.offerActions = offerActions;
        this.adapter = new OfferAdapter();

        RecyclerView rvOffers = (RecyclerView) this.itemView.findViewById(ViewIds.rvOffers);
        Intrinsics.checkNotNullExpressionValue(rvOffers, "itemView.rvOffers");
        rvOffers.setAdapter(this.adapter);
        // Looks up rvOffers again; it resolves to the same view that received the adapter above.
        RecyclerView rvOffers2 = (RecyclerView) this.itemView.findViewById(ViewIds.rvOffers);
        Intrinsics.checkNotNullExpressionValue(rvOffers2, "itemView.rvOffers");
        View view2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        Context context = view2.getContext();
        // horizontal list
        rvOffers2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Each click calls e on goToOffers with Unit.INSTANCE.
        this.itemView.findViewById(ViewIds.allOffers).setOnClickListener(v -> goToOffers.e(Unit.INSTANCE));
    }

    @Override
    public void bind(OffersItem item, DiffPayload payload) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The payload is not read, so every bind, full or partial, hands the whole offers list and
        // offerActions to the adapter.
        this.adapter.updateItems(item.getOffers(), this.offerActions);
    }

    public static final class Factory {
        private Factory() {

        }

        /**
         * Inflates view_dashboard_offers_list under parent and passes it, with both streams, to
         * the constructor.
         */
        public final OffersViewHolder create(ViewGroup parent, b<OfferItem> offerActions, b<Unit> goToOffers) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(offerActions, "offerActions");
            Intrinsics.checkNotNullParameter(goToOffers, "goToOffers");
            View view = ViewExtensionsKt.inflate(parent, LayoutIds.view_dashboard_offers_list);
            return new OffersViewHolder(view, offerActions, goToOffers);
        }
    }
}
