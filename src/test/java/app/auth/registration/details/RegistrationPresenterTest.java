/*
 * Drives RegistrationPresenter through the username and password step against the fake bank, whose
 * password-conditions answer sets the rules the typed password is checked against. The typed
 * helper builds a fresh graph and creates and binds the presenter. It then passes the client
 * details, username, password twice, both acceptances and the registration click through the
 * presenter's inputs, in that order. A password that meets the rules is posted to
 * /registration/user and the router navigates on; one that breaks a rule flags that condition and
 * sends nothing.
 */
package app.auth.registration.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.auth.di.FakeBankAuthGraph;
import app.auth.usecase.GetGeneralAgreementUseCase;
import app.auth.usecase.RegisterUseCase;
import app.domain.usecases.PasswordStrengthUseCase;
import app.mobile.client.auth.ui.registration.details.RegistrationUserDetailsRouter;

import app.rx.OneThreadRx;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new client's username and password step, through the auth graph to a fake bank. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Records each route the router is sent to; onRetry adds "back", and the other exits throw, so
     * an unexpected one fails the test.
     */
    private final List<String> navigations = new ArrayList<>();
    /**
     * Replaced by each typed call, so the paths checked belong to the latest presenter.
     */
    private FakeBankAuthGraph graph;

    private final RegistrationUserDetailsRouter router = new RegistrationUserDetailsRouter() {
        public void navigateTo(String from) { navigations.add(from); }
        public void onLogout() { throw new AssertionError("onLogout"); }
        public void onRetry() { navigations.add("back"); }
        public void onBack() { throw new AssertionError("onBack"); }
        public void onServerMaintenance() { throw new AssertionError("onServerMaintenance"); }
    };

    @SuppressWarnings({"unchecked", "rawtypes"})
    private RegistrationPresenter typed(String password) {
        Map<String, String> answers = new HashMap<>();
        // Rules: 8 to 16 characters, with a digit, a capital and a small letter, and "!" as the
        // special character.
        answers.put("/profile/password-conditions", "{\"minLength\":8,\"maxLength\":16,\"digitRequired\":true,\"charRequired\":false,"
                + "\"largeLetterRequired\":true,\"smallLeterRequired\":true,\"specialCharacter\":\"!\"}");
        answers.put("/registration/user", "{\"result\":true}");
        graph = new FakeBankAuthGraph(answers);
        RegistrationPresenter presenter = new RegistrationPresenter(router, new PasswordStrengthUseCase(), new RegisterUseCase(graph.repository),
                graph.module.providePasswordConditionsProvider(graph.repository), new GetGeneralAgreementUseCase(graph.repository),
                new language.LanguageStore(RuntimeEnvironment.getApplication()));
        presenter.create();
        presenter.bind();
        ((l.a.a.a) presenter.getUserDetailsSubject()).a().a(new OnBoardingRegUserDetails(null, null, "device", "01001011234",
                "555123456", 0L, true, false, null, null, null, null, null));
        presenter.getUsernameInput().L().a().a("nino_user");
        presenter.getPasswordInput().L().a().a(password);
        presenter.getPasswordConfirmInput().L().a().a(password);
        presenter.getTermsAcceptedAction().a().a(Unit.INSTANCE);
        presenter.getGeneralAgreementAcceptedAction().a().a(Unit.INSTANCE);
        presenter.getRegistrationClick().a().a(Unit.INSTANCE);
        return presenter;
    }

    @Test
    public void detailsMeetingTheConditionsAreRegisteredAndTheResultShown() {
        // "Secret1!x" has 9 characters, a capital, small letters, a digit and "!", so every rule
        // passes.
        typed("Secret1!x");

        assertEquals(List.of("FROM_REGISTRATION_USER_DETAILS"), navigations);
        assertTrue(graph.paths.toString(), graph.paths.get(graph.paths.size() - 1).endsWith("/registration/user"));
    }

    @Test
    public void aBrokenPasswordRuleIsHighlightedAndNothingIsSent() {
        // "secret1!" has 8 characters, a digit and "!" but no capital, so the capital rule is the
        // only one it breaks; the test expects condition item 1 flagged and item 0 not.
        RegistrationPresenter presenter = typed("secret1!");

        assertTrue(presenter.getConditionItem1().d());
        assertFalse(presenter.getConditionItem0().d());
        assertTrue(navigations.isEmpty());
        assertFalse(graph.paths.toString(), graph.paths.toString().contains("/registration/user"));
    }
}
