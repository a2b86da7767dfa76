package app.rx.functions;

import app.accounts.ui2.AccountWithTypeUI;

import i.a.g_2;

import java.util.List;

import kotlin.d0.b.l_2;
import kotlin.d0.c.p;

/**
 * Bound reference to the picker control's showForResult. It offers the given account list and
 * yields the chosen account, if any.
 */
final class AccountsPickerFunction extends p implements l_2 {
    AccountsPickerFunction(l.a.a.r.a dialogControl) {
        super(1, dialogControl, l.a.a.r.a.class, "showForResult", "showForResult(Ljava/lang/Object;)Lio/reactivex/Maybe;", 0);
    }

    public final g_2<AccountWithTypeUI> k(List<AccountWithTypeUI> p1) {
        return ((l.a.a.r.a) this.h).J(p1);
    }

    @Override
    public Object k(Object input) {
        return k((List) input);
    }
}
