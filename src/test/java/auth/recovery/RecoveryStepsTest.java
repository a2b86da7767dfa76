/*
 * Drives the e-mail code recovery presenter against a fake bank whose recovery endpoints all
 * return the same success body, and whose password-conditions endpoint returns a rules body. The
 * router is a dynamic proxy that turns every call into a string in routes, so the test asserts
 * navigation by comparing strings. The OneThreadRx rule collects Rx errors, and tearDown fails any
 * test that left one behind. The test creates and binds the presenter, pushes the args, waits for
 * the code to be sent, types six digits and expects one success route.
 */
package auth.recovery;

import static org.junit.Assert.assertEquals;

import app.auth.di.FakeBankAuthGraph;
import app.auth.recovery.SetNewCredentialsUseCase;
import app.auth.recovery.UserRecoveryUseCase;
import app.auth.recovery.ValidateCardForUserRecoveryUseCase;
import app.auth.recovery.ValidateEmailCodeUserRecoveryUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;
import app.domain.usecases.PasswordStrengthUseCase;
import app.recovery.card.CardRecoveryPresenter;
import app.recovery.identify.CredentialsRecoveryPresenter;

import app.rx.OneThreadRx;
import auth.password.setnew.SetNewCredentialsPresenter;
import auth.recovery.email.EmailRecoveryPresenter;

import com.alvaren.mobileapp.auth.data.network.dto.CheckUserExistenceModel;
import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The password recovery's e-mail code step (the walk in AuthWalkTest takes the card), through the auth graph to a fake bank. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryStepsTest {
    /**
     * The "data" value req-2 is the request id that the success route carries at the end, beside
     * the original args.
     */
    private static final String OK = "{\"success\":true,\"data\":\"req-2\"}";
    private final List<String> routes = new ArrayList<>();
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    /**
     * Starts with request id "req-1"; the empty strings fill the remaining fields.
     */
    private final UserRecoveryModelArgs args = new UserRecoveryModelArgs("01001011234", "555123456", "", "en", "req-1", "");
    private FakeBankAuthGraph graph;

    /** The recovery flow's router, recording each step it is asked for. */
    @SuppressWarnings("unchecked")
    private <T> T router(Class<T> type) {
        // The handler ignores the proxy and always returns null, so any method of the view
        // interface is recorded and does nothing else.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, arguments) -> {
            // No-argument calls record just the name. Otherwise showRecoverySuccess(args, "req-2")
            // records "showRecoverySuccess[" plus args' toString, ", req-2]".
            routes.add(method.getName() + (arguments == null ? "" : Arrays.toString(arguments)));
            return null;
        });
    }

    @Before
    public void setUp() {
        // Map.of throws on a duplicate key or a null value, so each path here is answered once
        // with a non-null body.
        graph = new FakeBankAuthGraph(Map.of("/recovery/start", OK, "/recovery/card", OK, "/recovery/email-code", OK,
                "/recovery/credentials", OK, "/profile/password-conditions", "{\"minLength\":8,\"maxLength\":16,\"digitRequired\":true,"
                + "\"charRequired\":false,\"largeLetterRequired\":true,\"smallLeterRequired\":true,\"specialCharacter\":\"!\"}"));
    }

    @After
    public void tearDown() {
        // Runs after each test, so an error raised inside a stream fails the test even when its
        // own asserts passed.
        assertEquals(List.of(), rx.errors);
    }

    @Test
    public void theEmailCodeStepOpensTheNewPassword() {
        EmailRecoveryPresenter presenter = new EmailRecoveryPresenter(router(auth.recovery.email.EmailRecoveryView.class), new CountdownTimer(),
                new OtpValidator(), new ValidateEmailCodeUserRecoveryUseCase(graph.repository), new UserRecoveryUseCase(graph.repository));
        // create and bind come before the params are pushed, so the presenter is subscribed when
        // the args arrive.
        presenter.create();
        presenter.bind();
        presenter.getParams().a().a(args);
        // blockingAwait holds the test until the send completes, so the typed code follows a
        // finished send.
        presenter.sendOtp(args).blockingAwait();
        presenter.getPinInput().L().a().a("123456");
        assertEquals(List.of("showRecoverySuccess[" + args + ", req-2]"), routes);
    }
}
