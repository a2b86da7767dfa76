package app.auth.data.source.storage;

import android.database.Cursor;

import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;

import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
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

    public final List<Interceptor> getInterceptors() {
        return Collections.<Interceptor>singletonList(new SessionTokenInterceptor());
    }

    /**
     * Adds "Authorization: Bearer token" while a session token is stored; else sends as is. The token is read on
     * the calling thread: calls often run on Room's query executor (downstream of a table's observable), and
     * waiting there for the DAO's observable, which queues its query on the same few threads, deadlocked them.
     */
    private final class SessionTokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Request request = chain.request();
            String token;
            try (Cursor cursor = authTemporaryDB.query("SELECT token FROM auth_credentials LIMIT 1", null)) {
                token = cursor.moveToFirst() ? cursor.getString(0) : null;
            }
            if (token == null || token.isEmpty() || request.header("Authorization") != null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
        }
    }
}
