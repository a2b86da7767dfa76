package app.navigation;

import g.e.a.d.o.c.j.action.ActionButtonKind;

/** Opens the payment screen of one kind the dashboard header offers: services, mobile or fines. */
public final class PaymentKindSelected extends NavigationAction {
    private final ActionButtonKind kind;

    public PaymentKindSelected(ActionButtonKind kind) {
        super(null);
        this.kind = kind;
    }

    public final ActionButtonKind getKind() {
        return this.kind;
    }
}
