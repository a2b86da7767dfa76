package app.auth.data.source.storage;

import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import com.alvaren.mobileapp.auth.data.storage.entity.AuthTokenEntity;

import java.util.Collections;
import java.util.List;

import m.z;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptors of the signed-in session: the profile and user-management clients append them
 * after their own, so each request carries the session's token from the temporary database.
 */
public final class TemporaryStorage {
    private final AuthTemporaryDB authTemporaryDB;

    public TemporaryStorage(AuthTemporaryDB authTemporaryDB) {
        this.authTemporaryDB = authTemporaryDB;
    }

    public final List<z> getInterceptors() {
        return Collections.<z>singletonList(new SessionTokenInterceptor());
    }

    /** Adds "Authorization: Bearer token" while a session token is stored; else sends as is. */
    private final class SessionTokenInterceptor implements z {
        @Override
        public Response a(z.a chain) {
            Request request = chain.h();
            List<AuthTokenEntity> credentials = authTemporaryDB.getCredentialsDao().getCredentials().E().c();
            String token = credentials == null || credentials.isEmpty() ? null : credentials.get(0).getToken();
            if (token == null || token.isEmpty() || request.header("Authorization") != null) {
                return chain.a(request);
            }
            return chain.a(request.newBuilder().header("Authorization", "Bearer " + token).build());
        }
    }
}
