/*
 * Builds AuthService with the app's ApiFactory and one interceptor that answers every request
 * itself, then calls authenticate once. The interceptor records the method, path and body and
 * returns a fixed JSON, so the test checks both the serialised request and the parsed answer
 * flags.
 */
package app.auth.data.source.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.client.ApiFactory;
import app.network.client.ClientConfig;

import com.alvaren.mobileapp.auth.data.network.dto.AuthResponseDTO;
import com.alvaren.mobileapp.auth.data.network.dto.LoginRequestDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

/** The login call as the app's HTTP client sends it, answered by a fake bank instead of the network. */
public class AuthServiceTest {

    private final List<String> sent = new ArrayList<>();

    /**
     * It never calls chain.proceed, so no connection is made; it needs a request body, which a
     * POST has. Response.Builder needs the request, protocol, code and message set before build.
     */
    private final Interceptor fakeBank = chain -> {
        Request request = chain.request();
        Buffer body = new Buffer();
        request.body().writeTo(body);
        sent.add(request.method() + " " + request.url().encodedPath() + " " + body.readUtf8());
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("{\"credentialsCorrect\":true,\"secondCredentialsRequired\":true}",
                        MediaType.get("application/json")))
                .build();
    };

    @Test
    public void loginPostsTheCredentialsAndReadsTheBanksAnswer() {
        // The base URL's /api/ path stays in front of the service's relative path, which is why
        // the recorded path starts with /api/.
        AuthService api = ApiFactory.createRetrofit(new ClientConfig("https://bank.example/api/", false, Collections.singletonList(fakeBank)))
                .create(AuthService.class);

        // The three values go in the order the DTO's constructor takes them; only the login is
        // checked in the body.
        AuthResponseDTO answer = api.authenticate(new LoginRequestDto("secret", "nino", "hash11chars")).blockingFirst();

        assertTrue(answer.getCredentialsCorrect());
        assertTrue(answer.getSecondCredentialsRequired());
        // One entry means one HTTP call for one login.
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("POST /api/auth/login {"));
        assertTrue(sent.get(0), sent.get(0).contains("\"login\":\"nino\""));
    }
}
