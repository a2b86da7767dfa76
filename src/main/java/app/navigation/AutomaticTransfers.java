package app.navigation;

/** Opens the list of automatic (standing order) transfers. Carries nothing; INSTANCE is the event. */
public final class AutomaticTransfers extends NavigationAction {
    public static final AutomaticTransfers INSTANCE = new AutomaticTransfers();

    private AutomaticTransfers() {
        super(null);
    }
}
