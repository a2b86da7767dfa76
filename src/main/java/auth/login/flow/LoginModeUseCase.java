/*
 * Combines three saved-state streams with two synchronous repository checks and picks a LoginMode
 * each time any of those streams emits.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.functions.Function3;
import kotlin.Unit;

/**
 * Determines the [LoginMode] for the logic and appearance of the login page
 * from the saved biometric, pass code and login states.
 */
public final class LoginModeUseCase extends UseCase2<LoginMode, Unit> {
    private final AuthService authRepository;

    public LoginModeUseCase(AuthService authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    protected Observable<LoginMode> buildObservable(Unit unit) {
        // combineLatest emits nothing until all three sources have emitted at least once; after
        // that, each new value from any source re-runs the selection with the latest values of the
        // other two.
        return Observable.combineLatest(
                authRepository.hasBiometric().toObservable(),
                authRepository.hasPassCode().toObservable(),
                authRepository.isPinSet(),
                new Function3<Boolean, Boolean, Boolean, LoginMode>() {

                    @Override
                    public LoginMode apply(Boolean isBioSaved, Boolean isPinSaved, Boolean isPinSet) {
                        // The checks run in priority order. For example, isBioSaved true,
                        // isPinSaved true and isPinSet false on a registered user yields
                        // QUICK_BIOMETRIC. isUserRegistered and hasSavedCredentials are read at
                        // that moment and not observed, so a change in them alone emits nothing.
                        if (isBioSaved && authRepository.isUserRegistered()) {
                            return LoginMode.QUICK_BIOMETRIC;
                        }
                        if (isPinSaved && authRepository.hasSavedCredentials()){
                            return LoginMode.QUICK_PASS_CODE;
                        }
                        if(isPinSet){
                            return LoginMode.SAVED_NORMAL;
                        }
                        return LoginMode.NORMAL;
                    }
                }
        );
    }
}
