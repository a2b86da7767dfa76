package app.screens;

import static org.junit.Assert.assertEquals;

import app.auth.di.AuthComponent;
import app.auth.di.FakeBankAuthGraph;
import app.auth.setup.router.SetupQuickAuthFlowScreen;
import app.common.ui.ext.FragmentExtensionsKt;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quick-auth setup as the settings open it: with the auth type only. */
@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {

    @After
    public void tearDown() {
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    @Test
    public void pinSetupOpenedFromTheSettingsShowsItsFirstStep() throws Exception {
        ScreenRig rig = new ScreenRig();
        AuthComponent.create(new FakeBankAuthGraph(Map.of()).dependencies);
        SetupQuickAuthFlowScreen flow = new SetupQuickAuthFlowScreen();
        FragmentExtensionsKt.withArg(flow, "KEY_AUTH_TYPE", 1);
        rig.show(flow, null);
        assertEquals(1, flow.getChildRouters().get(0).getBackstackSize());
    }
}
