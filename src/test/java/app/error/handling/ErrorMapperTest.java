/*
 * Passes a series of failures through ErrorMapper.handleError and records which ErrorCallback
 * method each reaches in the calls list. Entries follow the order of the handleError calls. JUnit
 * creates a new test instance for each test, so every test starts with an empty list and a new
 * mapper.
 */
package app.error.handling;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.commons.domain.models.OperationResultException;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorMapperTest {

    private final List<String> calls = new ArrayList<>();

    private final ErrorMapper mapper = new ErrorMapper(new ErrorMapper.ErrorCallback() {
        @Override public void onMessage(String message) { calls.add("message " + message); }
        @Override public void onUnauthorized() { calls.add("unauthorized"); }
        @Override public void onNetworkError() { calls.add("network"); }
        @Override public void onServerError() { calls.add("server"); }
        @Override public void onBusinessError(String message) { calls.add("business " + message); }
        @Override public void onUnknownError(int title) { calls.add("unknown"); }
    });

    /**
     * Builds a Retrofit HttpException for the given status code with an empty body, so no message
     * can be read from it.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    @Test
    public void eachFailureReachesItsOwnCallback() {
        mapper.handleError(http(401));
        mapper.handleError(http(503));
        mapper.handleError(new UnknownHostException());
        mapper.handleError(new OperationResultException("Limit exceeded"));
        mapper.handleError(new IllegalStateException());
        // Expected routing: 401 goes to unauthorized, 503 to server, UnknownHostException to
        // network, and OperationResultException to business with its message. Any other exception
        // goes to unknown.
        assertEquals(List.of("unauthorized", "server", "network", "business Limit exceeded", "unknown"), calls);
    }

    @Test
    public void localizedErrorWithoutReadableBodyFallsBackToServerError() {
        // A 515 whose empty body holds no readable localized message is expected to fall back to
        // the server callback.
        mapper.handleError(http(515));
        assertEquals(List.of("server"), calls);
    }
}
