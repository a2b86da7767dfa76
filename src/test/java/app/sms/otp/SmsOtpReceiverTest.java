/*
 * Drives SmsOtpReceiver directly with hand-built intents under Robolectric and records every
 * listener callback in one list, so each test can assert the whole sequence of events at once. The
 * receive helper puts a Status and a message text under the SMS Retriever extra keys and calls
 * onReceive with a null Context.
 */
package app.sms.otp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsOtpReceiverTest {

    /**
     * Shared log of listener calls. An extracted code is stored as itself and a timeout as the
     * literal "timeout", so the two kinds are told apart only by content.
     */
    private final List<String> events = new ArrayList<>();

    private final SmsOtpReceiver receiver = new SmsOtpReceiver(new SmsOtpReceiver.OtpListener() {
        @Override
        public void onOtpReceived(String otp) {
            events.add(otp);
        }

        @Override
        public void onTimeout() {
            events.add("timeout");
        }
    });

    private void receive(String action, int statusCode, String message) {
        Intent intent = new Intent(action);
        intent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(statusCode));
        intent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message);
        receiver.onReceive(null, intent);
    }

    @Test
    public void passesTheCodeOfARetrievedSmsToTheListener() {
        receive("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", CommonStatusCodes.SUCCESS, "<#> Your code: 583144 FA+9qCX9VSu");

        // Only the six-digit run is expected, so the prefix, the label and the trailing token must
        // all be dropped by the receiver.
        assertEquals(List.of("583144"), events);
    }

    @Test
    public void reportsATimeoutAndIgnoresSmsWithoutACodeOrOfAnotherAction() {
        receive("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", CommonStatusCodes.TIMEOUT, null);
        receive("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", CommonStatusCodes.SUCCESS, "Your code is on its way");
        receive("android.intent.action.BOOT_COMPLETED", CommonStatusCodes.SUCCESS, "1234");

        // Three intents give one callback. The TIMEOUT status reports a timeout even with a null
        // message. A successful SMS with no digits yields nothing. A non-retriever action is
        // ignored even though its message is all digits.
        assertEquals(List.of("timeout"), events);
    }
}
