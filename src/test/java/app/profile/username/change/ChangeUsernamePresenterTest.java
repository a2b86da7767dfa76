/*
 * Drives the username change presenter through its own input relays, using hand-built fakes, and
 * checks what it routes when save is pressed. Every fake is a dynamic proxy: a call to
 * showScriptType is captured into routed, and any other call is answered by method name from a
 * function passed per fake. presenter() wires a fixed signed-in profile and a repository whose
 * password check reports the given status. It then runs create and bind, and save() types a name
 * and a password and clicks. A test passes when the captured model matches, or when nothing was
 * captured.
 */
package app.profile.username.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.profile.repository2.ProfileRepository;
import app.profile.usecase.PasswordCheckUseCase;
import app.profile.usecase.UsernameAvailabilityUseCase;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.profile.domain.model.PasswordResponse;
import com.alvaren.mobileapp.profile.domain.model.UpdateUsernameModel;
import domain.repository.AccountController;
import i.a.k_2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import app.rx.OneThreadRx;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The username change screen's save: the name rules first, then the name's availability and the password. */
@RunWith(RobolectricTestRunner.class)
public class ChangeUsernamePresenterTest {
    /**
     * Runs the io and main schedulers as trampolines on the test thread, so the whole save chain
     * finishes inside save() before the assertions read routed.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx();


    /**
     * Filled by whichever fake receives showScriptType. JUnit builds a new test instance per
     * method, so each test starts with an empty list.
     */
    private final List<UpdateUsernameModel> routed = new ArrayList<>();

    /**
     * The interceptor is shared by all fakes, so showScriptType is caught on any interface.
     * Everything else falls through to answers by method name, and unanswered names get null.
     */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, java.util.function.Function<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    if (method.getName().equals("showScriptType")) {
                        routed.add((UpdateUsernameModel) args[0]);
                        return null;
                    }
                    return answers.apply(method.getName());
                });
    }

    private ChangeUsernamePresenter presenter(String passwordStatus) {
        // The first argument "nino" is what the model later reports as the current login, and "C1"
        // becomes its master id.
        CommonUserProfile profile = new CommonUserProfile("nino", "C1", "Nino", "B", "Nino", "B", null, 0L);
        AccountController account = fake(AccountController.class, name -> name.equals("getState") ? k_2.T(profile) : null);
        ProfileRepository repo = fake(ProfileRepository.class, name -> {
            switch (name) {
                // The availability query always answers false, and the password check echoes the
                // status the test passes in, such as "CORRECT" or "INCORRECT".
                case "isUsernameAvailable": return k_2.T(false);
                case "isPasswordCorrect": return k_2.T(new PasswordResponse(1, passwordStatus, null));
                default: return null;
            }
        });
        // The view fake answers null to everything except showScriptType, which the interceptor
        // records.
        ChangeUsernamePresenter presenter = new ChangeUsernamePresenter(fake(ScriptView.class, name -> null), account,
                new UsernameAvailabilityUseCase(repo), new PasswordCheckUseCase(repo));
        presenter.create();
        presenter.bind();
        return presenter;
    }

    /**
     * Name and password are pushed into the text relays before the click, so the save sees both
     * values.
     */
    private void save(ChangeUsernamePresenter presenter, String name, String password) throws Exception {
        presenter.getUsernameInput().getTextChanges().getConsumer().accept(name);
        presenter.getPasswordInput().getTextChanges().getConsumer().accept(password);
        presenter.getSaveClick().getConsumer().accept(Unit.INSTANCE);
    }

    @Test
    public void aNewLatinNameWithTheRightPasswordGoesOnToTheCode() throws Exception {
        ChangeUsernamePresenter presenter = presenter("CORRECT");
        save(presenter, "nino2024", "secret");

        assertEquals(1, routed.size());
        UpdateUsernameModel model = routed.get(0);
        assertEquals("nino2024", model.getNewLogin());
        // The current login comes from the profile returned by the account fake, not from the
        // typed name.
        assertEquals("nino", model.getCurrentLogin());
        assertEquals("user_changed", model.getLoginType());
        assertEquals("C1", model.getMasterId());
        assertNull(model.getOtpCode());
    }

    @Test
    public void aShortNameOrTheSameNameOnlyRaisesWarnings() throws Exception {
        ChangeUsernamePresenter presenter = presenter("CORRECT");
        // Two characters fall outside the allowed length, so only the range warning is raised.
        save(presenter, "ab", "secret");
        assertTrue(presenter.getRangeWarning().getValue());

        // "NINO" differs from the current "nino" only in case, yet it still counts as the same
        // name.
        save(presenter, "NINO", "secret");
        assertTrue(presenter.getSameWarning().getValue());
        // Neither attempt got past the name rules, so nothing was routed.
        assertEquals(0, routed.size());
    }

    @Test
    public void aWrongPasswordStopsTheChange() throws Exception {
        // The repository now reports "INCORRECT", so the otherwise valid name "nino2024" must not
        // be routed.
        ChangeUsernamePresenter presenter = presenter("INCORRECT");
        save(presenter, "nino2024", "wrong");
        assertEquals(0, routed.size());
    }
}
