/*
 * Runs OnboardingController in a bare AppCompatActivity, using an auth component built from a
 * FakeBankAuthGraph. The graph answers the register path with success false. The test types a
 * personal number and a mobile number, picks a birth date in the date dialog, presses next and
 * confirms the dialog that follows. Io-scheduled Rx work runs on the trampoline scheduler, so each
 * request completes within its click. At the end it expects no Rx error, exactly one recorded
 * request path and a single back-navigation event.
 */
package feature.auth.onboarding.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.di.AuthComponent;
import app.auth.di.FakeBankAuthGraph;
import app.di.Navigation;

import com.alvaren.mobileapp.auth.R;
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.RouterTransaction;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The onboarding flow on a screen, from its first step to the bank's answer. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingControllerTest {

    @After
    public void tearDown() {
        // Undoes both handlers set in the test, including the swap of the io scheduler.
        RxJavaPlugins.reset();
    }

    @Test
    public void aKnownClientFillsTheFirstStepAndIsSentToLogIn() {
        // Failures inside Rx chains (a screen that cannot be inflated, say) would otherwise only be printed.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        // Trampoline runs io work at once on the calling thread, so a click's request completes
        // before the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Register is the only path the fake answers, and it answers with a failed registration.
        // In this flow that leads to the dialog confirmed below.
        FakeBankAuthGraph graph = new FakeBankAuthGraph(Map.of("onboarding/register", "{\"success\":false}"));
        // The component is created from the fake graph before the controller is attached, so the
        // screen gets the fake's dependencies.
        AuthComponent.create(graph.dependencies);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The controller becomes the root of a router attached to the plain container.
        Conductor.attachRouter(activity, container, null).setRoot(RouterTransaction.with(new OnboardingController()));
        // Idling lets Conductor inflate and attach the controller's view before fields are looked
        // up in it.
        shadowOf(Looper.getMainLooper()).idle();

        ((CommonInput) container.findViewById(R.id.inputId)).getInputField().setText("01001011234");
        ((CommonInput) container.findViewById(R.id.inputMobile)).getInputField().setText("555123456");
        // The date field is covered by this view, and clicking the cover opens the
        // DatePickerDialog that is read next.
        container.findViewById(R.id.datePickerCover).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in DatePickerDialog, so 0 is January and the date is 1 January
        // 1990.
        datePicker.updateDate(1990, 0, 1);
        datePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        container.findViewById(R.id.nextBtn).performClick();
        // Next sends the register request. With trampoline it is answered during this click, and
        // the idle then shows the resulting dialog.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog clientExists = ShadowDialog.getLatestDialog();
        clientExists.findViewById(R.id.btnPositive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), errors);
        // Exactly one recorded path means only the register request was made.
        assertEquals(1, graph.paths.size());
        // Confirming the dialog produces one BackNavigation event, recorded by the graph.
        assertEquals(List.of(Navigation.BackNavigation.INSTANCE), graph.events);
    }
}
