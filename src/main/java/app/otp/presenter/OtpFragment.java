/*
 * Base dialog screen for entering a one-time code, generic over its presenter and the parcelable
 * parameter it receives. bindPresenter pairs each view source with a presenter member and points
 * each presenter output at a view method, then limits the pin field to six digits. Timer values
 * from the presenter become the resend label through setTimerValue, and its submit flag enables
 * the submit button. Views are looked up through findViewCached, whose id-to-view map lives until
 * clearViewCache empties it.
 */
package app.otp.presenter;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.error.handling.RxBindingsKt;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.sms.otp.OtpListenerKt;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;

import i.a.k_2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

import l.a.a.m_2;

public abstract class OtpFragment<PMType extends OtpPresenter<?, ParamType>, ParamType extends Parcelable>
        extends BaseDialogView<PMType> {
    public static final Companion Companion = new Companion();
    /**
     * Built once at class load and shared by all instances; digits follow the default locale.
     */
    private static final SimpleDateFormat timerFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
    /**
     * Keyed by view id; created on first use by findViewCached and emptied, never dropped, by
     * clearViewCache.
     */
    private HashMap viewCache;
    private final int layoutRes = LayoutIds.otp_screen;
    /**
     * Fixed to true here, so subclasses change the toolbar by overriding isToolbarEnabled.
     */
    private final boolean toolbarEnabled;

    static {
        // The remaining seconds are formatted as a duration, not as a local time
        timerFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public OtpFragment() {
        toolbarEnabled = true;
    }

    /**
     * Zero or less shows the plain resend label. A positive count is read as seconds from the
     * epoch and formatted mm:ss in UTC, so 75 becomes Date(75000), shown as "01:15" inside the
     * resend_message_after text. Widening to long before multiplying keeps the milliseconds from
     * overflowing int.
     */
    private final void setTimerValue(int timerValue) {
        TextView resendText = (AppCompatTextView) findViewCached(ViewIds.tvResend);
        long seconds = timerValue;
        String text;
        if (seconds <= 0L) {
            text = FragmentExtensionsKt.getStringRes(this, StringIds.resend_code);
        } else {
            Context context = FragmentExtensionsKt.getViewContext(this);
            String format = context.getString(StringIds.resend_message_after);
            text = String.format(format, Arrays.copyOf(new Object[]{timerFormat.format(new Date(seconds * 1000L))}, 1));
        }

        resendText.setText(text);
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        CommonToolbar toolbar = (CommonToolbar) findViewCached(ViewIds.cvLoginToolbar);
        // Shown only when isToolbarEnabled returns true, so an override can hide it.
        ViewExtensionsKt.visibleIf(toolbar, isToolbarEnabled());
        AppCompatEditText pinInput = (AppCompatEditText) findViewCached(ViewIds.pinInput);
        app.common.ui.ext.ViewExtensionsKt.requestFocusAndKeyboard(pinInput);
    }

    /**
     * Switches the header to the mail variant: the code and notification icons are hidden or
     * removed, the mail icons are shown, and the title and message take the mail strings. Without
     * a context both texts are set to null.
     */
    public final void setupIcons() {
        AppCompatImageView otpIcon = (AppCompatImageView) findViewCached(ViewIds.ivOtpIcon);
        ViewExtensionsKt.hide(otpIcon);
        AppCompatImageView notificationIcon = (AppCompatImageView) findViewCached(ViewIds.ivNotificationIcon);
        ViewExtensionsKt.goAway(notificationIcon);
        AppCompatImageView otpMailIcon = (AppCompatImageView) findViewCached(ViewIds.ivOtpMailIcon);
        ViewExtensionsKt.show(otpMailIcon);
        AppCompatImageView notificationMailIcon = (AppCompatImageView) findViewCached(ViewIds.ivNotificationMailIcon);
        ViewExtensionsKt.show(notificationMailIcon);
        TextView title = (AppCompatTextView) findViewCached(ViewIds.tvOtpTitle);
        Context context = FragmentExtensionsKt.getViewContext(this);
        title.setText(context != null ? context.getString(StringIds.otp_mail_title) : null);
        TextView message = (AppCompatTextView) findViewCached(ViewIds.tvOtpMessage);
        Context messageContext = FragmentExtensionsKt.getViewContext(this);
        message.setText(messageContext != null ? messageContext.getString(StringIds.otp_mail_message) : null);
    }

    public boolean isToolbarEnabled() {
        return toolbarEnabled;
    }

    @Override
    public void bindPresenter(PMType pm) {
        // The argument stored under "OTP_SCREEN_PARAMETER_KEY" is paired with otpInput, which the
        // presenter passes to sendOtp on every send.
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "OTP_SCREEN_PARAMETER_KEY"), pm.getOtpInput());
        l.a.a.b.c(((CommonToolbar) findViewCached(ViewIds.cvLoginToolbar)).getOptionClickEmitter(), pm.getNavActions());
        // Bound reference to showCommonLoaderIf in Kotlin's function form; the untyped invoke
        // unboxes the Boolean and returns Unit, as Function1 requires.
        final class ShowCommonLoaderIfReference extends p implements Function1 {
            public final void invoke(boolean show) {
                ((OtpFragment) h).showCommonLoaderIf(show);
            }

            @Override
            public Object invoke(Object o) {
                invoke(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }

            ShowCommonLoaderIfReference(OtpFragment fragment) {
                super(1, fragment, OtpFragment.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
            }
        }
        m_2.b(pm.getLoaderVisible(), new ShowCommonLoaderIfReference(this));
        // Same pattern for setTimerValue, unboxing any Number to an int.
        final class SetTimerValueReference extends p implements Function1 {
            public final void invoke(int timerValue) {
                ((OtpFragment) h).setTimerValue(timerValue);
            }

            @Override
            public Object invoke(Object o) {
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            SetTimerValueReference(OtpFragment fragment) {
                super(1, fragment, OtpFragment.class, "setTimerValue", "setTimerValue(I)V", 0);
            }
        }
        m_2.b(pm.getTimerValue(), new SetTimerValueReference(this));
        AppCompatTextView resendText = (AppCompatTextView) findViewCached(ViewIds.tvResend);
        // Taps on the resend label pair with resendRequests; the presenter drops them while
        // resendBlocked is set, that is until the countdown reaches zero.
        l.a.a.b.c(RxBindingsKt.clicks(resendText), pm.getResendRequests());
        l.a.a.r.c pinInputControl = pm.getPinInput();
        int pinInputId = ViewIds.pinInput;
        AppCompatEditText pinInput = (AppCompatEditText) findViewCached(pinInputId);
        l.a.a.r.d.a(pinInputControl, pinInput);
        // Once the first code is requested, listen for it in incoming SMS
        l.a.a.e_2.a(pm.getResendClicks(), new Function1() {
            @Override
            public Object invoke(Object p1) {
                onEvent((Unit) p1);
                return Unit.INSTANCE;
            }

            public final void onEvent(Unit it) {
                // The presenter uses resendClicks only while codeRequested is still false, so this
                // listener is attached once; each code it reports is handed to otpText and so
                // reaches validateOtp.
                OtpListenerKt.attachOtpListener(OtpFragment.this, new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        onEvent((String) p1);
                        return Unit.INSTANCE;
                    }

                    public final void onEvent(String code) {
                        pm.getOtpText().a().a(code);
                    }
                });
            }
        });
        // The presenter orders the keyboard closed once a code is accepted.
        l.a.a.e_2.a(pm.getHideKeyboardCommand(), new Function1() {
            @Override
            public Object invoke(Object p1) {
                app.common.ui.ext.KeyboardExtensionsKt.closeKeyboard(OtpFragment.this);
                return Unit.INSTANCE;
            }
        });
        // The submit button follows submitEnabled, which starts false and turns true once the pin
        // has four characters.
        m_2.b(pm.getSubmitEnabled(), new ViewEnabledSetter((AppCompatImageView) findViewCached(ViewIds.btInputPin)));
        AppCompatImageView btInputPin = (AppCompatImageView) findViewCached(ViewIds.btInputPin);
        // Each submit tap becomes the pin text at that moment; a null Editable gives an empty
        // string.
        k_2 pinSubmits = RxBindingsKt.clicks(btInputPin).X(new i.a.y.i_2<Unit, String>() {
            @Override
            public final String a(Unit it) {
                AppCompatEditText pinText = (AppCompatEditText) findViewCached(ViewIds.pinInput);
                Editable text = pinText.getText();
                String value;
                if (text != null) {
                    value = text.toString();
                    if (value != null) {
                        return value;
                    }
                }

                value = new String();
                return value;
            }
        });
        // Button submits go to otpText, which skips the six-character check, so a five-digit code
        // sent with the button still reaches validateOtp.
        l.a.a.b.c(pinSubmits, pm.getOtpText());
        EditText pinField = (AppCompatEditText) findViewCached(pinInputId);
        // LengthFilter caps the field at six characters and DigitsOnlyFilter rejects any insertion
        // holding a non-digit, so pasting "12a" adds nothing.
        pinField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6), new DigitsOnlyFilter()});
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns the stored view if there is one, otherwise searches the root view and stores the
     * result. Without a root it returns null and stores nothing; a search that finds nothing
     * stores null, so the next call searches again.
     */
    public View findViewCached(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            viewCache.put(viewId, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
