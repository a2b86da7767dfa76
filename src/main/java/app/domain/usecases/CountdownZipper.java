/*
 * Maps each zipped tick and range index to the count still left, which is count minus index minus
 * one. A null count counts as 0.
 */
package app.domain.usecases;

import io.reactivex.functions.BiFunction;

final class CountdownZipper<T1, T2, R> implements BiFunction<Long, Integer, Integer> {
    final /* synthetic */ Integer count;

    @Override
    public final Integer apply(Long tick, Integer index) {
        Integer num = this.count;
        // With count 5, index 0 gives 4 and index 4 gives 0, so the last emission is always zero.
        return Integer.valueOf(((num != null ? num.intValue() : 0) - index.intValue()) - 1);
    }

    CountdownZipper(Integer num) {
        this.count = num;
    }
}
