/*
 * Implements AccountController by delegating to AuthService and two quick-auth use cases,
 * returning results through i.a.k_2 or i.a.b. Most methods forward one repository stream or flag.
 * The composite ones read the pin flag, the stored profile from getAccessState and the in-memory
 * profile from getCurrentUserInfo, then compare customer ids to decide whether to save. reset and
 * authenticate take only the first value of each source and emit at most once, whereas
 * observeActive keeps following all three sources. The class holds no state beyond its three
 * collaborators.
 */
package app.auth.session;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.Optional;

import app.auth.api.AuthService;
import app.auth.quickauth.QuickAuthFetchUseCase;
import app.auth.quickauth.ResetQuickAuthUseCase;

import domain.repository.AccountController;
import domain.usecase.UseCase2;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionImpl implements AccountController {

    /**
     * Source of every flag, profile and save call in this class; only logout and refresh touch the
     * two use cases.
     */
    private final AuthService authRepository;
    private final ResetQuickAuthUseCase clearPassCodeTokenUseCase;
    private final QuickAuthFetchUseCase clearBiometricTokenUseCase;

    /**
     * All three collaborators are null-checked before being stored, so later methods call them
     * without guards.
     */
    public AuthSessionImpl(AuthService authRepository,
                           ResetQuickAuthUseCase clearPassCodeTokenUseCase,
                           QuickAuthFetchUseCase clearBiometricTokenUseCase) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(clearPassCodeTokenUseCase, "clearPassCodeTokenUseCase");
        Intrinsics.checkNotNullParameter(clearBiometricTokenUseCase, "clearBiometricTokenUseCase");

        this.authRepository = authRepository;
        this.clearPassCodeTokenUseCase = clearPassCodeTokenUseCase;
        this.clearBiometricTokenUseCase = clearBiometricTokenUseCase;
    }

    @Override
    public i.a.k_2<Boolean> observeReady() {
        return i.a.k_2.adopt(authRepository.observeHasBiometric());
    }

    @Override
    public i.a.k_2<CommonUserProfile> getState() {
        // Like observeReady and observeBlocked, this forwards the repository stream with no
        // take(1), so every later profile reaches subscribers.
        return i.a.k_2.adopt(authRepository.getCurrentUserInfo());
    }

    @Override
    public boolean isLocked() {
        return authRepository.hasSavedCredentials();
    }

    @Override
    public i.a.b clearSession() {
        // Reads only the first app-instance-id value, because flatMapCompletable finishes only
        // when its upstream completes. Without take(1), the result would wait for the id stream to
        // end.
        Completable completable = authRepository.getAppInstanceId()
                .take(1L)
                .flatMapCompletable(
                        new Function<Optional<String>, CompletableSource>() {
                            @Override
                            public CompletableSource apply(Optional<String> it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Example: an Optional holding an id completes at once. An
                                // Optional whose value is null runs generateAppInstanceId, and any
                                // error from it fails the returned completable.
                                return it.getValue() != null
                                        ? Completable.complete()
                                        : authRepository.generateAppInstanceId();
                            }
                        }
                );
        Intrinsics.checkNotNullExpressionValue(completable, "authRepository.getAppIns…nstanceId()\n            }");
        return i.a.b.adopt(completable);
    }

    /**
     * Saves the in-memory profile when it belongs to the same customer as the stored one.
     */
    @Override
    public i.a.k_2<Unit> reset() {
        // With no pin set, Unit is emitted without reading either profile.
        Observable observable = authRepository.isPinSet()
                .take(1L)
                .flatMap(
                        new Function<Boolean, ObservableSource<? extends Unit>>() {
                            @Override
                            public ObservableSource<? extends Unit> apply(Boolean it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                return !it.booleanValue()
                                        ? Observable.just(Unit.INSTANCE)
                                        : authRepository.getAccessState()
                                        .take(1L)
                                        .flatMap(
                                                new Function<CommonUserProfile, ObservableSource<? extends Unit>>() {
                                                    @Override
                                                    public ObservableSource<? extends Unit> apply(CommonUserProfile stored) {
                                                        Intrinsics.checkNotNullParameter(stored, "stored");
                                                        return authRepository.getCurrentUserInfo()
                                                                .take(1L)
                                                                .flatMap(
                                                                        new Function<CommonUserProfile, ObservableSource<? extends Unit>>() {
                                                                            @Override
                                                                            public ObservableSource<? extends Unit> apply(CommonUserProfile inMemory) {
                                                                                Intrinsics.checkNotNullParameter(inMemory, "inMemory");
                                                                                // Intrinsics.areEqual treats two null ids as a
                                                                                // match, so that case also triggers the save. Unit
                                                                                // follows only after savePermanentUserProfile
                                                                                // completes, and a failed save ends the stream with
                                                                                // its error.
                                                                                return Intrinsics.areEqual(inMemory.getCustomerId(), stored.getCustomerId())
                                                                                        ? authRepository.savePermanentUserProfile(inMemory)
                                                                                        .andThen(Observable.just(Unit.INSTANCE))
                                                                                        : Observable.just(Unit.INSTANCE);
                                                                            }
                                                                        }
                                                                );
                                                    }
                                                }
                                        );
                            }
                        }
                );
        Intrinsics.checkNotNullExpressionValue(observable, "authRepository.isUserPro…          }\n            }");
        return i.a.k_2.adopt(observable);
    }

    /**
     * Emits true when the in-memory profile belongs to another customer than the stored one.
     */
    @Override
    public i.a.k_2<Boolean> observeActive() {
        // Each new pin value re-reads the stored profile, and each stored profile subscribes to
        // getCurrentUserInfo again. flatMap keeps the earlier inner streams alive, so one
        // in-memory change can produce several emissions.
        Observable observable = authRepository.isPinSet()
                .flatMap(
                        new Function<Boolean, ObservableSource<? extends Boolean>>() {
                            @Override
                            public ObservableSource<? extends Boolean> apply(Boolean it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // A false pin flag emits a single false and never consults the
                                // profiles.
                                return !it ? Observable.just(Boolean.FALSE) : authRepository.getAccessState()
                                        .flatMap(
                                                new Function<CommonUserProfile, ObservableSource<? extends Boolean>>() {
                                                    @Override
                                                    public ObservableSource<? extends Boolean> apply(CommonUserProfile stored) {
                                                        Intrinsics.checkNotNullParameter(stored, "stored");
                                                        // Every in-memory profile is compared with the
                                                        // stored profile captured here, through
                                                        // ProfileChangeFilter.
                                                        return authRepository.getCurrentUserInfo()
                                                                .map(new ProfileChangeFilter(stored));
                                                    }
                                                }
                                        );
                            }
                        }
                );
        Intrinsics.checkNotNullExpressionValue(observable, "authRepository.isUserPro…}\n            }\n        }");
        return i.a.k_2.adopt(observable);
    }

    @Override
    public i.a.k_2<Unit> authenticate(String userName) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        // Emits Unit once. That happens right after deletePreferences when observeActive reports
        // another customer or no profile is stored (a sign-in without Remember me), or else after
        // the stored profile, renamed to userName, is saved.
        Observable observable = authRepository.getCurrentUserInfo()
                .take(1L)
                .flatMap(
                        new Function<CommonUserProfile, ObservableSource<? extends Boolean>>() {
                            @Override
                            public ObservableSource<? extends Boolean> apply(CommonUserProfile it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // The renamed current profile is saved as the temporary profile
                                // first, and the pin flag is read only after that write completes,
                                // so observeActive compares profiles after the save. With no pin
                                // set, true is emitted, and the next step treats it as nothing to
                                // save.
                                return authRepository.saveTemporaryUserProfile(
                                                CommonUserProfile.copy$default(
                                                        it,
                                                        userName,
                                                        null, null, null, null, null, null, 0L,
                                                        254, null
                                                )
                                        )
                                        .andThen(authRepository.isPinSet().take(1L).flatMap(saved -> saved ? observeActive().take(1L) : Observable.just(Boolean.TRUE)));
                            }
                        }
                )
                .flatMap(
                        new Function<Boolean, ObservableSource<? extends Unit>>() {
                            @Override
                            public ObservableSource<? extends Unit> apply(Boolean it) {
                                Intrinsics.checkNotNullParameter((Boolean) it, "it");
                                // A value of true means the in-memory profile belongs to another
                                // customer or none is stored, so nothing is saved.
                                return ((Boolean) it).booleanValue()
                                        ? Observable.just(Unit.INSTANCE)
                                        : authRepository.getAccessState()
                                        .take(1L)
                                        .map(
                                                new Function<CommonUserProfile, CommonUserProfile>() {
                                                    @Override
                                                    public CommonUserProfile apply(CommonUserProfile profile) {
                                                        Intrinsics.checkNotNullParameter(profile, "p");
                                                        // copy$default takes userName as the first property.
                                                        // The trailing nulls and 0L only fill the argument
                                                        // list, and the mask keeps the profile's other
                                                        // values.
                                                        return CommonUserProfile.copy$default(
                                                                profile,
                                                                userName,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                0L,
                                                                254,
                                                                null
                                                        );
                                                    }
                                                }
                                        )
                                        .flatMap(
                                                new Function<CommonUserProfile, ObservableSource<? extends Unit>>() {
                                                    @Override
                                                    public ObservableSource<? extends Unit> apply(CommonUserProfile profile) {
                                                        Intrinsics.checkNotNullParameter(profile, "p");
                                                        // Unit is emitted only once the permanent save
                                                        // completes. If the save fails, the stream ends with
                                                        // that error and no Unit.
                                                        return authRepository
                                                                .savePermanentUserProfile(profile)
                                                                .andThen(Observable.just(Unit.INSTANCE));
                                                    }
                                                }
                                        );
                            }
                        }
                );
        Intrinsics.checkNotNullExpressionValue(observable, "authRepository.getUserPr…          }\n            }");
        return i.a.k_2.adopt(observable);
    }

    @Override
    public i.a.k_2<Unit> select(CommonUserProfile data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Stores data as the temporary profile and emits one Unit after that write completes, so
        // callers can chain on its success.
        Observable observable = authRepository.saveTemporaryUserProfile(data)
                .andThen(Observable.just(Unit.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(observable, "authRepository.setProfil…en(Observable.just(Unit))");
        return i.a.k_2.adopt(observable);
    }

    @Override
    public i.a.k_2<Unit> logout() {
        // Runs clearPassCodeTokenUseCase with its default argument and turns each QuickAuthResult
        // into Unit, keeping only the fact that a result arrived.
        Observable observable = UseCase2.execute$default(clearPassCodeTokenUseCase, null, 1, null)
                .map(ClearPassCodeResultHandler.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "clearPassCodeTokenUseCase.execute().map { Unit }");
        return i.a.k_2.adopt(observable);
    }

    @Override
    public i.a.k_2<Unit> refresh() {
        // Same shape as logout, but with clearBiometricTokenUseCase and
        // ClearBiometricResultHandler; one Unit is emitted per result.
        Observable observable = UseCase2.execute$default(clearBiometricTokenUseCase, null, 1, null)
                .map(ClearBiometricResultHandler.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "clearBiometricTokenUseCase.execute().map { Unit }");
        return i.a.k_2.adopt(observable);
    }

    @Override
    public i.a.k_2<Boolean> observeBlocked() {
        return i.a.k_2.adopt(authRepository.observeHasPassCode());
    }

    @Override
    public boolean isOnline() {
        return authRepository.isUserRegistered();
    }
}
