/*
 * Starts external apps through intents: the dialer, map navigation, a mail chooser, the browser
 * and a share sheet. It also reads entries from a screen's arguments bundle by key, either
 * directly or as a stream, and resolves strings and toasts through the view's context. withArg
 * writes typed entries into an InjectedScreen's arguments bundle under a key. The string helpers
 * and showToast reach resources only through getViewContext, so their result depends on the screen
 * currently having a view.
 */
package app.common.ui.ext;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import app.base.dialog.BaseScreen;
import app.base.dialog.InjectedScreen;

import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.OptionalsKt;

import i.a.k_2;

import java.io.Serializable;

import kotlin.d0.c.r;

public final class FragmentExtensionsKt {
    public static final void dialNumber(BaseScreen<?> dialNumber, String number) {
        r.f(dialNumber, "$this$call");
        r.f(number, "number");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is appended to "tel:" without escaping. ACTION_DIAL only pre-fills the dialer
        // and places no call.
        intent.setData(Uri.parse("tel:" + number));
        dialNumber.startActivity(intent);
    }

    public static final <T> k_2<T> getArgAsObservable(BaseScreen<?> getArgAsObservable, String key) {
        r.f(getArgAsObservable, "$this$getArg");
        r.f(key, "key");
        Object value = getArgAsObservable.getArguments().get(key);
        // The instanceof test passes any non-null value and leaves null as null, so no check
        // against T happens here.
        if (!(value instanceof Object)) {
            value = null;
        }
        // When the key is missing, no stream is built and the code below falls back to k_2.C().
        k_2 observable = value == null ? null : common.rx.ObservableExtensions.toObservable(value).w0(io.reactivex.schedulers.Schedulers.computation()).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        if (observable == null) {
            observable = k_2.C();
            r.e(observable, "Observable.empty()");
        }
        return observable;
    }

    /**
     * Returns null whenever getView() is null, and getStringRes, getStringOrNull and showToast all
     * go through this.
     */
    public static final Context getViewContext(BaseScreen<?> baseScreen) {
        r.f(baseScreen, "$this$context");
        View view = baseScreen.getView();
        if (view == null) {
            return null;
        }
        return view.getContext();
    }

    public static final <T> k_2<Optional<T>> getOptionalArgAsObservable(BaseScreen<?> getOptionalArgAsObservable, String key) {
        r.f(getOptionalArgAsObservable, "$this$getOptionalArg");
        r.f(key, "key");
        Object value = getOptionalArgAsObservable.getArguments().get(key);
        if (!(value instanceof Object)) {
            value = null;
        }
        // Unlike getArgAsObservable, a missing key does not switch to a fallback: the possibly
        // null value is wrapped by optionalOf and passed on.
        k_2 observable = common.rx.ObservableExtensions.toObservable(OptionalsKt.optionalOf(value)).w0(io.reactivex.schedulers.Schedulers.computation()).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        r.e(observable, "(args.get(key) as? T).as\u2026dSchedulers.mainThread())");
        return observable;
    }

    public static final String getStringRes(BaseScreen<?> getString, int resId) {
        r.f(getString, "$this$getString");
        Context viewContext = getViewContext(getString);
        // Without a view context this returns an empty string rather than null.
        String string = viewContext == null ? null : viewContext.getString(resId);
        if (string == null) {
            return new String();
        }
        return string;
    }

    public static final String getStringOrNull(BaseScreen<?> getString, Integer resId) {
        r.f(getString, "$this$getString");
        // A null resId gives null, while a real id with no view context gives "", so callers can
        // tell the two cases apart.
        if (resId == null) {
            return null;
        }
        Context viewContext = getViewContext(getString);
        String string = viewContext == null ? null : viewContext.getString(resId.intValue());
        if (string == null) {
            return new String();
        }
        return string;
    }

    public static final void openMapApp(BaseScreen<?> openMapApp, double d2, double d3) {
        r.f(openMapApp, "$this$goToMapApp");
        // d2 and d3 are joined with a comma, so 52.5 and 13.4 give google.navigation:q=52.5,13.4.
        openMapApp.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + d2 + ',' + d3)));
    }

    public static final void composeMail(BaseScreen<?> composeMail, String mail, String title) {
        r.f(composeMail, "$this$mailTo");
        r.f(mail, "mail");
        r.f(title, "title");
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + mail));
        // SENDTO with a mailto: URI offers only apps that handle mailto. The title is the
        // chooser's heading, not the mail subject.
        composeMail.startActivity(Intent.createChooser(intent, title));
    }

    public static final void openWebsite(BaseScreen<?> openWebsite, String website) {
        r.f(openWebsite, "$this$openWebsite");
        r.f(website, "website");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (kotlin.text.StringsKt.startsWith(website, "http", false)) {
            intent.setData(Uri.parse(website));
        } else {
            intent.setData(Uri.parse("http://" + website));
        }
        openWebsite.startActivity(intent);
    }

    public static final <T> T retrieveArg(BaseScreen<?> retrieveArg, String key) {
        r.f(retrieveArg, "$this$retrieveArg");
        r.f(key, "key");
        Object value = retrieveArg.getArguments().get(key);
        if (!(value instanceof Object)) {
            value = null;
        }
        return (T) value;
    }

    public static final <T> T retrieveArgOrDefault(BaseScreen<?> baseScreen, String key, T defaultValue) {
        r.f(baseScreen, "$this$retrieveArgOrDefault");
        r.f(key, "key");
        Object value = baseScreen.getArguments().get(key);
        if (!(value instanceof Object)) {
            value = null;
        }
        // Only a missing or null entry gives defaultValue. A stored value of any other type is
        // still returned with an unchecked cast.
        return value != null ? (T) value : defaultValue;
    }

    public static final void shareText(BaseScreen<?> shareText, int title, String content) {
        r.f(shareText, "$this$share");
        r.f(content, "content");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.setType("text/plain");
        shareText.startActivity(Intent.createChooser(intent, getStringRes(shareText, title)));
    }

    public static final void showToast(BaseScreen<?> showToast, int resId) {
        r.f(showToast, "$this$showToast");
        Toast.makeText(getViewContext(showToast), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null value is skipped, which leaves any existing entry for the key in place. Types are
     * tested in order, so a class that is both Parcelable and Serializable is stored as
     * Parcelable, and a Boolean falls through to putSerializable. Any other type throws
     * IllegalArgumentException. The same screen is returned so that calls can be chained.
     */
    public static final InjectedScreen<?> withArg(InjectedScreen<?> withArg, String key, Object value) {
        r.f(withArg, "$this$withArg");
        r.f(key, "key");
        if (value != null) {
            if (value instanceof String) {
                withArg.getArguments().putString(key, (String) value);
            } else if (value instanceof Integer) {
                withArg.getArguments().putInt(key, ((Number) value).intValue());
            } else if (value instanceof Double) {
                withArg.getArguments().putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Long) {
                withArg.getArguments().putLong(key, ((Number) value).longValue());
            } else if (value instanceof Float) {
                withArg.getArguments().putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Parcelable) {
                withArg.getArguments().putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                withArg.getArguments().putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Type can not be serialized");
            }
        }
        return withArg;
    }
}
