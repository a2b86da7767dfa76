/*
 * Calls PasswordChangeApi, built by ApiFactory, against an interceptor that never reaches the
 * network. The interceptor records the request path and JSON body and answers with a fixed 200
 * response. The test checks the written request and two fields read from the answer.
 */
package app.profile.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.client.ApiFactory;
import app.network.client.ClientConfig;

import com.alvaren.mobileapp.profile.data.network.dto.UpdatePasswordDTO;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

/**
 * The password change goes through the app's Retrofit (ApiFactory): the request DTO is written and the
 * answer read by their generated serializers, over the short-named kotlinx.serialization, OkHttp
 * and Retrofit classes.
 */
public class PasswordChangeApiTest {

    @Test
    public void requestIsSentAsJsonAndTheAnswerIsRead() {
        List<String> sent = new ArrayList<>();
        // Ends the chain itself without calling proceed, so no connection is made.
        okhttp3.Interceptor bank = chain -> {
            Buffer body = new Buffer();
            try {
                // Copies the request body into a buffer so it can be read as UTF-8 text.
                chain.request().body().writeTo(body);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            sent.add(chain.request().url().encodedPath() + " " + body.readUtf8());
            // Every request gets this same 200 JSON answer.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"isCorrectOldPassword\":true,\"isChanged\":true,\"isOtpValid\":false,"
                            + "\"message\":\"changed\",\"requiredActionAfterChangePassword\":\"LOGIN\",\"extra\":1}",
                            MediaType.get("application/json")))
                    .build();
        };
        // The base URL's /api/ prefix shows up in the recorded path below.
        PasswordChangeApi api = ApiFactory.createRetrofit(new ClientConfig("https://bank.test/api/", false, Collections.singletonList(bank)))
                .create(PasswordChangeApi.class);

        UpdatePasswordResult result = api.requestPasswordChange(new UpdatePasswordDTO("c1", "user", "old", "new", null)).blockingFirst();

        // The null OTP code is written as an explicit null, not left out, and fields follow the
        // DTO's argument order.
        assertEquals("/api/customer/actions/change_password_on_demand "
                + "{\"customerId\":\"c1\",\"login\":\"user\",\"oldPassword\":\"old\",\"newPassword\":\"new\",\"otpCode\":null}", sent.get(0));
        assertTrue(result.getIsCorrectOldPassword());
        assertFalse(result.getIsOtpValid());
    }
}
