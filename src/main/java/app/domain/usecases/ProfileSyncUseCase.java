package app.domain.usecases;

import domain.repository.AccountController;

import domain.usecase.UseCase2;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

import kotlin.Unit;

/**
 * Use case from Unit to Unit. Each run chains getState, select and reset on the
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
        Observable<Unit> result = this.clientProfileProvider.getState().x0(1L).F(new Function<CommonUserProfile, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> apply(CommonUserProfile profile) {
                // copy$default with mask 127 keeps the first seven fields from the profile and
                // replaces only the eighth with System.currentTimeMillis(). reset is
                // requested inside the function that receives select's result.
                return clientProfileProvider.select(CommonUserProfile.copy$default(profile, null, null, null, null, null, null, null, System.currentTimeMillis(), 127, null)).F(new Function<Unit, ObservableSource<? extends Unit>>() {
                    @Override
                    public final ObservableSource<? extends Unit> apply(Unit updated) {
                        return clientProfileProvider.reset();
                    }
                });
            }
        });
        return result;
    }
}
