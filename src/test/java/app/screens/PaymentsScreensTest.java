/*
 * Shows the mobile top-up flow from the payments component through ScreenRig and checks which step
 * it opens first. In one test the picked contact comes from a content provider registered under
 * the contacts authority. The test hands the first step an activity result whose data points at a
 * phone row. In the other test, a target whose operator offers a single service sends the flow
 * straight to its payment step.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import app.payment.mobile.contact.MobileContactsPresenter;
import app.payment.mobile.contact.PayMobileCreateController;
import app.common.ui.ext.FragmentExtensionsKt;
import app.mobilepayment.ui.PayMobileScreen;
import app.payments.mobile.presentation.MobilePaymentController;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.bluelinelabs.conductor.Controller;
import java.math.BigDecimal;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Payments screens on the app's graph: the mobile top-up's number step takes a number picked from the phone book. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsScreensTest {
    @After
    public void tearDown() {
        // The rig's global Rx handlers are cleared so that they do not reach into the next test.
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    /** The phone book as the contact picker leaves it: one phone row. */
    public static final class PhoneBook extends ContentProvider {
        /**
         * Returning true reports that the provider started; it holds no state.
         */
        public boolean onCreate() { return true; }
        /**
         * Every query returns the same single row, whatever the uri, projection, selection or
         * order.
         */
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // These are the contacts contract's column names for the display name and the first
            // data field, which on phone rows holds the number.
            MatrixCursor rows = new MatrixCursor(new String[]{"display_name", "data1"});
            rows.addRow(new Object[]{"Nino", "599123456"});
            return rows;
        }
        /**
         * The write and type methods are never needed by the picker path, so they return null or
         * 0.
         */
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aNumberPickedFromThePhoneBookFillsTheTopUpNumber() throws Exception {
        // Every content resolver query against the contacts authority now reaches PhoneBook.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        ScreenRig rig = new ScreenRig("app.payments.di.PaymentsComponent");
        MobilePaymentController flow = new MobilePaymentController();
        rig.show(flow, null);
        ScreenRig.settle();
        // The flow's first child router holds the number step at the root of its backstack.
        Controller step = flow.getChildRouters().get(0).getBackstack().get(0).controller();
        assertTrue(step instanceof PayMobileCreateController);

        // A result code of -1 is Activity.RESULT_OK. The uri's row id is ignored by PhoneBook,
        // which always returns its one row.
        step.onActivityResult(2233, -1, new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        ScreenRig.settle();

        // The number read from the row's data1 column must appear as a visible text on the step.
        assertTrue(ScreenRig.texts(step.getView()).contains("599123456"));
        assertEquals(java.util.Collections.emptyList(), rig.errors);
    }

    /** A top-up opened for a number whose operator has one service starts on its payment step, which the toolbar names. */
    @Test
    public void theTopUpsPaymentStepIsTitled() throws Exception {
        ScreenRig rig = new ScreenRig("app.payments.di.PaymentsComponent");
        MobilePaymentController flow = new MobilePaymentController();
        MobileService service = new MobileService("555123456", BigDecimal.ZERO, BigDecimal.ZERO, "Top-up", "1", 1);
        // The target's provider lists exactly one service, which is the case that skips choosing a
        // service.
        FragmentExtensionsKt.withArg(flow, "key_data", new MobilePaymentTarget("555123456", "Mother", new MobileProvider("MAGTI", 1, "Magti", List.of(service))));
        rig.show(flow, null);
        ScreenRig.settle();
        // The root of the child backstack is the payment step, not the number step.
        assertTrue(flow.getChildRouters().get(0).getBackstack().get(0).controller() instanceof PayMobileScreen);

        CommonToolbar toolbar = flow.getView().findViewById(com.alvaren.mobileapp.R.id.flowToolbar);
        // getTitleRes returns a boxed Integer, so the resource id is boxed for the comparison.
        assertEquals(Integer.valueOf(com.alvaren.mobileapp.R.string.pay_pay_mobile_title), toolbar.getTitleRes());
        assertEquals(java.util.Collections.emptyList(), rig.errors);
    }
}
