/*
 * Used with onErrorReturn, so a failed account load reaches the downstream filters as an empty
 * list, which they pass on as empty, instead of as an error.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import io.reactivex.functions.Function;
import java.util.List;

/**
 * Turns any account loading error into kotlin.collections.CollectionsKt.emptyList(), dropping the Throwable.
 */
final class EmptyAccountsFallback<T, R> implements Function<Throwable, List<? extends CommonAccount>> {
    public static final EmptyAccountsFallback INSTANCE = new EmptyAccountsFallback();

    @Override
    public final List<CommonAccount> apply(Throwable it) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
