/*
 * Takes the first term of a new date list, which the presenter uses when the selected term is
 * missing from that list.
 */
package app.deposits.calculator;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class FirstIntMapper implements Function<List<Integer>, Integer> {
    public static final FirstIntMapper INSTANCE = new FirstIntMapper();

    @Override
    public final Integer apply(List<Integer> it) {
        return CollectionsKt.first(it);
    }
}
