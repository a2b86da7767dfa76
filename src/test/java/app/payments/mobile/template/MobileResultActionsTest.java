/*
 * Exercises the result screen's actions after a mobile top-up, using a real Robolectric activity,
 * a Conductor router and a proxy PaymentRepository. The proxy records each call as its method name
 * followed by its arguments. Saving as a template opens the template dialog, and the name typed
 * there goes to createMobilePaymentContact together with the paid number. Choosing to schedule
 * opens a dialog whose message is the string resource carried in the result state.
 */
package app.payments.mobile.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.offers.payment.OperationAction;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payments.contacts.CreateContactUseCase;
import app.payments.mobile.presentation.MobilePaymentCoordinator;
import app.routing.LocalRoutingController;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;
import com.alvaren.mobileapp.payments.presentation.view.TemplateAction;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import payments.repository.PaymentRepository;
import payments.router.PaymentsRouter;

/** The mobile top-up's result: the paid number is saved as a contact under a typed name, and scheduling says it is not offered. */
@RunWith(RobolectricTestRunner.class)
public class MobileResultActionsTest {
    /**
     * Each test ends by checking that this rule's errors list is empty.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    /**
     * Repository calls and routing events share this one list: events are recorded by their simple
     * class name through the PaymentsRouter listener, so the order of both can be asserted.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void thePaidNumberIsSavedAsAContactAndSchedulingIsRefused() throws Exception {
        PaymentRepository repository = (PaymentRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PaymentRepository.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.asList(args));
                    // Echoes the arguments back as contact id 4, with the third argument as the
                    // name and the second as the phone; any other method gets a completed
                    // Completable.
                    if (method.getName().equals("createMobilePaymentContact")) {
                        return i.a.Observable.just(new OperationResult<>(new MobilePaymentContact(4, (String) args[2], (String) args[1]), true, null, null, null));
                    }
                    return io.reactivex.Completable.complete();
                });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Conductor needs a real activity and container to attach to; the Blank root set below
        // gives the router a screen on top.
        Router screens = Conductor.attachRouter(activity, container, null);
        // The coordinator and the PaymentsRouter both route through this controller, which is
        // attached to the activity's router.
        LocalRoutingController flow = new LocalRoutingController();
        flow.attachRouter(screens);
        TemplateDialogPresenter presenter = new TemplateDialogPresenter(new MobilePaymentCoordinator(flow,
                new PaymentsRouter(flow, event -> calls.add(event.getClass().getSimpleName())), null, null, false, false),
                new CreateContactUseCase(repository));
        screens.setRoot(RouterTransaction.with(new Blank()));
        // Runs the main looper so the root transaction is applied before the presenter starts.
        shadowOf(Looper.getMainLooper()).idle();
        presenter.create();
        presenter.bind();
        // Only the target's phone is set, and it is the number the contact is saved under.
        PaymentDetails paid = new PaymentDetails(null, null, null, new MobilePaymentTarget("555123456", "", null), null);
        // The state carries the scheduling-unavailable string, the title Paid and every
        // OperationAction, so both save and schedule are offered.
        presenter.getStateSubject().getConsumer().accept(new ResultState.ResultWithData<>(paid, R.string.mobile_schedule_payments_unavailable,
                "Paid", null, Arrays.asList(OperationAction.values()), ""));

        presenter.getActionClicks().getConsumer().accept(OperationAction.SAVE_TEMPLATE);
        // Answers the dialog as if Mum were typed and saved. Index 1 of calls is not checked;
        // index 2 is the Dismiss event.
        presenter.getTemplateDialog().sendResult(new TemplateAction.SaveAction("Mum"));
        assertEquals("createMobilePaymentContact[null, 555123456, Mum]", calls.get(0));
        assertEquals("Dismiss", calls.get(2));

        presenter.getActionClicks().getConsumer().accept(OperationAction.SCHEDULE_PAYMENTS);
        // Reads the message view of the newest dialog, the one the schedule click just opened.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mobile_schedule_payments_unavailable), message.getText().toString());
        assertTrue(rx.errors.isEmpty());
    }

    /** The screen on top while the result's actions run. */
    public static final class Blank extends Controller {
        @Override
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle state) {
            return new FrameLayout(container.getContext());
        }
    }
}
