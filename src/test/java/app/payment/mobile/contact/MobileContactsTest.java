/*
 * Tests MobileContactsPresenter against a proxy PaymentRepository that logs each call with its
 * arguments, and a routing controller that keeps each pushed transaction. Computation work runs on
 * a TestScheduler the test advances by hand, while single-scheduler work runs at once. setUp
 * leaves the presenter bound, the template switch off and the log empty. Each test then drives the
 * presenter's actions and dialog results and compares the log and the pushed payment screens.
 */
package app.payment.mobile.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.domain.usecases.PhoneNumberValidator;
import app.payments.contacts.ContactsRefreshUseCase;
import app.payments.contacts.CreateContactUseCase;
import app.payments.contacts.DeleteContactUseCase;
import app.payments.contacts.ProviderByCodeUseCase;
import app.payments.contacts.SaveContactUseCase;
import app.payments.mobile.presentation.MobilePaymentCoordinator;
import app.mobilepayment.ui.PayMobileScreen;
import app.routing.LocalRoutingController;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;
import com.bluelinelabs.conductor.RouterTransaction;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payments.repository.PaymentRepository;

/** The mobile top-up's number step: a saved contact or a typed number opens the payment; saved contacts are renamed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MobileContactsTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    private final List<String> calls = new ArrayList<>();
    private final List<RouterTransaction> pushed = new ArrayList<>();
    /**
     * Virtual clock for computation work; nothing on it runs until triggerActions or
     * advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * The one stored contact: id 9, name Mum, number 555000111.
     */
    private final MobilePaymentContact mum = new MobilePaymentContact(9, "Mum", "555000111");
    private MobileContactsPresenter presenter;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setSingleSchedulerHandler(scheduler -> Schedulers.trampoline());
        MobileProvider magti = new MobileProvider("MAGTI", 3, "Magti",
                Collections.singletonList(new MobileService("", new BigDecimal("0.50"), BigDecimal.ZERO, "Top-up", "TOPUP", 41)));
        PaymentRepository repository = (PaymentRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PaymentRepository.class}, (proxy, method, args) -> {
                    // Arguments are logged through Arrays.asList, so a call prints as name[arg,
                    // arg], and a call without arguments prints as its bare name.
                    calls.add(method.getName() + (args == null ? "" : Arrays.asList(args)));
                    switch (method.getName()) {
                        case "observeMobilePaymentContacts": return i.a.Observable.just(new OperationResult<>(Collections.singletonList(mum), true, null, null, null));
                        case "getAllMobilePaymentContacts": return i.a.Observable.just(Collections.singletonList(mum));
                        case "getMobileProvider": return i.a.Observable.just(new OperationResult<>(magti, true, null, null, null));
                        // The call's arguments are id, number, name; the contact is rebuilt from
                        // them in the model's id, name, number order.
                        case "createMobilePaymentContact": return i.a.Observable.just(new OperationResult<>(new MobilePaymentContact((Integer) args[0], (String) args[2], (String) args[1]), true, null, null, null));
                        case "cancelPayment": return i.a.Observable.just(new OperationResult<>(Unit.INSTANCE, true, null, null, null));
                        // Every other call, such as saving or deleting a stored contact, completes
                        // with no value.
                        default: return io.reactivex.Completable.complete();
                    }
                });
        LocalRoutingController flow = new LocalRoutingController() {
            @Override
            public void pushTransaction(RouterTransaction transaction) {
                pushed.add(transaction);
            }
        };
        presenter = new MobileContactsPresenter(new MobilePaymentCoordinator(flow, null, null, null, false, false),
                new ContactsRefreshUseCase(repository), new PhoneNumberValidator(), new SaveContactUseCase(repository),
                new DeleteContactUseCase(repository), new ProviderByCodeUseCase(repository), new CreateContactUseCase(repository));
        presenter.create();
        presenter.bind();
        // The create-template switch is set off before the tests run.
        presenter.getCreateTemplateAction().getConsumer().accept(false);
        // The log is cleared after setup, so each test sees only the calls it causes.
        calls.clear();
    }

    private MobilePaymentTarget paidTarget(int screen) {
        // Each pushed screen must be the mobile payment screen; the target is read from the
        // PaymentDetails stored under KEY_PAYMENT_DATA.
        assertTrue(pushed.get(screen).controller() instanceof PayMobileScreen);
        return ((PaymentDetails) pushed.get(screen).controller().getArgs().getSerializable("KEY_PAYMENT_DATA")).getTarget();
    }

    @Test
    public void aChosenContactOrATypedNumberOpensThePaymentWithItsProvider() throws Exception {
        presenter.getChooseAction().getConsumer().accept(presenter.getContacts().d().get(0));
        // Runs whatever the choice queued on the computation clock, without moving time, before
        // the pushed screen is read.
        clock.triggerActions();
        assertEquals("555000111", paidTarget(0).getPhoneNumber());
        // The chosen number's provider comes from getMobileProvider, which answers Magti.
        assertEquals("Magti", paidTarget(0).getProvider().getProviderName());

        presenter.getPhoneNumberInput().L().getConsumer().accept("599123456");
        // Moves the virtual clock 500 ms so that timed work queued by typing has run before the
        // valid flag is read.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        assertTrue(presenter.getPhoneValid().d());
        presenter.getNextAction().getConsumer().accept(Unit.INSTANCE);
        clock.triggerActions();

        // Exactly two lookups, one per number and in that order; nothing else reaches the
        // repository.
        assertEquals(Arrays.asList("getMobileProvider[555000111]", "getMobileProvider[599123456]"), calls);
        assertEquals("599123456", paidTarget(1).getPhoneNumber());
        assertTrue(rx.errors.isEmpty());
    }

    @Test
    public void aSavedContactIsRenamedAndDeletedOnTheServerAndInStorage() throws Exception {
        presenter.getEditAction().getConsumer().accept(presenter.getContacts().d().get(0));
        // The rename goes to the server first through createMobilePaymentContact, and the contact
        // it answers is then saved.
        presenter.getEditName().sendResult("Mother");
        MobilePaymentContact mother = new MobilePaymentContact(9, "Mother", "555000111");
        // The save's logged text must equal the text of the contact the proxy rebuilt: id 9, named
        // Mother.
        assertEquals(Arrays.asList("createMobilePaymentContact[9, 555000111, Mother]", "saveMobilePaymentContact[" + mother + "]"), calls);
        calls.clear();

        // The listed contact is still Mum, since the repository keeps answering the old list.
        presenter.getDeleteAction().getConsumer().accept(presenter.getContacts().d().get(0));
        presenter.getDeleteConfirm().sendResult(true);
        // Flushes work queued on the computation clock before the log is checked.
        clock.triggerActions();

        // The server is called first with the contact's id 9, then the stored contact Mum is
        // deleted.
        assertEquals(Arrays.asList("cancelPayment[9]", "deleteMobilePaymentContact[" + mum + "]"), calls);
        assertTrue(rx.errors.isEmpty());
    }
}
