package app.navigation;

/** Opens one automatic transfer, by its order id. */
public final class AutomaticTransferDetails extends NavigationAction {
    private final int orderId;

    public AutomaticTransferDetails(int orderId) {
        super(null);
        this.orderId = orderId;
    }

    public final int getOrderId() {
        return this.orderId;
    }
}
