/*
 * Predicate over web page addresses that is true when an address contains either of two fixed auth
 * page addresses, compared case-sensitively. The web page presenter uses it to decide when to
 * fetch the transaction result.
 */
package app.transfer.p2p.webview;

import io.reactivex.functions.Predicate;
import kotlin.text.StringsKt;

final class AuthRedirectUrlMatcher<T> implements Predicate<String> {
    public static final AuthRedirectUrlMatcher INSTANCE = new AuthRedirectUrlMatcher();

    AuthRedirectUrlMatcher() {
    }

    @Override
    public final boolean test(String it) {
        // The false argument turns off ignore-case matching, and each address is searched for
        // anywhere in the string, so text before or after it still matches.
        return StringsKt.contains(it, "https://webbank.example/frontend-web/app/auth.html#/m/s", false) || StringsKt.contains(it, "https://webbank.example/frontend-web/app/auth.html#/m/f", false);
    }
}
