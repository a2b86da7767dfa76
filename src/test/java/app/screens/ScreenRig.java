package app.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.network.client.ClientConfig;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import domain.repository.*;
import i.a.k_2;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Puts screens on an activity the way the app does (Conductor router, the feature components built
 * from the app's side with nothing stored) and collects what goes wrong inside their Rx chains.
 */
final class ScreenRig {
    final List<Throwable> errors = new ArrayList<>();
    /** The bank's address and the objects handed out for their types instead of the defaults below. */
    private final String bank;
    private final Map<Class<?>, Object> given;
    /** The app keeps one database of each kind. */
    private final Map<Class<?>, Object> databases = new java.util.HashMap<>();

    ScreenRig(String... components) throws Exception {
        this("https://bank.test/", Map.of(), components);
    }

    /** [bank] (a MockWebServer's url) serves the components' calls. */
    ScreenRig(okhttp3.HttpUrl bank, String... components) throws Exception {
        this(bank.toString(), Map.of(), components);
    }

    ScreenRig(String bank, Map<Class<?>, Object> given, String... components) throws Exception {
        this.bank = bank;
        this.given = given;
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        for (String name : components) {
            Object holder = Class.forName(name).getField("Companion").get(null);
            holder.getClass().getMethod("init", Object.class).invoke(holder, answer(dependenciesOf(holder)));
        }
    }

    /** The Dependencies type a component holder's init takes. */
    private static Class<?> dependenciesOf(Object holder) {
        java.lang.reflect.Type type = holder.getClass().getGenericSuperclass();
        return (Class<?>) ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[2];
    }

    /** Shows [flow] (and [step] pushed into the flow's own router, if given) and waits for the main looper. */
    <C extends Controller> C show(Controller flow, C step) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        Conductor.attachRouter(activity, container, null).setRoot(RouterTransaction.with(flow));
        shadowOf(Looper.getMainLooper()).idle();
        if (step != null) {
            flow.getChildRouters().get(0).pushController(RouterTransaction.with(step));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.emptyList(), errors);
        return step;
    }

    /** A bank answering each request whose path ends with a key by that body (404 otherwise); it records "PATH BODY" of each. */
    static MockWebServer bank(Map<String, String> answers, List<String> requests) throws java.io.IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().split("\\?")[0];
                requests.add(path + " " + request.getBody().readUtf8());
                return answers.entrySet().stream().filter(e -> path.endsWith(e.getKey())).findFirst()
                        .map(e -> new MockResponse().setBody(e.getValue())).orElse(new MockResponse().setResponseCode(404));
            }
        });
        server.start();
        return server;
    }

    /** One of the app's stores, answering every call with [value]. */
    static Object answering(Class<?> type, Object value) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> k_2.adopt(Observable.just(value)));
    }

    /** Lets the main looper run what the screens posted (list layouts, dialogs, Room's answers from its own thread). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /**
     * Whether the shown texts under [view] come to hold [answer], settling up to a minute as AppWalk.await waits: a use case
     * that asks the bank on another thread (UseCase's computation scheduler) has its answer drawn late on a loaded machine.
     */
    static boolean shows(android.view.View view, String... answer) throws InterruptedException {
        for (int i = 0; i < 300 && !texts(view).containsAll(List.of(answer)); i++) settle();
        return texts(view).containsAll(List.of(answer));
    }

    /** Clicks the shown view under [view] that reads [text] (or the row around it that takes the click). */
    static void click(android.view.View view, String text) throws InterruptedException {
        if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText().toString().equals(text)) {
            while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) view = (android.view.View) view.getParent();
            view.performClick();
        }
        else if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) click(((android.view.ViewGroup) view).getChildAt(i), text);
        settle();
    }

    /** The texts of the shown text views under [view]. */
    static List<String> texts(android.view.View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof android.widget.TextView && view.isShown()) texts.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return texts;
    }

    private static k_2 none() {
        return k_2.adopt(Observable.empty());
    }

    /** The app's side: the application, one server, empty stores, and every interface answered the same way. */
    private Object answer(Class<?> type) {
        if (given.containsKey(type)) return given.get(type);
        Context app = RuntimeEnvironment.getApplication();
        if (Context.class.isAssignableFrom(type)) return app;
        if (type == ClientConfig.class) return new ClientConfig(bank, false, Collections.emptyList());
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == String.class) return "";
        if (type.isEnum()) return type.getEnumConstants()[0];
        if (type == k_2.class || type == Observable.class || type == i.a.Observable.class) return none();
        if (RoomDatabase.class.isAssignableFrom(type)) return databases.computeIfAbsent(type, t -> Room.inMemoryDatabaseBuilder(app, (Class) t).allowMainThreadQueries().build());
        if (type == LimitRepository.class) return new LimitRepository() { public k_2 fetch(Unit u) { return none(); } public k_2 fetchLatest(Unit u) { return none(); } };
        if (type == TransactionRepository.class) return new TransactionRepository() { public k_2 fetch(Unit u) { return none(); } public k_2 fetchLatest(Unit u) { return none(); } };
        if (type == ProductRepository.class) return new ProductRepository() { public k_2 fetch(Unit u) { return none(); } public k_2 fetchLatest(Unit u) { return none(); } };
        if (type == NotificationRepository.class) return new NotificationRepository() { public k_2 fetch(Unit u) { return none(); } public k_2 fetchLatest(Unit u) { return none(); } };
        if (type == OfferRepository.class) return new OfferRepository() { public k_2 fetch(Unit u) { return none(); } public k_2 fetchLatest(Unit u) { return none(); } };
        if (type == ContactRepository.class) return new ContactRepository() { public k_2 fetch(Unit u) { return none(); } public k_2 fetchLatest(Unit u) { return none(); } };
        if (type == PreferenceRepository.class) return new PreferenceRepository() { public k_2 fetch(String k) { return none(); } public k_2 fetchLatest(String k) { return none(); } };
        if (type == BadgeRepository.class) return new BadgeRepository() { public k_2 fetch(Integer i) { return none(); } public k_2 fetchLatest(Integer i) { return none(); } };
        if (type == CardTypeRepository.class) return new CardTypeRepository() { public k_2 fetch(CardTypeRepository.CardTypeQuery q) { return none(); } public k_2 fetchLatest(CardTypeRepository.CardTypeQuery q) { return none(); } public k_2 loadCards(CardTypeRepository.CardTypeQuery q) { return none(); } };
        if (type == AccountTypeRepository.class) return new AccountTypeRepository() { public k_2 fetch(AccountTypeRepository.AccountTypeQuery q) { return none(); } public k_2 fetchLatest(AccountTypeRepository.AccountTypeQuery q) { return none(); } };
        if (type == StatementRepository.class) return new StatementRepository() { public k_2 getStatements() { return none(); } };
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, method, args) -> method.getDeclaringClass() != Object.class ? answer(method.getReturnType())
                            : method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName());
        }
        return null;
    }
}
