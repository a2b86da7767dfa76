/*
 * Completion callback for a confirmed template deletion; it does nothing.
 */
package app.payments.dashboard.templates;

final class TemplateCompleteAction implements i.a.y.a {

    public static final TemplateCompleteAction INSTANCE = new TemplateCompleteAction();

    @Override
    public final void run() {
    }
}
