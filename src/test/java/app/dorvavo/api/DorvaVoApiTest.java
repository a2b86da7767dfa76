/*
 * Builds a Retrofit service through ApiFactory, using a config whose single OkHttp interceptor
 * answers every request itself with a fixed JSON body. It then calls checkRevokeStatus and
 * converts its first emission into a ConsentCancelResponse, which shows that the Observable return
 * type is adapted and the body is parsed.
 */
package app.dorvavo.api;

import static org.junit.Assert.assertEquals;

import app.network.client.ApiFactory;
import app.network.client.ClientConfig;

import com.alvaren.mobileapp.loanrevokeagreement.domain.models.ConsentCancelResponse;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.CustomerInfo;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/** An API method declared with RxJava's Observable under its short name still gets its answer through Retrofit. */
public class DorvaVoApiTest {

    @Test
    public void shortNamedObservableCarriesTheAnswer() {
        // The interceptor never calls chain.proceed, so no request leaves the process and this
        // canned 200 response is what Retrofit converts.
        okhttp3.Interceptor bank = chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("{\"data\":2,\"success\":true,\"message\":null,\"resultCode\":\"0\"}", MediaType.get("application/json")))
                .build();
        DorvaVoApi api = ApiFactory.createRetrofit(new ClientConfig("https://bank.test/", false, Collections.singletonList(bank)))
                .create(DorvaVoApi.class);

        ConsentCancelResponse response = api.checkRevokeStatus(new CustomerInfo("c1", "LOAN")).blockingFirst();

        // Comparing toString checks all four fields at once, including the JSON number 2 landing
        // in data and the string "0" in resultCode.
        assertEquals("ConsentCancelResponse(data=2, success=true, message=null, resultCode=0)", response.toString());
    }
}
