/*
 * Maps a list of accounts with type to its first element through the raw apply cast; an empty list
 * makes CollectionsKt.first throw NoSuchElementException.
 */
package app.accounts.details;

import app.accounts.ui2.AccountWithTypeUI;
import io.reactivex.functions.Function;

import java.util.List;

final class LastItemMapper implements Function {
    public static final LastItemMapper INSTANCE = new LastItemMapper();

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }

    public final AccountWithTypeUI apply(List<AccountWithTypeUI> it) {
        return kotlin.collections.CollectionsKt.first(it);
    }
}
