package app.auth.setup.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.auth.di.FakeBankAuthGraph;
import app.auth.quickauth.GenerateUuidUseCase;
import app.auth.quickauth.UpdateRemoteSettingsUseCase;

import com.alvaren.mobileapp.auth.domain.model.SetupQuickAuthModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pin setup (settings or the quick-auth offer): a pin typed and repeated is sealed and enabled at the bank. */
@RunWith(RobolectricTestRunner.class)
public class PinSetupTest {
    private final List<Object> steps = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    private FakeBankAuthGraph graph;

    @After
    public void tearDown() {
        assertEquals(List.of(), errors);
        RxJavaPlugins.reset();
    }

    private PinCodePresenter pinStep(SetupQuickAuthModel model) {
        PinCodePresenter presenter = new PinCodePresenter(new PinCodeRouter() {
            public void proceedAfterPin() { steps.add("done"); }
            public void showSetupData(SetupQuickAuthModel data) { steps.add(data); }
            public void onLogout() { throw new AssertionError("onLogout"); }
            public void onRetry() { throw new AssertionError("onRetry"); }
            public void onBack() { throw new AssertionError("onBack"); }
            public void onServerMaintenance() { throw new AssertionError("onServerMaintenance"); }
        }, graph.module.provideAuthRetrofitConfig(), new GenerateUuidUseCase(), new UpdateRemoteSettingsUseCase(graph.repository));
        presenter.create();
        presenter.bind();
        presenter.getModelRelay().a().a(model);
        return presenter;
    }

    /** Types the pin and runs the main looper until the router has taken the given number of steps (at most 4 s). */
    private void type(PinCodePresenter presenter, String pin, int stepsAfter) {
        presenter.getPinInput().L().a().a(pin);
        for (int i = 0; i < 40 && steps.size() < stepsAfter || i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    @Test
    public void aRepeatedPinIsEnabledAtTheBankAndTheFlowGoesOn() {
        RxJavaPlugins.setErrorHandler(errors::add);
        graph = new FakeBankAuthGraph(Map.of("/quick-auth/enable", "{\"result\":\"OK\"}"));
        graph.repository.generateAppInstanceId().subscribeOn(Schedulers.io()).blockingAwait();
        graph.repository.saveCredentials(new com.alvaren.mobileapp.commons.domain.models.session.UserCredentials("session", "c1", "d1"))
                .subscribeOn(Schedulers.io()).blockingAwait();

        type(pinStep(new SetupQuickAuthModel()), "12345", 1);
        SetupQuickAuthModel first = (SetupQuickAuthModel) steps.get(0);

        // The repeat step gets the first entry; a different pin is refused, the same one saved.
        PinCodePresenter repeat = pinStep(first);
        type(repeat, "54321", 2);
        assertEquals(1, steps.size());
        type(repeat, "12345", 2);
        assertEquals("done", steps.get(1));
        assertTrue(graph.paths.toString(), graph.paths.get(graph.paths.size() - 1).endsWith("/quick-auth/enable"));
        assertTrue(graph.repository.hasPassCode().subscribeOn(Schedulers.io()).blockingGet());
    }
}
