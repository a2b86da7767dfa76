/*
 * Tests three profile use cases against one hand-written ProfileRepository whose answers each test
 * sets through fields. PhoneUpdateUseCase stores the new phone in the profile only when the update
 * is reported accepted. UsernameUpdateUseCase passes the new login to the account controller, or
 * fails with the answer's message. PasswordCheckUseCase turns the check's status, or an error,
 * into a boolean.
 */
package app.profile.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.profile.repository2.ProfileRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.profile.domain.model.IsPasswordCorrectModel;
import com.alvaren.mobileapp.profile.domain.model.PasswordResponse;
import com.alvaren.mobileapp.profile.domain.model.ProfileData;
import com.alvaren.mobileapp.profile.domain.model.StaticAvatarList;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordModel;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordResult;
import com.alvaren.mobileapp.profile.domain.model.UpdatePhoneNumberModel;
import com.alvaren.mobileapp.profile.domain.model.UpdateUsernameModel;
import com.alvaren.mobileapp.profile.domain.model.UserOperationResult;

import com.alvaren.mobileapp.commons.domain.models.OperationResultException;
import domain.repository.AccountController;
import i.a.k_2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

import app.rx.OneThreadRx;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Phone number and username changes and the password check of the profile screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileChangeUseCasesTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /** A profile store answering the phone update and password check with given results. */
    private static final class Repo implements ProfileRepository {
        /**
         * Answers to return, set per test before execute; saved holds the profile last written by
         * updateProfile, or null if it never ran.
         */
        boolean phoneAccepted;
        UserOperationResult usernameAnswer;
        k_2<PasswordResponse> passwordAnswer;
        ProfileData saved;

        /**
         * Stored profile: phone 555 000 plus the email and login that the phone test expects to
         * keep.
         */
        public k_2<ProfileData> getProfileData() { return k_2.T(new ProfileData("555 000", "a@b.ge", "nino")); }
        public k_2<UserOperationResult> updatePhoneNumber(UpdatePhoneNumberModel m) {
            return k_2.T(new UserOperationResult(phoneAccepted, "0", ""));
        }
        public i.a.b updateProfile(ProfileData p) { saved = p; return i.a.b.e(); }
        public k_2<PasswordResponse> isPasswordCorrect(IsPasswordCorrectModel m) { return passwordAnswer; }
        /**
         * Methods these use cases are not expected to call throw, so an unexpected call fails the
         * test.
         */
        public k_2<ProfileData> getCurrentNotification(String key) { throw new UnsupportedOperationException(); }
        public k_2<Boolean> isUsernameAvailable(String username) { throw new UnsupportedOperationException(); }
        public k_2<UserOperationResult> updateUsername(UpdateUsernameModel m) { return k_2.T(usernameAnswer); }
        public k_2<OperationResult<Unit>> getAvatar(String idCard) { throw new UnsupportedOperationException(); }
        public k_2<OperationResult> verifyPhoneCode(int type, String code) { throw new UnsupportedOperationException(); }
        public k_2<UpdatePasswordResult> updatePassword(UpdatePasswordModel m) { throw new UnsupportedOperationException(); }
        public k_2<OperationResult<StaticAvatarList>> getStaticAvatars() { throw new UnsupportedOperationException(); }
    }

    @Test
    public void acceptedPhoneChangeStoresTheNewPhoneInTheProfile() {
        Repo repo = new Repo();
        repo.phoneAccepted = true;
        // The accepted update returns true and writes a profile with the new phone.
        assertTrue(new PhoneUpdateUseCase(repo).execute(new UpdatePhoneNumberModel("1234", "599 111")).blockingFirst());
        assertEquals("599 111", repo.saved.getPhone());
        // Email and login come from getProfileData, so only the phone is replaced.
        assertEquals("a@b.ge", repo.saved.getEmail());
        assertEquals("nino", repo.saved.getLogin());
    }

    @Test
    public void rejectedPhoneChangeLeavesTheProfileAlone() {
        Repo repo = new Repo();
        // phoneAccepted stays false, so the result is false and updateProfile is never called.
        assertFalse(new PhoneUpdateUseCase(repo).execute(new UpdatePhoneNumberModel("1234", "599 111")).blockingFirst());
        assertNull(repo.saved);
    }

    @Test
    public void acceptedUsernameChangeSignsInUnderTheNewLoginAndRejectedOneFails() {
        Repo repo = new Repo();
        List<Object> pins = new ArrayList<>();
        // Records the first argument of every account controller call.
        AccountController auth = (AccountController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AccountController.class}, (proxy, method, args) -> {
                    pins.add(args[0]);
                    return k_2.T(Unit.INSTANCE);
                });
        // One use case instance serves both calls; only the repository's answer changes between
        // them.
        UsernameUpdateUseCase update = new UsernameUpdateUseCase(repo, auth);
        UpdateUsernameModel request = new UpdateUsernameModel("nino_new", "nino", "LOGIN", "1234", "m1");
        repo.usernameAnswer = new UserOperationResult(true, "0", "done");
        assertTrue(update.execute(request).blockingFirst().getResult());
        // The account controller got exactly one call, with the new login rather than the old one.
        assertEquals(Collections.singletonList("nino_new"), pins);

        // A rejected answer with code 7 surfaces from blockingFirst as an OperationResultException
        // carrying the answer's message.
        repo.usernameAnswer = new UserOperationResult(false, "7", "Username is taken");
        try {
            update.execute(request).blockingFirst();
            fail();
        } catch (OperationResultException e) {
            assertEquals("Username is taken", e.getMessage());
        }
    }

    @Test
    public void passwordIsCorrectOnlyOnTheCorrectStatus() {
        Repo repo = new Repo();
        PasswordCheckUseCase check = new PasswordCheckUseCase(repo);
        IsPasswordCorrectModel request = new IsPasswordCorrectModel("m1", "secret");
        // Only the status string decides the result: CORRECT gives true, INCORRECT gives false.
        repo.passwordAnswer = k_2.T(new PasswordResponse(1, "CORRECT", null));
        assertTrue(check.execute(request).blockingFirst());
        repo.passwordAnswer = k_2.T(new PasswordResponse(1, "INCORRECT", null));
        assertFalse(check.execute(request).blockingFirst());
        // A failing check gives false instead of an error.
        repo.passwordAnswer = k_2.adopt(io.reactivex.Observable.<PasswordResponse>error(new IllegalStateException()));
        assertFalse(check.execute(request).blockingFirst());
    }
}
