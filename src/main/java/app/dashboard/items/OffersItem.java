/*
 * Dashboard row wrapping offers; its contents match only another OffersItem for which r.b holds on
 * the two offer lists, and any other row type never matches.
 */
package app.dashboard.items;

import app.offers.list.OfferItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class OffersItem implements DashboardItem {
    private final List<OfferItem> offers;

    @Override
    public boolean isSameAs(DashboardItem other) {
        r.f(other, "other");
        if (other instanceof OffersItem) {
            return r.b(((OffersItem) other).offers, this.offers);
        }
        return false;
    }

    @Override
    public int getViewType() {
        return DashboardType.DASHBOARD_OFFERS.getValue();
    }

    public final List<OfferItem> getOffers() {
        return this.offers;
    }

    public OffersItem(List<? extends OfferItem> list) {
        r.f(list, "offers");
        this.offers = (List<OfferItem>) list;
    }

    public OffersItem(List list, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 swaps the list for an empty list, so OffersItem() holds no offers rather than
        // null.
        this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list);
    }

    public OffersItem() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }
}
