/*
 * The presenter wraps termsDialog in one of these so agreement text can be handled as a
 * one-argument function: invoke casts its argument to String, passes it to show and returns Unit.
 */
package app.onboarding.finish;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class AgreementDialogShower extends p implements Function1 {

    public final void show(String p1) {
        ((l.a.a.r.a) h).I(p1);
    }

    AgreementDialogShower(l.a.a.r.a screenModel) {
        super(1, screenModel, l.a.a.r.a.class, "show", "show(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        show((String) p1);
        return Unit.INSTANCE;
    }
}
