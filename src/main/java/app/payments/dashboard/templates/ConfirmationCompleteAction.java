/*
 * Completion callback for a confirmed contact deletion; it does nothing.
 */
package app.payments.dashboard.templates;

final class ConfirmationCompleteAction implements i.a.y.a {

    public static final ConfirmationCompleteAction INSTANCE = new ConfirmationCompleteAction();

    @Override
    public final void run() {
    }
}
