/*
 * Starts the SMS Retriever for a Conductor controller and, only after that start succeeds,
 * registers a broadcast receiver whose received SMS text goes to the caller's callback. The
 * receiver is registered on the application context and unregistered in the controller's
 * preDestroy hook, which ties its lifetime to the controller. Timeouts reach an empty handler, so
 * the callback fires only for a received message.
 */
package app.sms.otp;

import android.content.Context;
import android.content.IntentFilter;

import com.bluelinelabs.conductor.Controller;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;
import kotlin.Unit;

public final class OtpListenerKt {

    public static final void attachOtpListener(final Controller controller, final Function1<? super String, Unit> callback) {
        r.f(controller, "$this$attachOtpListener");
        r.f(callback, "callback");
        final Context context = controller.getApplicationContext();
        // With no application context, nothing is started, no receiver is registered and the
        // callback is never invoked.
        if (context != null) {
            r.e(context, "this.applicationContext ?: return");
            // The receiver is only registered once the SMS retriever has started
            SmsRetriever.getClient(context).startSmsRetriever().addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public final void onSuccess(final Void result) {
                    // The success listener runs asynchronously, so the controller may already be
                    // gone; registering then would add a receiver whose preDestroy hook never runs
                    // to unregister it.
                    if (controller.isBeingDestroyed() || controller.isDestroyed()) {
                        return;
                    }
                    final SmsOtpReceiver.OtpListener otpListener = new SmsOtpReceiver.OtpListener() {
                        @Override
                        public void onOtpReceived(String sms) {
                            r.f(sms, "sms");
                            callback.invoke(sms);
                        }

                        // A timeout is ignored: the receiver stays registered until preDestroy and
                        // the callback is not told.
                        @Override
                        public void onTimeout() {
                        }
                    };
                    final SmsOtpReceiver receiver = new SmsOtpReceiver(otpListener);
                    // Only broadcasters holding SmsRetriever.SEND_PERMISSION can deliver this
                    // action, which keeps other apps from sending fake SMS_RETRIEVED broadcasts to
                    // this receiver.
                    context.registerReceiver(receiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SmsRetriever.SEND_PERMISSION, null);
                    controller.addLifecycleListener(new Controller.LifecycleListener() {
                        @Override
                        public void preDestroy(final Controller controller) {
                            r.f(controller, "controller");
                            super.preDestroy(controller);
                            // Unregisters from the same application context used for registration;
                            // without this the receiver would stay registered after the controller
                            // is destroyed.
                            context.unregisterReceiver(receiver);
                        }
                    });
                }
            });
        }
    }
}
