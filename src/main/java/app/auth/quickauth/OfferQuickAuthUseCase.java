/*
 * Decides which quick-login form, if any, to propose after a login and returns a single
 * OfferQuickAuth value. Cheap checks come first: a missing model, a model without saveUser,
 * ONE_TIME mode or no saved credentials each answer NONE at once. Otherwise four AuthService
 * sources are zipped, and their values together with isUserRegistered, read when they are
 * combined, pick the answer in offerFor.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import domain.usecase.UseCase2;
import auth.login.flow.LoginMode;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function4;

/**
 * <p>Кейс, позволяющий определить, какую форму быстрого входа предложить пользователю.</p>
 * <p>Варианты ответа:</p>
 * <ul>
 *     <li>Предложить вход по пин-коду <see cref="OfferQuickAuth.PASSCODE"/></li>
 *     <li>Предложить вход по биометрии <see cref="OfferQuickAuth.BIOMETRIC"/></li>
 *     <li>Не предлагать вход <see cref="OfferQuickAuth.NONE"/></li>
 * </ul>
 */
public final class OfferQuickAuthUseCase extends UseCase2<OfferQuickAuthUseCase.OfferQuickAuth, LoginFlowModel> {

    public enum OfferQuickAuth {
        PASSCODE, BIOMETRIC, NONE
    }

    private final AuthService authRepository;

    public OfferQuickAuthUseCase(AuthService authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    protected Observable<OfferQuickAuth> buildObservable(LoginFlowModel params) {

        if (params != null && params.getSaveUser()) {
            if (params.getLoginType() == LoginMode.ONE_TIME) {
                return Observable.just(OfferQuickAuth.NONE);
            } else {
                // hasSavedCredentials is a plain synchronous call, evaluated while buildObservable
                // runs rather than on subscription.
                if (!authRepository.hasSavedCredentials()) {
                    return Observable.just(OfferQuickAuth.NONE);
                } else {
                    // Single.zip waits for all four sources and fails if any of them fails.
                    // doNotOfferQuickAuth is cut to its first value, with false when it completes
                    // empty. isPinSet is also cut to its first value, but an empty isPinSet stream
                    // makes Single.fromObservable signal an error.
                    return Single.zip(
                            authRepository.doNotOfferQuickAuth().take(1L).single(false),
                            authRepository.hasBiometric(),
                            authRepository.hasPassCode(),
                            Single.fromObservable(authRepository.isPinSet().take(1L)),
                            new Function4<Boolean, Boolean, Boolean, Boolean, OfferQuickAuth>() {
                                // Arguments arrive in zip order: the first is the
                                // doNotOfferQuickAuth value, followed by hasBiometric, hasPassCode
                                // and isPinSet.
                                public final OfferQuickAuth offerFor(boolean isBioSupported,
                                                                     boolean isBioEnabled,
                                                                     boolean isLoggedIn,
                                                                     boolean isPinCodeSet) {

                                    boolean isPrevRegistered = authRepository.isUserRegistered();

                                    // Checks run in order and the first match wins. For example,
                                    // doNotOfferQuickAuth false, hasBiometric false, hasPassCode
                                    // false, isPinSet true and a registered user give BIOMETRIC,
                                    // while the same values with an unregistered user give
                                    // PASSCODE.
                                    if (isBioSupported) {
                                        return OfferQuickAuth.NONE;
                                    } else if (!isPinCodeSet) {
                                        return OfferQuickAuth.NONE;
                                    } else if (!isBioEnabled && isPrevRegistered) {
                                        return OfferQuickAuth.BIOMETRIC;
                                    } else if (!isPrevRegistered && !isLoggedIn) {
                                        return OfferQuickAuth.PASSCODE;
                                    } else {
                                        return OfferQuickAuth.NONE;
                                    }
                                }

                                @Override
                                public OfferQuickAuth apply(Boolean obj, Boolean obj2, Boolean obj3, Boolean obj4) {
                                    return offerFor(obj,
                                            obj2,
                                            obj3,
                                            obj4);
                                }
                            }
                    ).toObservable();
                }
            }
        } else {
            return Observable.just(OfferQuickAuth.NONE);
        }
    }
}
