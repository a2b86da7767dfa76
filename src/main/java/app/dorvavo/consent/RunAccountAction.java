/*
 * Adapts a Kotlin Function0 to the i.a.y.a interface. run just invokes it; OffersController wraps
 * DismissAccountDialogAction in it and passes it to u.
 */
package app.dorvavo.consent;

import kotlin.jvm.functions.Function0;

public final class RunAccountAction implements i.a.y.a {
    final Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public RunAccountAction(Function0 action) {
        this.action = action;
    }
}
