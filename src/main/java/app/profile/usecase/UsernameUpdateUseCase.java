/*
 * Changes the username, then authenticates under the new login, and finally re-emits the original
 * result. The UserOperationResult from updateUsername goes to an i_2 given to F. A false result
 * throws OperationResultException with the result's message. A true result reads getProfileData
 * through x0(1L) and copies it with the new login. The copy's login is passed to
 * AccountController.authenticate via F, and X with UpdateResultMapper replaces that Unit with the
 * saved result.
 */
package app.profile.usecase;

import domain.repository.AccountController;
import app.mobile.modules.core.domain.usecase.UseCase;
import app.profile.repository2.ProfileRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResultException;
import com.alvaren.mobileapp.profile.domain.model.ProfileData;
import com.alvaren.mobileapp.profile.domain.model.UpdateUsernameModel;
import com.alvaren.mobileapp.profile.domain.model.UserOperationResult;
import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.i_2;
import kotlin.Unit;

public final class UsernameUpdateUseCase extends UseCase<UserOperationResult, UpdateUsernameModel> {
    private final ProfileRepository repository;
    /**
     * Receives the new login after a successful rename; its authenticate returns a source of Unit,
     * which UpdateResultMapper then consumes.
     */
    private final AccountController authProvider;

    public UsernameUpdateUseCase(ProfileRepository repository, AccountController authProvider) {
        kotlin.d0.c.r.f(repository, "repository");
        kotlin.d0.c.r.f(authProvider, "authProvider");
        this.repository = repository;
        this.authProvider = authProvider;
    }

    @Override
    protected k_2<UserOperationResult> buildUseCaseObservable(UpdateUsernameModel request) {
        ProfileRepository profileRepository = this.repository;
        kotlin.d0.c.r.d(request);
        k_2 result = profileRepository.updateUsername(request).F(new i_2<UserOperationResult, ObservableSource<? extends UserOperationResult>>() {
            @Override
            public final ObservableSource<? extends UserOperationResult> a(UserOperationResult opRes) {
                kotlin.d0.c.r.f(opRes, "opRes");
                ObservableSource source;
                // A refused rename raises OperationResultException carrying the result's message
                // instead of returning a source, so no profile read or authentication takes place.
                if (!opRes.getResult()) {
                    throw new OperationResultException(opRes.getMessage());
                } else {
                    source = UsernameUpdateUseCase.this.repository.getProfileData().x0(1L).X(new i_2<ProfileData, ProfileData>() {
                        @Override
                        public final ProfileData a(ProfileData pd) {
                            kotlin.d0.c.r.f(pd, "pd");
                            // Kotlin's copy$default mask 3 (binary 011) keeps pd's first two
                            // properties and replaces the third with getNewLogin(). For example, a
                            // login of "old" becomes "new" while the other two properties stay the
                            // same.
                            return ProfileData.copy$default(pd, (String)null, (String)null, request.getNewLogin(), 3, (Object)null);
                        }
                    }).F(new i_2<ProfileData, ObservableSource<? extends Unit>>() {
                        @Override
                        public final ObservableSource<? extends Unit> a(ProfileData pd) {
                            kotlin.d0.c.r.f(pd, "pd");
                            // Only the copy's login is used here; the copied profile is not
                            // written back through updateProfile.
                            return UsernameUpdateUseCase.this.authProvider.authenticate(pd.getLogin());
                        }
                    }).X(new UpdateResultMapper(opRes));
                }

                return source;
            }
        });
        kotlin.d0.c.r.e(result, "repository.updateUsernam…}\n            }\n        }");
        return result;
    }
}
