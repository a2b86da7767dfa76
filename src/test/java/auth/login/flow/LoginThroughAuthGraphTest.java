package auth.login.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;

import app.auth.data.source.storage.TemporaryStorage;
import app.auth.di.AuthDataModule;
import app.feature.bindings.UserManagementModuleDependencies;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.bluelinelabs.conductor.RouterTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m.z;
import network.interceptors.InterceptorChain;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The login job as the app wires it: the binding hands the auth graph its client configs, AuthDataModule
 * builds the services and the repository, and the login use case turns the bank's answer into the next step.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginThroughAuthGraphTest {
    private final List<String> paths = new ArrayList<>();

    private LoginFlowState login(String bankAnswer) {
        z fakeBank = chain -> {
            Request request = chain.h();
            paths.add(request.url().encodedPath());
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(bankAnswer, MediaType.get("application/json"))).build();
        };
        Context context = RuntimeEnvironment.getApplication();
        // The login carries the app's SMS hash, made from the package's signature.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[] {new Signature("0102")};
        TransactionRouting noScreens = new TransactionRouting() {
            public boolean hasRouter() { return false; }
            public void onResume() { }
            public void pushTransaction(RouterTransaction transaction) { }
            public void replaceTransaction(RouterTransaction transaction) { }
        };
        AuthDataModule module = new AuthDataModule(new UserManagementModuleDependencies(event -> { }, (key, kClass) -> { },
                noScreens, context, context, new InterceptorChain(new ArrayList<>(Collections.singletonList(fakeBank))),
                new language.LanguageStore(context), () -> 1));
        AuthTemporaryDB temporaryDb = module.provideAuthTemporaryDb();
        TemporaryStorage storage = module.provideInterceptorsProvider(temporaryDb);
        app.auth.api.AuthService repository = module.provideAuthRepository(module.provideAuthApi(), module.provideTokenApi(),
                temporaryDb, module.provideUserManagementService(storage), module.provideAuthPermanentDb(),
                module.provideProfileService(storage), module.provideAppSignatureProvider(), new language.LanguageStore(context),
                module.provideOperationResultTranslator(), module.provideIdentomatService(storage));
        LoginFlowModel model = new LoginFlowModel(null, null, "secret", "nino", null, null, null, null, false, false, 0, LoginMode.NORMAL, false, false);
        return new RemoteUserLoadUseCase(repository, module.provideAuthStorage(repository)).buildObservable(model).blockingFirst();
    }

    @Test
    public void rightCredentialsLeadToTheOneTimeCodeStep() {
        LoginFlowState state = login("{\"credentialsCorrect\":true,\"secondCredentialsRequired\":true}");

        assertEquals(LoginFlowState.Loaded.class, state.getClass());
        assertEquals("nino", ((LoginFlowState.Loaded) state).getLoginFlowModel().getLogin());
        assertEquals(Collections.singletonList("/auth/login"), paths);
    }

    @Test
    public void wrongCredentialsAreAnsweredBeforeAnyBlockFlag() {
        assertSame(LoginFlowState.NeedsSetup.INSTANCE, login("{\"credentialsCorrect\":false,\"accessBlocked\":true}"));
    }
}
