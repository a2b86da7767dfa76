/*
 * Builds a TemplatesPresenter over one PaymentRepository proxy that answers each use case by
 * method name. The proxy returns one saved template, one mobile contact, empty services and
 * groups, and no config or language, and it records save and delete calls. Setup runs create and
 * bind, then clears calls, so each test sees only the calls its own actions cause. One test checks
 * the listed rows and that opening the template row pushes a ServicePaymentController that carries
 * it. The other swipes the same row to delete it, confirms, and checks the deletions and their
 * order.
 */
package app.payments.dashboard.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.payments.contacts.ContactsRefreshUseCase;
import app.payments.contacts.DeleteContactUseCase;
import app.payments.contacts.ProviderByCodeUseCase;
import app.payments.services.search.GetRemoteServices;
import app.payments.templates.GetTemplateGroupsUseCase;
import app.payments.templates.GetTemplatesUseCase;
import app.payments.templates.SaveGroupedTemplatesUseCase;
import app.payments.templates.SaveTemplatesUseCase;
import app.payments.templates.TemplateDeleter;
import app.routing.TransactionRouting;
import app.rx.OneThreadRx;
import app.ui.list.items.SwipeTemplateItem;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.bluelinelabs.conductor.RouterTransaction;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import kotlin.Unit;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payments.repository.PaymentRepository;
import payments.router.PaymentsRouter;
import payments.service.debt.screen.ServicePaymentController;

/** Opening the templates: contacts and saved templates are listed, and a tapped template opens its service payment. */
@RunWith(RobolectricTestRunner.class)
public class TemplatesScreenTest {
    /**
     * Both tests require this rule's errors list to stay empty.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    /**
     * Transactions pushed through the router; replace, pop and refresh are ignored.
     */
    private final List<RouterTransaction> pushed = new ArrayList<>();

    /**
     * Save and delete calls, each written as the method name followed by Arrays.asList(args), for
     * example "deleteTemplate[5]".
     */
    private final List<String> calls = new ArrayList<>();
    private TemplatesPresenter presenter;
    private Template water;

    @Before
    public void showTemplates() {
        // Template id 5 is what the server deletion must receive.
        water = new Template(5, 40, "Water", "123-5", "Main St", "Utilities", BigDecimal.ZERO, "J. Doe",
                new BigDecimal("12.00"), null, "City Water", "Bill", "");
        PaymentRepository repository = (PaymentRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PaymentRepository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Both template queries return the same object, so the listed row and the
                        // opened screen refer to water.
                        case "getTemplates": case "getFavoriteTemplates": return i.a.Observable.just(Collections.singletonList(water));
                        case "getLocalServices": case "getTemplateGroups": return i.a.Observable.just(Collections.emptyList());
                        // The contact comes back both as a plain list and inside a successful
                        // OperationResult; the test expects it as the first row, titled "Mum".
                        case "getAllMobilePaymentContacts": return i.a.Observable.just(Collections.singletonList(new MobilePaymentContact(9, "Mum", "555000111")));
                        case "observeMobilePaymentContacts": return i.a.Observable.just(new OperationResult<>(Collections.singletonList(new MobilePaymentContact(9, "Mum", "555000111")), true, null, null, null));
                        // Config and language complete without emitting a value.
                        case "getConfig": case "getLanguage": return i.a.Observable.adopt(io.reactivex.Observable.empty());
                        // Storage writes and deletes are recorded and then complete at once.
                        case "saveTemplates": case "saveMobilePaymentContacts": case "deleteStoredTemplate": calls.add(method.getName() + Arrays.asList(args)); return io.reactivex.Completable.complete();
                        // The server deletion is recorded and reports success; the test expects
                        // the storage deletion to follow it.
                        case "deleteTemplate": calls.add(method.getName() + Arrays.asList(args)); return i.a.Observable.just(new OperationResult<>(Unit.INSTANCE, true, null, null, null));
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        // hasRouter answers true, and only pushes are recorded.
        TransactionRouting screens = new TransactionRouting() {
            public boolean hasRouter() { return true; }
            public void onResume() { }
            public void pushTransaction(RouterTransaction t) { pushed.add(t); }
            public void replaceTransaction(RouterTransaction t) { }
            public void popTransaction() { }
            public void refresh() { }
        };
        // The clipboard is the Robolectric application's real system service; every use case
        // shares the one repository.
        presenter = new TemplatesPresenter(new PaymentsRouter(screens, event -> { }),
                new GetRemoteServices(repository), new GetTemplatesUseCase(repository), new SaveGroupedTemplatesUseCase(repository),
                new GetTemplateGroupsUseCase(repository), new ContactsRefreshUseCase(repository), new DeleteContactUseCase(repository),
                new TemplateDeleter(repository), new ProviderByCodeUseCase(repository),
                (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE),
                new SaveTemplatesUseCase(repository));
        presenter.create();
        presenter.bind();
        // Clears any calls made while the presenter loaded, so each test compares only what its
        // own actions cause.
        calls.clear();
    }

    @Test
    public void theSavedTemplatesAreListedAndATappedOneOpensItsPayment() {

        // Two rows: the contact first, then the template.
        List<TemplateView.TemplateModel> rows = presenter.getTemplates().d();
        assertEquals(2, rows.size());
        assertEquals("Mum", rows.get(0).getTitle());
        // Opening the second row, the template, must push exactly one screen.
        presenter.getTemplateActions().a().a(new SwipeTemplateItem.TemplateAction.OpenAction(rows.get(1)));

        assertEquals(1, pushed.size());
        assertTrue(pushed.get(0).controller() instanceof ServicePaymentController);
        // assertSame requires the very Template instance to be stored in the screen's arguments
        // under "key_data".
        assertSame(water, pushed.get(0).controller().getArgs().getSerializable("key_data"));
        assertTrue(rx.errors.isEmpty());
    }

    @Test
    public void aConfirmedSwipeDeletesTheTemplateOnTheServerAndInStorage() throws Exception {
        // The delete is requested on the template row, and the confirmation dialog is then
        // answered true.
        presenter.getTemplateActions().getConsumer().accept(new SwipeTemplateItem.TemplateAction.DeleteAction(presenter.getTemplates().d().get(1)));
        presenter.getConfirmationDialog().sendResult(true);

        // The server deletion by id 5 comes before the stored template's removal; the expected
        // string is built from water's own toString.
        assertEquals(Arrays.asList("deleteTemplate[5]", "deleteStoredTemplate[" + water + "]"), calls);
        assertTrue(rx.errors.isEmpty());
    }
}
