/*
 * Drives MailOtpPresenter against the auth graph's fake bank, which answers each request path with
 * canned JSON and records the paths it was asked for. The presenter sends an e-mail code and then
 * takes the entered code. Once the code is accepted, it opens the new client's registration
 * through the router and calls activation, which the test sees as the last recorded path.
 */
package app.auth.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.di.FakeBankAuthGraph;
import app.auth.interactors.CheckNewUserUseCase;
import app.auth.interactors.OtpPhoneUseCase;
import app.auth.registration.carddetails.CardDetailsRouter;
import app.auth.registration.carddetails.CheckCardPresenter;
import app.auth.interactors.ActivateUserUseCase;
import app.auth.interactors.OtpMailUseCase;
import app.auth.registration.onboarding.MailOtpPresenter;
import app.auth.registration.onboarding.MailOtpRouter;
import app.auth.registration.onboardingform.OtpPresenter;
import app.auth.registration.onboardingform.OtpRouter;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;

import app.rx.OneThreadRx;
import com.alvaren.mobileapp.auth.data.models.ActivationMode;
import com.alvaren.mobileapp.auth.data.models.RegistrationUserModel;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new client's e-mail code step before the user details (the walk in AuthWalkTest takes the card), through the auth graph to a fake bank. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationStepsTest {
    /**
     * Its errors list is checked empty after each test, so an error collected by the rule fails
     * the test even when every assertion passes.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    private final OnBoardingRegUserDetails client = new OnBoardingRegUserDetails(null, null, null, "01001011234", "555123456", null,
            false, true, null, null, null, null, null);

    @After
    public void tearDown() {
        assertEquals(List.of(), rx.errors);
    }

    @Test
    public void anAcceptedEmailCodeOpensTheNewClientsRegistrationAndActivates() {
        List<Object> opened = new ArrayList<>();
        // Only two paths are answered. The code check accepts the code, and the activation answer
        // has result false with resultCode OK, yet the flow still opens registration.
        FakeBankAuthGraph graph = new FakeBankAuthGraph(Map.of("/otp/validate-mail", "{\"result\":true,\"message\":\"\"}",
                "/registration/activate", "{\"result\":false,\"resultCode\":\"OK\"}"));
        // A dynamic proxy stands in for the router and fails on any method other than
        // openNewUserRegistration, recording the details it is given.
        MailOtpRouter router = (MailOtpRouter) Proxy.newProxyInstance(MailOtpRouter.class.getClassLoader(), new Class<?>[] {MailOtpRouter.class},
                (proxy, method, arguments) -> {
                    assertEquals("openNewUserRegistration", method.getName());
                    opened.add(arguments[0]);
                    return null;
                });
        MailOtpPresenter presenter = new MailOtpPresenter(router, new CountdownTimer(), new OtpValidator(), new OtpMailUseCase(graph.repository),
                new ActivateUserUseCase(graph.repository));
        presenter.create();
        presenter.bind();
        // With ActivationMode.NEW the test expects the new-user registration route and no other
        // router call.
        presenter.getMailOtpTypeState().a().a(ActivationMode.NEW);
        OnBoardingRegUserDetails byEmail = new OnBoardingRegUserDetails(null, null, null, "01001011234", "555123456", null,
                true, false, null, null, null, null, null);
        // blockingAwait waits for the send to complete before the code is entered.
        presenter.sendOtp(byEmail).blockingAwait();
        presenter.getPinInput().L().a().a("123456");
        // The router receives, in a single call, details equal to those passed to sendOtp.
        assertEquals(List.of(byEmail), opened);
        assertTrue(graph.paths.toString(), graph.paths.get(graph.paths.size() - 1).endsWith("/registration/activate"));
    }
}
