/*
 * Pairs two strings in call order, first then second, and serves as the zip combiner in
 * DepositDetailsUseCase2.
 */
package app.deposits.usecases;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class LanguageUserPairCombiner<T1, T2, R> implements BiFunction<String, String, Pair<? extends String, ? extends String>> {

    public static final LanguageUserPairCombiner<?, ?, ?> instance = new LanguageUserPairCombiner<>();

    @Override
    public final Pair<String, String> apply(@NotNull String language, @NotNull String userId) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(userId, "userId");
        return TuplesKt.to(language, userId);
    }
}
