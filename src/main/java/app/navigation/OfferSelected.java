package app.navigation;

import app.offers.list.OfferItem;

/** Opens the screen of one offer the dashboard shows (tile, list or wide card). */
public final class OfferSelected extends NavigationAction {
    private final OfferItem offer;

    public OfferSelected(OfferItem offer) {
        super(null);
        this.offer = offer;
    }

    public final OfferItem getOffer() {
        return this.offer;
    }
}
