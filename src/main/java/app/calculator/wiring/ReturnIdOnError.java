/*
 * Replaces any error with the loan id given at construction, so retrieveScheduleData completes
 * with that id instead of failing.
 */
package app.calculator.wiring;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ReturnIdOnError<T, R> implements Function<Throwable, String> {
    final String loanId;

    ReturnIdOnError(String str) {
        this.loanId = str;
    }

    @Override // io.reactivex.functions.Function
    public final String apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.loanId;
    }
}
