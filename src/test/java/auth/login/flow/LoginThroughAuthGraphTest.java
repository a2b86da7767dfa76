/*
 * Builds a fake-bank auth graph that answers "/auth/login" with a chosen JSON body, runs the
 * remote user load use case on a login model, and checks the first login flow state it emits.
 * Correct credentials give a Loaded state carrying the login "nino" after exactly one bank
 * request, and incorrect credentials give NeedsSetup.
 */
package auth.login.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.auth.di.FakeBankAuthGraph;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login job as the app wires it: through the auth graph's repository to the login use case's next step. */
@RunWith(RobolectricTestRunner.class)
public class LoginThroughAuthGraphTest {
    /**
     * Set by each login call and kept in a field so a test can read the recorded request paths
     * afterwards.
     */
    private FakeBankAuthGraph graph;

    private LoginFlowState login(String bankAnswer) {
        graph = new FakeBankAuthGraph(Collections.singletonMap("/auth/login", bankAnswer));
        // Only "secret" and "nino" are given. The test reads "nino" back through getLogin, and
        // every other field is null, false, 0 or NORMAL.
        LoginFlowModel model = new LoginFlowModel(null, null, "secret", "nino", null, null, null, null, false, false, 0, LoginMode.NORMAL, false, false);
        // The storage comes from the graph's module over the same repository. blockingFirst waits
        // for and keeps only the first emitted state.
        return new RemoteUserLoadUseCase(graph.repository, graph.module.provideAuthStorage(graph.repository)).buildObservable(model).blockingFirst();
    }

    @Test
    public void rightCredentialsLeadToTheOneTimeCodeStep() {
        LoginFlowState state = login("{\"credentialsCorrect\":true,\"secondCredentialsRequired\":true}");

        assertEquals(LoginFlowState.Loaded.class, state.getClass());
        assertEquals("nino", ((LoginFlowState.Loaded) state).getLoginFlowModel().getLogin());
        // The graph records each requested path, so this proves a single request to "/auth/login".
        assertEquals(Collections.singletonList("/auth/login"), graph.paths);
    }

    @Test
    public void wrongCredentialsAreAnsweredBeforeAnyBlockFlag() {
        // The answer sets both flags, and NeedsSetup is a singleton, so assertSame shows
        // credentialsCorrect false decides the state even though accessBlocked is true.
        assertSame(LoginFlowState.NeedsSetup.INSTANCE, login("{\"credentialsCorrect\":false,\"accessBlocked\":true}"));
    }
}
