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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmsOtpReceiverTest {

    private final List<String> received = new ArrayList<>();
    private final SmsOtpReceiver receiver = new SmsOtpReceiver(new SmsOtpReceiver.OtpListener() {
        @Override
        public void onOtpReceived(String otp) {
            received.add(otp);
        }

        @Override
        public void onTimeout() {
            received.add("timeout");
        }
    });

    private void deliver(int statusCode, String message) {
        Intent intent = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        intent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(statusCode));
        intent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message);
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    @Test
    public void retrievedSmsGivesItsCodeToTheListener() {
        deliver(CommonStatusCodes.SUCCESS, "Your code is 482913, valid 5 minutes");
        assertEquals(List.of("4829"), received);
    }

    @Test
    public void timeoutAndCodelessSmsGiveNoCode() {
        deliver(CommonStatusCodes.SUCCESS, "No digits here");
        deliver(CommonStatusCodes.TIMEOUT, "");
        assertEquals(List.of("timeout"), received);
    }
}
