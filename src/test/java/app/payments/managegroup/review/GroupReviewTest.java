/*
 * Drives the template-group screens end to end against a real in-memory Room payments database and
 * a payments API proxy. The proxy records each request and answers every call with an empty
 * success. setUp stores group 3 with templates 7 and 8 in it and template 9 outside any group, so
 * each test can check which templates follow the group after an edit or a delete. flowOf builds
 * the group flow's stack and router, and it must run before a presenter is made from that router.
 * Pushes and refreshes made through the app-level routing are written to screens, so an empty list
 * means nothing went through that path.
 */
package app.payments.managegroup.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import app.operations.OperationMessages;
import app.operations.OperationResultMapper;
import app.payments.api.PaymentsApi;
import app.payments.api.ServiceIconUrlBuilder;
import app.payments.manage.group.GroupFlowStack;
import app.payments.manage.group.di.TemplateGroupPresenter;
import app.payments.manage.group.ui.ManageGroupRouter;
import app.payments.mapper.ServiceMapper;
import app.payments.mapper.ServiceToStorageMapper;
import app.payments.mapper.StorageToServiceMapper;
import app.payments.mapper.StorageToTemplateMapper;
import app.payments.mapper.TemplateToStorageMapper;
import app.payments.repository.PaymentsRepositoryImpl;
import app.payments.templates.EditTemplateGroupUseCase;
import app.payments.templates.GetTemplateGroupsUseCase;
import app.payments.templates.GetTemplatesUseCase;
import app.payments.templates.GroupTemplatesLoader;
import app.payments.templates.SaveTemplatesUseCase;
import app.payments.templates.TemplateDeleter;
import app.payments.templates.TemplateGroupRefresher;
import app.routing.TransactionRouting;
import app.rx.OneThreadRx;
import app.ui.list.items.SwipeTemplateItem;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.payments.data.network.dto.DeleteGroupDTO;
import com.alvaren.mobileapp.payments.data.network.dto.DeleteTemplateRequest;
import com.alvaren.mobileapp.payments.data.network.dto.EditGroupRequest;
import com.alvaren.mobileapp.payments.data.storage.PaymentsDb;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;
import com.bluelinelabs.conductor.RouterTransaction;
import domain.repository.AccountController;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payments.router.PaymentsRouter;

/** A stored group on its review and edit screens: renamed, a template swiped away, the group deleted. */
@RunWith(RobolectricTestRunner.class)
public class GroupReviewTest {
    /**
     * Each test ends by checking that this rule's errors list is empty.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    /**
     * The first argument of every API call, in call order; the rename test clears it after loading
     * the group, so index 0 is then the save's request.
     */
    private final List<Object> requests = new ArrayList<>();
    /**
     * Simple class name of each controller pushed through the app-level routing, plus "refresh"
     * for each refresh call.
     */
    private final List<String> screens = new ArrayList<>();
    /**
     * Group id 3 named Home, saved in setUp and also handed to the router as the group the flow
     * works on.
     */
    private final TemplateGroup home = new TemplateGroup(3, "Home", null);
    private PaymentsDb db;
    private PaymentsRepositoryImpl repository;
    private ManageGroupRouter router;
    private GroupFlowStack stack;
    private TransactionRouting transactions;

    @Before
    public void setUp() {
        // Queries and transactions run on the calling thread through Runnable::run, so each
        // repository write has finished before the next line reads the database.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PaymentsDb.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        // Whatever the endpoint, the proxy records args[0] and returns a success wrapping Unit, so
        // the repository sees every server call as accepted.
        PaymentsApi api = (PaymentsApi) Proxy.newProxyInstance(PaymentsApi.class.getClassLoader(), new Class<?>[]{PaymentsApi.class},
                (proxy, method, args) -> {
                    requests.add(args[0]);
                    return i.a.Observable.just(new OperationResultDTO<Unit>(Unit.INSTANCE, null, null, null));
                });
        // Every AccountController call returns the same profile; its customer id C-42 reappears in
        // the expected delete request.
        AccountController session = (AccountController) Proxy.newProxyInstance(AccountController.class.getClassLoader(),
                new Class<?>[]{AccountController.class}, (proxy, method, args) -> i.a.Observable.just(
                        new CommonUserProfile("jdoe", "C-42", "John", "Doe", "John", "Doe", null, 0L)));
        // Fixed to English, which is where the "en" in the expected delete request comes from.
        LanguageStore language = new LanguageStore() {
            public Language getLanguage() { return Language.English; }
            public void setLanguage(Language language) { }
        };
        ServiceIconUrlBuilder icons = new ServiceIconUrlBuilder("https://bank.test/");
        // A real repository over the in-memory database and the recording API, so the tests can
        // check both the requests sent and the rows left in storage.
        repository = new PaymentsRepositoryImpl(api, db, new ServiceMapper(icons), new StorageToServiceMapper(), new ServiceToStorageMapper(),
                language, null, null, null, null, session, new OperationResultMapper(new OperationMessages(RuntimeEnvironment.getApplication())),
                new StorageToTemplateMapper(), new TemplateToStorageMapper(), icons);
        // The group is saved first, then templates 7 and 8 pointing at it and 9 with no group;
        // blockingAwait makes setup finish before any presenter subscribes.
        repository.saveTemplateGroup(home).blockingAwait();
        repository.saveTemplates(Arrays.asList(template(7, home), template(8, home), template(9, null))).blockingAwait();
        // Only pushTransaction and refresh record anything; replace and pop do nothing, so screens
        // holds pushes and refreshes only.
        transactions = new TransactionRouting() {
            public boolean hasRouter() { return true; }
            public void onResume() { }
            public void pushTransaction(RouterTransaction t) { screens.add(t.controller().getClass().getSimpleName()); }
            public void replaceTransaction(RouterTransaction t) { }
            public void popTransaction() { }
            public void refresh() { screens.add("refresh"); }
        };
    }

    /** The group flow's router over [steps] steps: the review, and the editor on it where two. */
    private void flowOf(int steps) {
        // A fresh stack for each test; the router drives its handler, and the tests count
        // stack.flow and stack.app.
        stack = new GroupFlowStack(steps);
        // The PaymentsRouter listener ignores every event, and home is the group this router is
        // built for.
        router = new ManageGroupRouter(stack.handler, new PaymentsRouter(transactions, event -> { }), home, null);
    }

    @After
    public void tearDown() {
        // Closes the in-memory database; setUp builds a fresh one for the next test.
        db.close();
    }

    /**
     * Templates compare by value, so assertions build the expected rows anew with the expected
     * group, for example template(7, family) after the rename. The ninth argument is 5.0 for each
     * id, so a group of two adds up to 10.0.
     */
    private static Template template(int id, TemplateGroup group) {
        return new Template(id, 40, "Water " + id, "123-" + id, "Main St", "Utilities", new BigDecimal("0.0"), "J. Doe",
                new BigDecimal("5.0"), group, "City Water", "Bill", "");
    }

    @Test
    public void aRenamedGroupKeepsItsTemplatesUnderTheNewName() throws Exception {
        // Two steps: the review with the editor on top, so closing the editor leaves one step in
        // the flow.
        flowOf(2);
        TemplateGroupPresenter presenter = new TemplateGroupPresenter(router, new GetTemplatesUseCase(repository),
                new GroupTemplatesLoader(repository), new EditTemplateGroupUseCase(repository), new SaveTemplatesUseCase(repository));
        presenter.create();
        presenter.bind();
        // Hands the presenter the stored group; the requests made while loading are cleared next,
        // so index 0 will be the save's request.
        presenter.getGroupRelay().getConsumer().accept(new Optional<>(home));
        requests.clear();

        // Types the new name and then saves; the backstacks are counted only after
        // GroupFlowStack.idle returns.
        presenter.getNameInput().L().getConsumer().accept("Family");
        presenter.getSaveRelay().getConsumer().accept(Unit.INSTANCE);
        GroupFlowStack.idle();

        assertTrue(requests.get(0) instanceof EditGroupRequest);
        TemplateGroup family = new TemplateGroup(3, "Family", null);
        // One group remains, still id 3 but now named Family. Templates 7 and 8 point at it and 9
        // is still ungrouped.
        assertEquals(Collections.singletonList(family), repository.getTemplateGroups().blockingFirst());
        assertEquals(Arrays.asList(template(7, family), template(8, family), template(9, null)), repository.getFavoriteTemplates().blockingFirst());
        // The editor closes back to the group's review.
        assertEquals(1, stack.flow.getBackstackSize());
        assertEquals(2, stack.app.getBackstackSize());
        // Nothing was pushed or refreshed through the app-level routing.
        assertEquals(Collections.emptyList(), screens);
        assertTrue(rx.errors.isEmpty());
    }

    @Test
    public void aSwipedTemplateLeavesTheGroupAndADeletedGroupClosesTheScreen() throws Exception {
        // One step, so the review is the flow's only step.
        flowOf(1);
        TemplateSelectPresenter presenter = new TemplateSelectPresenter(router, new GetTemplatesUseCase(repository),
                new TemplateGroupRefresher(repository), new TemplateDeleter(repository), new GetTemplateGroupsUseCase(repository));
        presenter.create();
        presenter.bind();
        // Selecting Home loads templates 7 and 8 at 5.0 each, giving the group amount 10.0.
        presenter.getGroupSelectAction().getConsumer().accept(home);
        assertEquals(new BigDecimal("10.0"), presenter.getGroupAmountState().d());

        // Swipe-deletes the first listed template, template 7, which sends its id as text along
        // with the customer id and the language code.
        presenter.getTemplateActionsState().getConsumer().accept(
                new SwipeTemplateItem.TemplateAction.DeleteAction(presenter.getTemplatesState().d().get(0)));

        assertEquals(new DeleteTemplateRequest("7", "C-42", "en"), requests.get(0));
        // One template and 5.0 left: the swiped template drops out of both the list and the
        // amount.
        assertEquals(1, presenter.getTemplatesState().d().size());
        assertEquals(new BigDecimal("5.0"), presenter.getGroupAmountState().d());

        // Deleting the group sends a DeleteGroupDTO. Afterwards no group is stored, templates 8
        // and 9 both have no group, and 7 is gone from storage.
        presenter.getDeleteGroupAction().getConsumer().accept(Unit.INSTANCE);
        GroupFlowStack.idle();

        assertTrue(requests.get(1) instanceof DeleteGroupDTO);
        assertTrue(repository.getTemplateGroups().blockingFirst().isEmpty());
        assertEquals(Arrays.asList(template(8, null), template(9, null)), repository.getFavoriteTemplates().blockingFirst());
        // The review was the flow's first step: the flow closes, the hub under it shows.
        assertEquals(1, stack.app.getBackstackSize());
        assertEquals(Collections.emptyList(), screens);
        assertTrue(rx.errors.isEmpty());
    }
}
