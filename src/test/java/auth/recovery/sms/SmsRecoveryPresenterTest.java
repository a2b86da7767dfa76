/*
 * Tests the SMS code recovery presenter against a fake bank that answers only "/recovery/sms-code"
 * with a body each test chooses. The hand-written router records the two navigation calls as a
 * word plus the request id. It throws AssertionError on logout, retry, back or maintenance, so any
 * of those fails the test. codeSent repeats the whole setup order for each test: create, bind,
 * push args and the e-mail flag, wait for the send, type the code.
 */
package auth.recovery.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.di.FakeBankAuthGraph;
import app.auth.recovery.UserRecoveryUseCase;
import app.auth.recovery.ValidateSmsCodeUserRecoveryUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;

import app.rx.OneThreadRx;
import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Password recovery's SMS code step, through the auth graph to a fake bank. */
@RunWith(RobolectricTestRunner.class)
public class SmsRecoveryPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    private final List<String> routes = new ArrayList<>();
    private final UserRecoveryModelArgs args = new UserRecoveryModelArgs("01001011234", "555123456", "", "en", "req-1", "");

    /**
     * openPhoneRecovery records "phone " and openCreatePassword records "password ", each with the
     * args' request id.
     */
    private final SmsRecoveryView router = new SmsRecoveryView() {
        public void openPhoneRecovery(UserRecoveryModelArgs a) { routes.add("phone " + a.getRequestId()); }
        public void openCreatePassword(UserRecoveryModelArgs a) { routes.add("password " + a.getRequestId()); }
        public void onLogout() { throw new AssertionError("onLogout"); }
        public void onRetry() { throw new AssertionError("onRetry"); }
        public void onBack() { throw new AssertionError("onBack"); }
        public void onServerMaintenance() { throw new AssertionError("onServerMaintenance"); }
    };

    /**
     * A new graph for each call means each test's bank answer is isolated.
     */
    private SmsRecoveryPresenter codeSent(String bankAnswer) {
        FakeBankAuthGraph graph = new FakeBankAuthGraph(Collections.singletonMap("/recovery/sms-code", bankAnswer));
        SmsRecoveryPresenter presenter = new SmsRecoveryPresenter(router, new CountdownTimer(), new OtpValidator(),
                new ValidateSmsCodeUserRecoveryUseCase(graph.repository), new UserRecoveryUseCase(graph.repository));
        presenter.create();
        presenter.bind();
        presenter.getParams().a().a(args);
        // Pushes true through the e-mail parameter before the send.
        presenter.getEmailParam().a().a(true);
        // Waits until the send completes before any digits are typed.
        presenter.sendOtp(args).blockingAwait();
        // Six typed digits submit the code.
        presenter.getPinInput().L().a().a("123456");
        return presenter;
    }

    @Test
    public void anAcceptedCodeOpensPasswordCreation() {
        codeSent("{\"success\":true,\"data\":\"ok\"}");

        // The route keeps req-1 from the args even though the bank's data is "ok".
        assertEquals(Collections.singletonList("password req-1"), routes);
    }

    @Test
    public void aRejectedCodeClearsThePinAndStays() {
        SmsRecoveryPresenter presenter = codeSent("{\"success\":false}");

        assertTrue(routes.isEmpty());
        // After a rejected code the value read through K().d() is empty, and no route was taken.
        assertEquals("", presenter.getPinInput().K().d());
    }
}
