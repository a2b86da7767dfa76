/*
 * Maps a deposit to a copy that carries one value taken from a stored pair, as one step of the
 * rename chain in UpdateDepositNameUseCase.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.deposits.domain.models.Deposit;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class DepositNameApplier<T, R> implements Function<Deposit, Deposit> {
    DepositNameApplier(Pair pair) {
        super();
        this.pair = pair;
    }

    @NotNull
    @Override
    public final Deposit apply(@NotNull Deposit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The copy is made through the data class's default-argument helper, and the pair's second
        // element is the only non-null value argument passed.
        return Deposit.copy$default(it, null, null, (String) pair.getSecond(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, 8388603, null);
    }

    /**
     * The pair is raw, so its second element is cast to String when used; a non-string value there
     * throws.
     */
    final Pair pair;
}
