/*
 * Runs TokenStatusSource on a proxy AuthService whose getCredentials emits three credentials and
 * completes, while any other method throws. observeEnabled must give one boolean per credentials
 * in order, and getSettings must read the customer id.
 */
package app.auth.di;

import static org.junit.Assert.assertEquals;

import app.auth.api.AuthService;

import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Whether a session is signed in, as other features read it from the auth repository's credentials. */
public class TokenStatusSourceTest {

    /** An auth repository whose session holds these credentials, one after the other. */
    private static AuthService repositoryWith(UserCredentials... credentials) {
        // Observable.fromArray emits each value in order and then completes; without completion,
        // toList below would never return.
        return (AuthService) Proxy.newProxyInstance(AuthService.class.getClassLoader(), new Class<?>[]{AuthService.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getCredentials")) {
                        return Observable.fromArray(credentials);
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @Test
    public void aSessionCountsAsSignedInOnlyWhileItHoldsAToken() {
        TokenStatusSource source = new TokenStatusSource(repositoryWith(
                new UserCredentials("abc", "42", "device"),
                new UserCredentials("", "42", "device"),
                new UserCredentials(null, null, null)));

        // toList emits only when the source completes, so this collects all three answers.
        List<Boolean> enabled = source.observeEnabled().toList().blockingGet();

        // "abc" gives true; an empty token and a null token both give false.
        assertEquals(Arrays.asList(true, false, false), enabled);
        // blockingFirst reads the first credentials, whose customer id is "42".
        assertEquals("42", source.getSettings().blockingFirst().getCustomerId());
    }
}
