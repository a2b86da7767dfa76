/*
 * Receives SMS Retriever broadcasts from Google Play services and passes either the first
 * six-digit run in the message or a timeout to an OtpListener. Broadcasts with another action,
 * with no extras or with any other status code are ignored.
 */
package app.sms.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsOtpReceiver(private val listener: OtpListener) : BroadcastReceiver() {

    companion object {
        /**
         * Matches the first run of six digits, the length of the codes the code screens take.
         */
        private val OTP_REGEX = Regex("[0-9]{6}")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent fails this action check, so nothing happens.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent?.action) {
            val extras = intent.extras
            if (extras != null) {
                // The status extra chooses the branch. Only the SUCCESS branch reads the message
                // text.
                val status = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") as String
                        // find needs no digit boundaries, so a message containing 1234567 yields
                        // 123456.
                        val matcher = OTP_REGEX.find(message)
                        // A message without six consecutive digits produces no callback.
                        if (matcher != null) {
                            listener.onOtpReceived(matcher.value)
                        }
                    }
                    // TIMEOUT is delivered when Play services stops waiting for a message, and no
                    // code is passed on.
                    CommonStatusCodes.TIMEOUT -> {
                        listener.onTimeout()
                    }
                }
            }
        }
    }

    interface OtpListener {
        fun onOtpReceived(otp: String)
        fun onTimeout()
    }
}
