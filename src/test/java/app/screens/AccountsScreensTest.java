/*
 * Opens accounts screens and flows through ScreenRig with the accounts component and checks what
 * each shows or sends. Some tests only check that a screen comes up or a flow holds its first
 * step. Others point the rig at a MockWebServer, drive a view by typing and clicking, and then
 * check the request path or body, the next step pushed on the flow's child router, and that
 * rig.errors stayed empty. Arguments are set on a screen with withArg before it is shown. Each
 * test that starts a server shuts it down at its end.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.widget.TextView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.limit.page.PageScreen;
import app.limit.page.PageType;
import com.alvaren.mobileapp.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Accounts screens and flows shown from the accounts component. */
@RunWith(RobolectricTestRunner.class)
public class AccountsScreensTest {
    /**
     * Passed as a class name string to ScreenRig rather than as a class reference.
     */
    private static final String ACCOUNTS = "app.accounts.di.AccountsComponent";

    /**
     * Resets RxJava's global hooks after every test, so handlers set while one screen ran do not
     * reach the next.
     */
    @After
    public void tearDown() {
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    @Test
    public void theDigitalCardFlowOpensItsFirstStep() throws Exception {
        app.card.flow.DigitalCardFlowFragment flow = new app.card.flow.DigitalCardFlowFragment();
        // Showing with a null step leaves the flow to push its own first step, which makes the
        // child router hold exactly one entry.
        new ScreenRig(ACCOUNTS).show(flow, null);
        assertEquals(1, flow.getChildRouters().get(0).getBackstackSize());
    }

    @Test
    public void theCardLimitStepHighlightsItsAgreement() throws Exception {
        PageScreen flow = new PageScreen();
        // Set before show, so the flow reads the page type when it builds itself.
        FragmentExtensionsKt.withArg(flow, "page type", PageType.NORMAL);
        app.accounts.newcardlimit.view.NewCardLimitFragment step = new ScreenRig(ACCOUNTS).show(flow, new app.accounts.newcardlimit.view.NewCardLimitFragment());

        CharSequence agreement = ((TextView) step.getView().findViewById(R.id.tvAgreementText)).getText();
        // At least one span on the agreement text means part of it is styled or marked, not plain
        // text.
        assertTrue(((Spanned) agreement).getSpans(0, agreement.length(), Object.class).length > 0);
    }

    @Test
    public void theAccountPickerShowsWithItsBindings() throws Exception {
        // No assertion: the test passes if the picker can be built and shown without throwing.
        new ScreenRig(ACCOUNTS).show(new app.accounts.picker.AccountPickerFragment(), null);
    }

    @Test
    public void theCashbackReportShowsItsShareButton() throws Exception {
        app.cashback.transactions.ReportFragment screen = new app.cashback.transactions.ReportFragment();
        new ScreenRig(ACCOUNTS).show(screen, null);
        assertTrue(screen.getView().findViewById(R.id.reportScreenShareButton).isShown());
    }

    @Test
    public void unblockingACardSendsTheSmsCodeToRemoveItsRestriction() throws Exception {
        okhttp3.mockwebserver.MockWebServer bank = new okhttp3.mockwebserver.MockWebServer();
        // A single queued answer, so only the first request the screen makes gets it.
        bank.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("{\"success\":true,\"data\":{\"restricted\":false}}"));
        app.productdetails.cashback.CardManageFragment screen = new app.productdetails.cashback.CardManageFragment();
        // The card id "7" set here reappears as cardId=7 in the expected request path.
        FragmentExtensionsKt.withArg(screen, "BLOCK_UNBLOCK_CARD_AT_CASINO", "7");
        FragmentExtensionsKt.withArg(screen, "BLOCK_UNBLOCK_CARD_STATUS", true);
        // This overload takes the server's base URL, so the screen's network calls reach the mock
        // server.
        ScreenRig rig = new ScreenRig(bank.url("/"), ACCOUNTS);
        rig.show(screen, null);

        ((com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView) screen.getView()
                .findViewById(R.id.otpInput)).getInputField().setText("1234");
        assertTrue(screen.getView().findViewById(R.id.btConfirmCardManage).performClick());

        // takeRequest waits up to five seconds for the call. The path carries the card id from the
        // argument and the code typed into the OTP field.
        assertEquals("/colvir-service/api/card/mcc/remove?cardId=7&code=1234",
                bank.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS).getPath());
        // Lets the response be delivered on the main thread before errors are checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(java.util.Collections.emptyList(), rig.errors);
        bank.shutdown();
    }

    @Test
    public void theDigitalCardsSmsCodeOpensItsDetails() throws Exception {
        okhttp3.mockwebserver.MockWebServer bank = new okhttp3.mockwebserver.MockWebServer();
        // The reply carries the same card id "7" as the flow's argument.
        bank.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("{\"success\":true,\"data\":{\"cardId\":\"7\",\"requestId\":\"R1\"}}"));
        app.card.flow.DigitalCardFlowFragment flow = new app.card.flow.DigitalCardFlowFragment();
        FragmentExtensionsKt.withArg(flow, "card_id", "7");
        ScreenRig rig = new ScreenRig(bank.url("/"), ACCOUNTS);
        rig.show(flow, null);
        com.bluelinelabs.conductor.Router steps = flow.getChildRouters().get(0);
        // The SMS step is the first entry on the flow's child router, and its view holds the code
        // input.
        android.view.View sms = steps.getBackstack().get(0).controller().getView();

        ((com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView) sms.findViewById(R.id.smsInput))
                .getInputField().setText("4321");
        assertTrue(sms.findViewById(R.id.confirmButton).performClick());

        okhttp3.mockwebserver.RecordedRequest check = bank.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("/rstyle_internal/actions/digital_card_register.json", check.getPath());
        // The code travels in the request body, not in the path.
        assertTrue(check.getBody().readUtf8().contains("4321"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only after the main looper is idled does the response push the second step.
        assertTrue(steps.getBackstack().get(1).controller() instanceof app.card.countdown.DigitalCardWebScreen);
        assertEquals(java.util.Collections.emptyList(), rig.errors);
        bank.shutdown();
    }

    @Test
    public void theCardsBenefitsAndTermsShowAndItsOrderOpens() throws Exception {
        okhttp3.mockwebserver.MockWebServer bank = new okhttp3.mockwebserver.MockWebServer();
        // A dispatcher answers each request by path, so the two text requests can arrive in any
        // order.
        bank.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                // Only a path ending in the benefits key gets "2% back". Every other request gets
                // "No fee", which is what the terms field expects.
                String text = request.getPath().endsWith("card.visa.green.benefits") ? "2% back" : "No fee";
                return new okhttp3.mockwebserver.MockResponse().setBody("{\"body\":\"" + text + "\",\"language\":\"en\"}");
            }
        });
        PageScreen flow = new PageScreen();
        FragmentExtensionsKt.withArg(flow, "page type", PageType.CREDIT);
        ScreenRig rig = new ScreenRig(bank.url("/"), ACCOUNTS);
        rig.show(flow, null);
        com.bluelinelabs.conductor.Router steps = flow.getChildRouters().get(0);
        // The benefits page is the first step of the CREDIT flow.
        android.view.View benefits = steps.getBackstack().get(0).controller().getView();

        assertEquals("2% back", ((TextView) benefits.findViewById(R.id.tvBenefits)).getText().toString());
        assertEquals("No fee", ((TextView) benefits.findViewById(R.id.tvTerms)).getText().toString());
        // The order button pushes the card limit step as the second backstack entry.
        benefits.findViewById(R.id.btOrderCreditCard).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(steps.getBackstack().get(1).controller() instanceof app.accounts.newcardlimit.view.NewCardLimitFragment);
        assertEquals(java.util.Collections.emptyList(), rig.errors);
        bank.shutdown();
    }

    @Test
    public void theStatementScreenOpensItsDatePicker() throws Exception {
        app.report.screen.ReportFragment screen = new app.report.screen.ReportFragment();
        // The statement screen takes its account as a ReportType under this key, the same shape
        // the presenter test uses.
        FragmentExtensionsKt.withArg(screen, "key_account_id",
                new accounts.mapping.models.ReportType("A-1", accounts.mapping.models.ReportType.ReportTypeKind.ACCOUNT));
        ScreenRig rig = new ScreenRig(ACCOUNTS);
        rig.show(screen, null);

        // Tapping the "from" date area should raise a dialog, checked via Robolectric's record of
        // the latest one shown.
        screen.getView().findViewById(R.id.reportScreenDateFromTapArea).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(java.util.Collections.emptyList(), rig.errors);
    }
}
