/*
 * Builds the auth feature's data layer with a real AuthDataModule but with a network answered from
 * a map. The interceptor logs each path, then returns the value of the first key the path ends
 * with, or throws AssertionError. Routing reports no router and records pushed transactions; the
 * feature listener adds its events to events. Tests read paths, events and pushed to see what the
 * code under test did.
 */
package app.auth.di;

import android.content.Context;
import android.content.pm.Signature;

import app.auth.data.source.storage.TemporaryStorage;
import app.feature.bindings.UserManagementModuleDependencies;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import com.bluelinelabs.conductor.RouterTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import network.interceptors.InterceptorChain;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The auth data graph as the app builds it: the binding hands AuthDataModule its client configs, the module
 * builds the services, databases and repository; a fake bank answers each request by the end of its path.
 */
public final class FakeBankAuthGraph {
    /**
     * Every request path in order, added before the answer lookup, so a path with no answer is
     * recorded too.
     */
    public final List<String> paths = new ArrayList<>();
    /** What the auth feature told the app (its feature listener's events). */
    public final List<Object> events = new ArrayList<>();
    /** The screens the auth feature pushed. */
    public final List<RouterTransaction> pushed = new ArrayList<>();
    public final UserManagementModuleDependencies dependencies;
    public final AuthDataModule module;
    public final app.auth.api.AuthService repository;

    public FakeBankAuthGraph(Map<String, String> answers) {
        Interceptor fakeBank = chain -> {
            Request request = chain.request();
            String path = request.url().encodedPath();
            paths.add(path);
            // Map.of has no fixed iteration order, so if two keys are both suffixes of one path,
            // either answer may be picked.
            String answer = answers.entrySet().stream().filter(e -> path.endsWith(e.getKey())).map(Map.Entry::getValue)
                    .findFirst().orElseThrow(() -> new AssertionError("no answer for " + path));
            // Always status 200, so a request can only fail on the answer's JSON or on a missing
            // key.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(answer, MediaType.get("application/json"))).build();
        };
        Context context = RuntimeEnvironment.getApplication();
        // The login carries the app's SMS hash, made from the package's signature.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[] {new Signature("0102")};
        // hasRouter is false and every method but pushTransaction does nothing, so pushes are the
        // only navigation the tests can see.
        TransactionRouting noScreens = new TransactionRouting() {
            public boolean hasRouter() { return false; }
            public void onResume() { }
            public void pushTransaction(RouterTransaction transaction) { pushed.add(transaction); }
            public void replaceTransaction(RouterTransaction transaction) { }
            public void popTransaction() { }
            public void refresh() { }
        };
        // The interceptor list is a mutable ArrayList that holds only fakeBank, so every client
        // the module builds goes through it.
        dependencies = new UserManagementModuleDependencies(events::add, (key, kClass) -> { }, noScreens,
                context, context, new InterceptorChain(new ArrayList<>(Collections.singletonList(fakeBank))),
                new language.LanguageStore(context), () -> 1);
        module = new AuthDataModule(dependencies);
        // One temporary DB is built and shared: it backs the storage handed to three services and
        // goes to the repository itself.
        AuthTemporaryDB temporaryDb = module.provideAuthTemporaryDb();
        TemporaryStorage storage = module.provideInterceptorsProvider(temporaryDb);
        // Built from the module's own providers, so the repository is wired as the app wires it,
        // apart from the network and the screens.
        repository = module.provideAuthRepository(module.provideAuthApi(), module.provideTokenApi(), temporaryDb,
                module.provideUserManagementService(storage), module.provideAuthPermanentDb(), module.provideProfileService(storage),
                module.provideAppSignatureProvider(), new language.LanguageStore(context), module.provideOperationResultTranslator(),
                module.provideIdentomatService(storage));
    }
}
