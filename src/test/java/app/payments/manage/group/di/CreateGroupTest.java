/*
 * Creates a template group through TemplateGroupPresenter and checks both the repository traffic
 * and how the flow closes. A PaymentRepository proxy serves two templates, a profile and a
 * language, and records the single argument of the group fetch, the group save and the templates
 * save, in call order. The flow runs on a GroupFlowStack with one step, so closing it should leave
 * only the hub. After loading with no existing group, the test adds the first offered template,
 * types a name, saves, and idles the main looper before checking the results.
 */
package app.payments.manage.group.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.payments.manage.group.GroupFlowStack;
import app.payments.manage.group.ui.ManageGroupRouter;
import app.payments.templates.EditTemplateGroupUseCase;
import app.payments.templates.GetTemplatesUseCase;
import app.payments.templates.GroupTemplatesLoader;
import app.payments.templates.SaveTemplatesUseCase;
import app.routing.TransactionRouting;

import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.payments.domain.models.CreateGroupRequest;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;
import com.bluelinelabs.conductor.RouterTransaction;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payments.repository.PaymentRepository;
import payments.router.PaymentsRouter;

/** Creating a template group: a chosen template and a typed name go to the server, the template joins the group, and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    /**
     * In order: the CreateGroupRequest, the group returned for it, and the list of templates saved
     * into it.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void aNamedGroupWithAChosenTemplateIsCreatedAndTheScreenCloses() throws Exception {
        Template water = new Template(5, 40, "Water", "123-5", "Main St", "Utilities", BigDecimal.ZERO, "J. Doe",
                new BigDecimal("12.00"), null, "City Water", "Bill", "");
        Template gas = new Template(6, 41, "Gas", "77-1", "Main St", "Utilities", BigDecimal.ZERO, "J. Doe",
                new BigDecimal("8.00"), null, "City Gas", "Bill", "");
        // The group the server answers with; id 3 and name "Home".
        TemplateGroup home = new TemplateGroup(3, "Home", BigDecimal.ZERO);
        PaymentRepository repository = (PaymentRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PaymentRepository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getTemplates": case "getFavoriteTemplates": return i.a.Observable.just(Arrays.asList(water, gas));
                        // The second value, "C9", must come back as the request's customer id.
                        case "getConfig": return i.a.Observable.just(new CommonUserProfile("jd", "C9", "J", "Doe", "J", "Doe", null, 0));
                        case "getLanguage": return i.a.Observable.just(Language.English);
                        // Receives the CreateGroupRequest and answers home inside a successful
                        // OperationResult.
                        case "fetchTemplateGroup": calls.add(args[0]); return i.a.Observable.just(new OperationResult<>(home, true, null, null, null));
                        case "saveTemplateGroup": calls.add(args[0]); return io.reactivex.Completable.complete();
                        case "saveTemplates": calls.add(args[0]); return io.reactivex.Completable.complete();
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        // Records calls on PaymentsRouter's routing; it must stay empty, because closing must go
        // through the flow stack.
        List<String> screens = new ArrayList<>();
        TransactionRouting transactions = new TransactionRouting() {
            public boolean hasRouter() { return true; }
            public void onResume() { }
            public void pushTransaction(RouterTransaction t) { screens.add("push"); }
            public void replaceTransaction(RouterTransaction t) { screens.add("replace"); }
            public void popTransaction() { screens.add("pop"); }
            public void refresh() { screens.add("refresh"); }
        };
        // A flow whose only step is the group editor.
        GroupFlowStack stack = new GroupFlowStack(1);
        ManageGroupRouter router = new ManageGroupRouter(stack.handler, new PaymentsRouter(transactions, event -> { }), null, null);
        // Every use case shares the one repository proxy.
        TemplateGroupPresenter presenter = new TemplateGroupPresenter(router, new GetTemplatesUseCase(repository),
                new GroupTemplatesLoader(repository), new EditTemplateGroupUseCase(repository), new SaveTemplatesUseCase(repository));
        presenter.create();
        presenter.bind();
        // An Optional holding null means no existing group is selected, which makes this save a
        // creation.
        presenter.getGroupRelay().getConsumer().accept(new Optional<>(null));
        // Drops what loading recorded, so index 0 is the request.
        calls.clear();

        // Adds the first offered template, water, whose id 5 is expected in the request.
        presenter.getAddTemplateRelay().getConsumer().accept(presenter.getTemplatesState().d().getFirst().get(0));
        presenter.getNameInput().L().getConsumer().accept("Home");
        presenter.getSaveRelay().getConsumer().accept(Unit.INSTANCE);
        // Runs pending main-looper work so the flow's close takes effect before the back stack is
        // read.
        GroupFlowStack.idle();

        CreateGroupRequest request = (CreateGroupRequest) calls.get(0);
        assertEquals("Home", request.getName());
        assertEquals(Collections.singletonList(5), request.getTemplateIds());
        assertEquals("C9", request.getCustomerId());
        assertSame(home, calls.get(1));
        // The saved list holds water copied with home, so the template now belongs to the new
        // group.
        assertEquals(Collections.singletonList(water.copy(home)), calls.get(2));
        // The editor was the flow's first step: the flow closes, the hub under it shows.
        assertEquals(1, stack.app.getBackstackSize());
        // No push, replace, pop or refresh went through PaymentsRouter.
        assertEquals(Collections.emptyList(), screens);
        assertTrue(rx.errors.isEmpty());
    }
}
