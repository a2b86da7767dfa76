/*
 * Bound function for the accounts picker: it forwards an account list to the J method of the given
 * relay and returns its g_2 of AccountWithTypeUI. The super call records the bound method as
 * showForResult.
 */
package app.rx.functions;

import app.accounts.ui2.AccountWithTypeUI;

import i.a.g_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;

final class AccountsPickerFunction extends p implements Function1 {
    AccountsPickerFunction(l.a.a.r.a dialogControl) {
        super(1, dialogControl, l.a.a.r.a.class, "showForResult", "showForResult(Ljava/lang/Object;)Lio/reactivex/Maybe;", 0);
    }

    public final g_2<AccountWithTypeUI> invoke(List<AccountWithTypeUI> p1) {
        return ((l.a.a.r.a) this.h).J(p1);
    }

    @Override
    public Object invoke(Object input) {
        return invoke((List) input);
    }
}
