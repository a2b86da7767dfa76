/*
 * Builds one shared SSLContext and socket factory from the platform default trust managers, once,
 * during class initialization.
 */
package network.ssl;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/** Checks client and server certificates with the platform's default trust managers. */
public class TrustAllSsl {

    /**
     * Static fields initialize in textual order, so trustManagers must stay above the static block
     * that reads it, and socketFactory must stay below it; reordering leaves a null during
     * initialization.
     */
    public static final TrustManager[] trustManagers = platformTrustManagers();

    private static TrustManager[] platformTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // A checked failure here is rethrown unchecked. That fails class initialization and
            // makes every later use of the class throw.
            throw new RuntimeException(e);
        }
    }

    public static final SSLContext sslContext;

    static {
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            throw new RuntimeException(e);
        }
    }

    public static final SSLSocketFactory socketFactory = sslContext.getSocketFactory();
}
