/*
 * Requests a dialog host serves: dismissing, and picking media with a callback.
 */
package app.routing;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DialogHost {
    void dismiss();

    void pickMedia(Function0<Unit> callback, boolean flag, Uri uri);
}
