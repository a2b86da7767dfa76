package app.rx.functions;

import app.accounts.ui2.AccountWithTypeUI;

import i.a.y.i_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Maps an account list to the single account CollectionsKt.first returns. The presenter uses it to choose the
 * current account whenever the list changes.
 */
final class FirstSectionSelector<T, R> implements i_2 {
    public static final FirstSectionSelector instance = new FirstSectionSelector();

    @Override
    public Object a(Object input) {
        // The untyped entry point casts its input to List. A non-list input throws
        // ClassCastException.
        return a((List) input);
    }

    public final AccountWithTypeUI a(List<AccountWithTypeUI> it) {
        return CollectionsKt.first(it);
    }
}
