/*
 * Fetches the profile for a login and routes it through the repository before returning it. The
 * i_2 given to F takes each ProfileData from getCurrentNotification(login), calls updateProfile
 * with it and chains getProfileData with d. The source handed back is therefore built from
 * getProfileData rather than from the fetched value itself.
 */
package app.profile.usecase;

import app.mobile.modules.core.domain.usecase.UseCase;
import app.profile.repository2.ProfileRepository;
import com.alvaren.mobileapp.profile.domain.model.ProfileData;
import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.i_2;

public final class ProfileUseCase extends UseCase<ProfileData, String> {
    private final ProfileRepository repository;

    public ProfileUseCase(ProfileRepository repository) {
        kotlin.d0.c.r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<ProfileData> buildUseCaseObservable(String login) {
        ProfileRepository profileRepository = this.repository;
        kotlin.d0.c.r.d(login);
        k_2 result = profileRepository.getCurrentNotification(login).F(new i_2<ProfileData, ObservableSource<? extends ProfileData>>() {
            @Override
            public final ObservableSource<? extends ProfileData> a(ProfileData it) {
                kotlin.d0.c.r.f(it, "it");
                // updateProfile is called before getProfileData is chained, so the write is set up
                // first and the read comes after it in the chain.
                return ProfileUseCase.this.repository.updateProfile(it).d(ProfileUseCase.this.repository.getProfileData());
            }
        });
        kotlin.d0.c.r.e(result, "repository.getCurrentNot\u2026fileData())\n            }");
        return result;
    }
}
