package app.domain.usecases;

import domain.repository.AccountController;

import domain.usecase.UseCase2;

import com.alvaren.mobileapp.commons.domain.models.session.ClientProfile;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

import kotlin.Unit;

/**
 * Use case from Unit to Unit. Each run chains getProfile, updateProfile and syncProfile on the
 * same AccountController.
 */
public final class ProfileSyncUseCase extends UseCase2<Unit, Unit> {
    private final AccountController clientProfileProvider;

    public ProfileSyncUseCase(AccountController accountController) {
        this.clientProfileProvider = accountController;
    }

    @Override
    protected Observable<Unit> buildObservable(Unit unit) {
        // takes the current profile once, stores it with a fresh timestamp and then syncs it
        Observable<Unit> result = this.clientProfileProvider.getProfile().x0(1L).F(new Function<ClientProfile, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> apply(ClientProfile profile) {
                // copy$default with mask 127 keeps the first seven fields from the profile and
                // replaces only the eighth with System.currentTimeMillis(). syncProfile is
                // requested inside the function that receives updateProfile's result.
                return clientProfileProvider.updateProfile(ClientProfile.copy$default(profile, null, null, null, null, null, null, null, System.currentTimeMillis(), 127, null)).F(new Function<Unit, ObservableSource<? extends Unit>>() {
                    @Override
                    public final ObservableSource<? extends Unit> apply(Unit updated) {
                        return clientProfileProvider.syncProfile();
                    }
                });
            }
        });
        return result;
    }
}
