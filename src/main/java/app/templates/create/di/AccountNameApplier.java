/*
 * Builds, for each destination, a copy that carries the owner name and account number of the
 * payment source chosen earlier. The presenter maps each destination that passed validation
 * through it.
 */
package app.templates.create.di;

import app.transfers.destination.SolroTixDestination;

import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;

import io.reactivex.functions.Function;

import kotlin.Pair;

// Copies the chosen source's number and name into the destination
final class AccountNameApplier<T, R> implements Function<SolroTixDestination, SolroTixDestination> {
    /**
     * The first element must be a PaymentSource; the second is never read here.
     */
    final Pair pair;

    AccountNameApplier(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final SolroTixDestination apply(SolroTixDestination solroTixDestination) {
        String name = ((PaymentSource) this.pair.getFirst()).getOwnerName();
        return SolroTixDestination.copy$default(solroTixDestination, null, name, null, null, ((PaymentSource) this.pair.getFirst()).getAccountNumber(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 4194285, null);
    }
}
