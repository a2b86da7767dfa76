/*
 * Holds the immutable settings for a network client: a base URL, a flag named sslUnsafe and a list
 * of OkHttp interceptors. Instances come from the constructor or copy, and copy$default lets a
 * caller replace only some fields by passing a bit mask. equals and hashCode compare all three
 * fields, so two configs with equal values act as the same key in hash-based collections.
 */
package app.network.client;

import java.util.List;
import java.util.Objects;

import okhttp3.Interceptor;

public final class ClientConfig {
    private final String baseURL;
    private final boolean sslUnsafe;
    private final List<Interceptor> interceptors;

    @SuppressWarnings("unchecked")
    public ClientConfig(String baseURL, boolean sslUnsafe, List<? extends Interceptor> interceptors) {
        this.baseURL = baseURL;
        this.sslUnsafe = sslUnsafe;
        // The list is kept as passed, not copied, so later changes through the caller's reference
        // show through getInterceptors; the unchecked cast is sound for reading because every
        // element is an Interceptor.
        this.interceptors = (List<Interceptor>) interceptors;
    }

    public final String getBaseURL() {
        return baseURL;
    }

    public final List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public final boolean getSslUnsafe() {
        return sslUnsafe;
    }

    // Each set bit in mask keeps the value of the given config instead of the passed argument
    @SuppressWarnings("unchecked")
    public static ClientConfig copy$default(ClientConfig config, String baseURL, boolean sslUnsafe, List interceptors, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps config's baseURL and interceptors and takes only
        // the sslUnsafe argument, while mask 0 uses all three arguments.
        return config.copy(
                (mask & 1) != 0 ? config.baseURL : baseURL,
                (mask & 2) != 0 ? config.sslUnsafe : sslUnsafe,
                (mask & 4) != 0 ? config.interceptors : interceptors);
    }

    public final ClientConfig copy(String baseURL, boolean sslUnsafe, List<? extends Interceptor> interceptors) {
        return new ClientConfig(baseURL, sslUnsafe, interceptors);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClientConfig) {
                ClientConfig other = (ClientConfig) o;
                // Objects.equals lets a null baseURL or null interceptors compare equal to null,
                // matching the zero hash that hashCode uses for them.
                if (Objects.equals(baseURL, other.baseURL) && sslUnsafe == other.sslUnsafe
                        && Objects.equals(interceptors, other.interceptors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31*(31*hash(baseURL) + flag) + hash(interceptors) with int overflow wrapping;
        // for example a null baseURL, sslUnsafe true and null interceptors give (0 + 1) * 31 + 0 =
        // 31.
        int result = (baseURL != null ? baseURL.hashCode() : 0) * 31;
        int sslFlag = sslUnsafe ? 1 : 0;
        result = (result + sslFlag) * 31;
        return result + (interceptors != null ? interceptors.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClientConfig(baseURL=" + baseURL + ", sslUnsafe=" + sslUnsafe + ", interceptors=" + interceptors + ")";
    }
}
