/*
 * Runs OnBoardingPresenter with a recording router and an OnBoardingRegistrationUseCase on a
 * FakeBankAuthGraph that answers only onboarding/register. checked builds a new graph and
 * presenter on each call, fills in the document, phone and birth date, and clicks next. A success
 * answer leads on to registration with a NEW route. A failure answer offers login, and a
 * four-digit phone sets the phone error with no request sent.
 */
package app.auth.onboarding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.di.FakeBankAuthGraph;
import app.auth.onboarding.OnBoardingRegistrationUseCase;

import app.rx.OneThreadRx;
import com.alvaren.mobileapp.auth.data.models.ActivationMode;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first onboarding step, through the auth graph to a fake bank. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    private final List<String> routes = new ArrayList<>();
    private FakeBankAuthGraph graph;

    /**
     * Each expected navigation adds a label; retry, maintenance and back throw AssertionError, so
     * any call to them fails the test.
     */
    private final OnBoardingRouter router = new OnBoardingRouter() {
        public void goToOnBoarding(OnBoardingRegFullDetails details) { routes.add("onboarding"); }
        public void goToRegistrationOrActivation(OnBoardingRegUserDetails details, ActivationMode mode) {
            // The label is the mode, personal number, phone and email flag, separated by spaces.
            routes.add(mode + " " + details.getPersonalNumber() + " " + details.getPhoneNumber() + " " + details.getWithEmail());
        }
        public void goToResetPassword() { routes.add("reset"); }
        // goToLogin records "back" while onLogout records "login", so the known-client test shows
        // which of the two the presenter calls.
        public void goToLogin() { routes.add("back"); }
        public void onLogout() { routes.add("login"); }
        public void onRetry() { throw new AssertionError("onRetry"); }
        public void onServerMaintenance() { throw new AssertionError("onServerMaintenance"); }
        public void onBack() { throw new AssertionError("onBack"); }
    };

    /**
     * graph is replaced on each call, so after two calls its paths show only the second
     * presenter's requests.
     */
    private OnBoardingPresenter checked(String answer, String phone) {
        graph = new FakeBankAuthGraph(Map.of("onboarding/register", answer));
        OnBoardingPresenter presenter = new OnBoardingPresenter(router, new OnBoardingRegistrationUseCase(graph.repository));
        presenter.create();
        presenter.bind();
        presenter.getDocumentInput().L().a().a("01001011234");
        presenter.getPhoneInput().L().a().a(phone);
        // The date picker is opened through its click action before a date is set.
        presenter.getDateOfBirthClickAction().a().a(Unit.INSTANCE);
        presenter.getDatePickerAction().H(new DateTime(631152000000L));
        // With a valid phone, this click sends the form to onboarding/register.
        presenter.getNextClickAction().a().a(Unit.INSTANCE);
        return presenter;
    }

    @Test
    public void aNewClientWithACardGoesOnToRegistrationByCard() {
        OnBoardingPresenter presenter = checked("{\"success\":true}", "555123456");

        // After a success answer, the register action's current value is of that type.
        assertTrue(presenter.getRegisterNewClientAction().G().d() instanceof l.a.a.r.a.a_2.b);
        // Citizenship is set before the start action runs.
        presenter.setCitizen(true);
        presenter.getStartRegistrationAction().a().a(Unit.INSTANCE);

        // NEW mode, the document number and phone typed in, and no email.
        assertEquals(List.of("NEW 01001011234 555123456 false"), routes);
    }

    @Test
    public void aKnownClientIsOfferedLoginAndAShortPhoneIsNotSent() {
        OnBoardingPresenter known = checked("{\"success\":false}", "555123456");
        // The client-exists action has emitted exactly one value to this new subscriber.
        known.getClientExistsAction().a().test().assertValueCount(1);
        // Going to login ends in the router's onLogout.
        known.getGoToLoginAction().a().a(Unit.INSTANCE);
        assertEquals(List.of("login"), routes);

        OnBoardingPresenter shortPhone = checked("{\"success\":true}", "5551");
        // "5551" fails the phone check, and the error state holds onboarding_phone_error.
        assertEquals((Integer) app.auth.R.string.onboarding_phone_error, shortPhone.getPhoneErrorState().d());
        // No request reached the bank either.
        assertTrue(graph.paths.isEmpty());
    }
}
