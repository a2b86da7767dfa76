package app.navigation;

/** Opens a transfer between the user's own accounts. Carries nothing; INSTANCE is the event. */
public final class SelfTransfer extends NavigationAction {
    public static final SelfTransfer INSTANCE = new SelfTransfer();

    private SelfTransfer() {
        super(null);
    }
}
