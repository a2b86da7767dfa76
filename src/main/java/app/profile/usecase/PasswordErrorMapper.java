/*
 * Shared stateless i_2 that turns any Throwable into false, logging its message under the tag
 * "IsPasswordCorrect".
 */
package app.profile.usecase;

import android.util.Log;
import i.a.y.i_2;

final class PasswordErrorMapper<T, R> implements i_2<Throwable, Boolean> {
    public static final PasswordErrorMapper instance = new PasswordErrorMapper();

    @Override
    public final Boolean a(Throwable it) {
        kotlin.d0.c.r.f(it, "it");
        String message = it.getMessage();
        // A Throwable without a message, such as a bare RuntimeException, is logged as "error" and
        // still yields false.
        if (message == null) {
            message = "error";
        }

        Log.e("IsPasswordCorrect", message);
        return Boolean.FALSE;
    }
}
