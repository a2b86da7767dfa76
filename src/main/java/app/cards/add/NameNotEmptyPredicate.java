/*
 * Tests a pair of block status and product type, ignoring the type, and is true only when the
 * status string is empty. onAddNewRequested passes the shared instance together with the
 * customer-blocked warning.
 */
package app.cards.add;

import app.money.NewProductType;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class NameNotEmptyPredicate extends Lambda<Boolean> implements Function1<Pair<? extends String, ? extends NewProductType>, Boolean> {
    public static final NameNotEmptyPredicate instance = new NameNotEmptyPredicate();

    NameNotEmptyPredicate() {
        // Arity 1 matches the single pair argument of Function1.
        super(1);
    }

    @Override
    public Boolean invoke(Pair<? extends String, ? extends NewProductType> pair) {
        return Boolean.valueOf(isBlockStatusEmpty(pair));
    }

    public final boolean isBlockStatusEmpty(@NotNull Pair<? extends String, ? extends NewProductType> pair) {
        String blockStatus = pair.getFirst();
        // For example, "" gives true and any non-empty status gives false. A null first element
        // would throw here, because it is read without a check.
        return blockStatus.length() == 0;
    }
}
