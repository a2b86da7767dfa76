/*
 * Error handler for the accounts stream: it replaces any Throwable with an empty account list, so
 * later steps see no accounts instead of an error.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class EmptyAccountsOnError<T, R> implements Function<Throwable, List<? extends CommonAccount>> {
    public static final EmptyAccountsOnError INSTANCE = new EmptyAccountsOnError();

    EmptyAccountsOnError() {
    }

    public final List<CommonAccount> apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.emptyList();
    }
}
