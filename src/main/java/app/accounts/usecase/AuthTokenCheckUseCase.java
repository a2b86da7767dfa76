/*
 * Checks whether the customer in the stored credentials has a card of a given type. The
 * UserCredentials come from SettingsRepository.getSettings. For each emitted credentials, flatMap
 * calls AccountsApi.hasCard with the card type id and that customer id, and merges the Boolean
 * results into the returned stream. No hasCard request is made until credentials are emitted.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.repository.SettingsRepository;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenCheckUseCase extends UseCase2<Boolean, Integer> {
    private final SettingsRepository authTokenProvider;
    private final AccountsApi accountsRepository;

    public AuthTokenCheckUseCase(SettingsRepository authTokenProvider, AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(authTokenProvider, "authTokenProvider");
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.authTokenProvider = authTokenProvider;
        this.accountsRepository = accountsRepository;
    }

    @Override // domain.usecase.UseCase2
    protected Observable<Boolean> buildObservable(Integer cardTypeId) {
        Observable<Boolean> flatMap = this.authTokenProvider.getSettings().flatMap(new Function<UserCredentials, ObservableSource<? extends Boolean>>() {

            @Override
            public final ObservableSource<? extends Boolean> apply(UserCredentials it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AccountsApi repository = AuthTokenCheckUseCase.this.accountsRepository;
                Integer num = cardTypeId;
                // Both the card type id and the customer id must be non-null. A null makes
                // checkNotNull throw inside the mapper, which flatMap turns into an onError on the
                // returned stream rather than an exception from buildObservable.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                String customerId = it.getCustomerId();
                Intrinsics.checkNotNull(customerId);
                return repository.hasCard(intValue, customerId);
            }
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "authTokenProvider.getTok…t.customerId!!)\n        }");
        return flatMap;
    }
}
