/*
 * Checks the current device against the signed-in customer. The chain waits for an app instance id
 * from the repository and drops any whose value is null, then loads the current user profile. It
 * then asks the repository to check that customer id together with the device id. Nothing
 * downstream runs until a non-null id arrives, and the emitted values are whatever OperationResult
 * the repository's device check produces.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.UserInfoModel;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.Optional;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Unit;

public final class DeviceUserInfoUseCase extends UseCase2<OperationResult<Unit>, UserInfoModel> {
    private final AuthService repository;
    public DeviceUserInfoUseCase(AuthService repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<OperationResult<Unit>> buildObservable(UserInfoModel userInfoModel) {
        // There is no take(1) here, so every non-null id that getAppInstanceId emits starts its
        // own profile lookup and device check, and each result is passed on.
        return repository.getAppInstanceId()
                .filter(new Predicate<Optional<String>>() {
                    @Override
                    public boolean test(Optional<String> it) {
                        return it.getValue() != null;
                    }
                })
                .map(new Function<Optional<String>, String>() {
                    @Override
                    public String apply(Optional<String> it) {
                        return it.getValue();
                    }
                })
                .flatMap(new Function<String, ObservableSource<? extends OperationResult<Unit>>>() {
                    @Override
                    public ObservableSource<? extends OperationResult<Unit>> apply(String deviceId) {
                        return repository.getCurrentUserInfo()
                                .flatMap(new Function<CommonUserProfile, ObservableSource<? extends OperationResult<Unit>>>() {
                                    @Override
                                    public ObservableSource<? extends OperationResult<Unit>> apply(CommonUserProfile it) {
                                        // The customer id comes from the freshly loaded profile,
                                        // and deviceId is the instance id captured by the
                                        // enclosing lambda.
                                        return repository.checkMobileDevice(it.getCustomerId(), deviceId);
                                    }
                                });
                    }
                });
    }
}
