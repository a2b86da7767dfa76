/*
 * Changes the phone number, mirrors it into the profile and reduces the outcome to a Boolean. The
 * UserOperationResult from updatePhoneNumber goes to an i_2 given to F. A false result yields a
 * k_2 built by k_2.T from false. A true result reads getProfileData through x0(1L), copies it with
 * the new phone and passes the copy to updateProfile via J, then chains k_2.T of true with d. The
 * profile is therefore touched only when the result is true.
 */
package app.profile.usecase;

import app.mobile.modules.core.domain.usecase.UseCase;
import app.profile.repository2.ProfileRepository;
import com.alvaren.mobileapp.profile.domain.model.ProfileData;
import com.alvaren.mobileapp.profile.domain.model.UpdatePhoneNumberModel;
import com.alvaren.mobileapp.profile.domain.model.UserOperationResult;
import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.i_2;

public final class PhoneUpdateUseCase extends UseCase<Boolean, UpdatePhoneNumberModel> {
    private final ProfileRepository repository;

    public PhoneUpdateUseCase(ProfileRepository repository) {
        kotlin.d0.c.r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<Boolean> buildUseCaseObservable(UpdatePhoneNumberModel request) {
        ProfileRepository profileRepository = this.repository;
        kotlin.d0.c.r.d(request);
        k_2 result = profileRepository.updatePhoneNumber(request).F(new i_2<UserOperationResult, ObservableSource<? extends Boolean>>() {
            @Override
            public final ObservableSource<? extends Boolean> a(UserOperationResult it) {
                kotlin.d0.c.r.f(it, "it");
                Object source;
                // For example, a true result with phone "+100" yields a profile copy holding
                // "+100" before true is produced. A false result skips the profile read and write
                // entirely.
                if (it.getResult()) {
                    source = PhoneUpdateUseCase.this.repository.getProfileData().x0(1L).X(new i_2<ProfileData, ProfileData>() {
                        @Override
                        public final ProfileData a(ProfileData pd) {
                            kotlin.d0.c.r.f(pd, "pd");
                            UpdatePhoneNumberModel phoneNumberModel = request;
                            kotlin.d0.c.r.d(phoneNumberModel);
                            // Kotlin's copy$default mask 6 (binary 110) keeps pd's second and
                            // third properties. Only the first changes, set from getPhone(), and
                            // the two null arguments are ignored.
                            return ProfileData.copy$default(pd, phoneNumberModel.getPhone(), (String)null, (String)null, 6, (Object)null);
                        }
                    }).J(new i_2<ProfileData, io.reactivex.CompletableSource>() {
                        @Override
                        public final io.reactivex.CompletableSource a(ProfileData pd) {
                            kotlin.d0.c.r.f(pd, "pd");
                            return PhoneUpdateUseCase.this.repository.updateProfile(pd);
                        }
                    }).d(k_2.T(Boolean.TRUE));
                } else {
                    source = k_2.T(Boolean.FALSE);
                }

                return (ObservableSource)source;
            }
        });
        kotlin.d0.c.r.e(result, "repository.updatePhoneNu…just(false)\n            }");
        return result;
    }
}
