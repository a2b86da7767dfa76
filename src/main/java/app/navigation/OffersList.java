package app.navigation;

/**
 * Opens the list of all offers (the dashboard's "all offers" link). Carries nothing, so the one
 * INSTANCE is the event.
 */
public final class OffersList extends NavigationAction {
    public static final OffersList INSTANCE = new OffersList();

    private OffersList() {
        super(null);
    }
}
