package app.shared.base.domain.network.http.interceptors;

import okhttp3.Interceptor;

/**
 * An interceptor that belongs to the bank's API calls only. Clients built for other traffic (the
 * images Glide loads) leave interceptors of this type out.
 */
public interface ApiInterceptor extends Interceptor {
}
