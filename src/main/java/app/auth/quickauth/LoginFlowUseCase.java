/*
 * Turns a LoginMode into the initial LoginFlowModel for a login flow. NORMAL and ONE_TIME get a
 * model with no user data, while the three saved-user modes read the first access state from
 * AuthService and copy its login, customer id, avatar and names into the model. Every branch sets
 * the same flags and counter except QUICK_BIOMETRIC, which passes true as the tenth constructor
 * argument. A mode the switch does not handle falls through to a default model built from the mode
 * alone, and a null mode ends in a NullPointerException.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import domain.usecase.UseCase2;
import auth.login.flow.LoginMode;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.auth.domain.model.UserNames;
import com.alvaren.mobileapp.auth.domain.model.UserProfileData;
import io.reactivex.Observable;
import java.util.Objects;

public final class LoginFlowUseCase extends UseCase2<LoginFlowModel, LoginMode> {

    /**
     * Source of the access state read by the three saved-user branches; NORMAL, ONE_TIME and
     * unhandled modes never touch it.
     */
    private final AuthService authRepository;

    public LoginFlowUseCase(AuthService authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    protected Observable<LoginFlowModel> buildObservable(LoginMode params) {
        // Stays null when params is null or names a mode without a case, which sends control to
        // the fallback below.
        Observable<LoginFlowModel> result = null;

        // Guards the switch, because switching on a null enum would throw before the fallback
        // could run.
        if (params != null) {
            switch (params) {
                // Built synchronously with Observable.just, so subscribers get exactly one value
                // and AuthService is not called; params is passed back in as the twelfth argument.
                case NORMAL:
                    result = Observable.just(
                            new LoginFlowModel(
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    0,
                                    params,
                                    false,
                                    false));
                    break;
                case QUICK_PASS_CODE:
                    // Reads the stored access state and keeps only its first emission, so the
                    // result completes after one model even if the service stream keeps emitting;
                    // the mapping then runs on the scheduler returned by getScheduler. A null
                    // avatar URL makes requireNonNull throw inside map, which reaches subscribers
                    // as an error instead of a model. The login appears twice, in UserProfileData
                    // and as the fourth constructor argument.
                    result = authRepository.getAccessState()
                            .take(1L)
                            .observeOn(getScheduler())
                            .map(it ->
                                    new LoginFlowModel(
                                            new UserProfileData(
                                                    it.getLogin(),
                                                    it.getCustomerId(),
                                                    Objects.requireNonNull(it.getAvatarUrl()),
                                                    it.getAvatarSignature()
                                            ),
                                            new UserNames(
                                                    it.getFirstName(),
                                                    it.getLastName(),
                                                    it.getLatinFirstName(),
                                                    it.getLatinLastName()
                                            ),
                                            null,
                                            it.getLogin(),
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            false,
                                            0,
                                            params,
                                            false,
                                            false
                                    )
                            );
                    break;
                // Same pipeline and field copying as QUICK_PASS_CODE; the only difference in the
                // built model is the tenth argument, which is true here and false in every other
                // branch.
                case QUICK_BIOMETRIC:
                    result = authRepository.getAccessState()
                            .take(1L)
                            .observeOn(getScheduler())
                            .map(it ->
                                    new LoginFlowModel(
                                            new UserProfileData(
                                                    it.getLogin(),
                                                    it.getCustomerId(),
                                                    Objects.requireNonNull(it.getAvatarUrl()),
                                                    it.getAvatarSignature()),
                                            new UserNames(
                                                    it.getFirstName(),
                                                    it.getLastName(),
                                                    it.getLatinFirstName(),
                                                    it.getLatinLastName()
                                            ),
                                            null,
                                            it.getLogin(),
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            true,
                                            0,
                                            params,
                                            false,
                                            false
                                    )
                            );
                    break;
                // Identical to the QUICK_PASS_CODE branch apart from the mode passed in. As in the
                // other saved-user branches, if getAccessState completes without emitting,
                // subscribers see completion and never receive a model.
                case SAVED_NORMAL:
                    result = authRepository.getAccessState()
                            .take(1L)
                            .observeOn(getScheduler())
                            .map(it ->
                                    new LoginFlowModel(
                                            new UserProfileData(
                                                    it.getLogin(),
                                                    it.getCustomerId(),
                                                    Objects.requireNonNull(it.getAvatarUrl()),
                                                    it.getAvatarSignature()),
                                            new UserNames(
                                                    it.getFirstName(),
                                                    it.getLastName(),
                                                    it.getLatinFirstName(),
                                                    it.getLatinLastName()
                                            ),
                                            null,
                                            it.getLogin(),
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            false,
                                            0,
                                            params,
                                            false,
                                            false
                                    )
                            );
                    break;
                // Produces the same empty-user model as NORMAL, differing only in the mode it
                // carries; no service call is made.
                case ONE_TIME:
                    result = Observable.just(new LoginFlowModel(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            0,
                            params,
                            false,
                            false)
                    );
                    break;
            }
        }

        // Fallback for a mode the switch does not handle, giving the same model as NORMAL. When
        // params is null, requireNonNull throws here, synchronously from buildObservable rather
        // than as an error on the stream.
        if (result == null) {
            result = Observable.just(new LoginFlowModel(null, null, null, null, null,
                    null, null, null, false, false, 0, Objects.requireNonNull(params), false,false));
        }

        return result;
    }
}
