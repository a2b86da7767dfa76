package app.dorvavo.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.di.EventListener;
import app.dorvavo.domain.DorvaVoRepository;
import app.events.ValueListener;
import app.network.client.ClientConfig;
import app.routing.TransactionRouting;

import com.alvaren.mobileapp.loanrevokeagreement.domain.models.ConsentCancelResponse;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.CustomerInfo;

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
 * DorvaVo: revoking a loan agreement goes from the feature's module, through its Retrofit service
 * and repository, to the bank and back.
 */
public class DorvaVoModuleTest {

    /**
     * Only getStorage returns a value; every other getter returns null. The test relies on
     * providing the service and repository needing nothing but the config.
     */
    private static RevokeFeatureDependencies dependencies(final ClientConfig config) {
        return new RevokeFeatureDependencies() {
            public Context getBaseContext() { return null; }
            public Context getAppContext() { return null; }
            public TransactionRouting getApiClient() { return null; }
            public ClientConfig getStorage() { return config; }
            public ValueListener getAnalytics() { return null; }
            public EventListener getEventListener() { return null; }
        };
    }

    @Test
    public void revokingSendsTheCustomerAndReadsTheBanksAnswer() {
        List<String> sent = new ArrayList<>();
        okhttp3.Interceptor bank = chain -> {
            Buffer body = new Buffer();
            try {
                // The request body is copied into an okio Buffer so it can be read as text. A
                // write failure is rethrown as an AssertionError and fails the test.
                chain.request().body().writeTo(body);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            // Each entry is the encoded path, a space, then the raw JSON body, and is compared
            // whole below.
            sent.add(chain.request().url().encodedPath() + " " + body.readUtf8());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"success\":true,\"message\":\"revoked\"}", MediaType.get("application/json")))
                    .build();
        };
        // The base URL ends in "/api/", yet the expected path below starts at /colvir-service
        // without that segment.
        DorvaVoModule module = new DorvaVoModule(dependencies(
                new ClientConfig("https://bank.test/api/", false, Collections.singletonList(bank))));
        DorvaVoRepository repository = module.provideRepository(module.provideService());

        ConsentCancelResponse answer = repository.revokeAgreement(new CustomerInfo("c1", "LOAN")).blockingFirst();

        // CustomerInfo("c1", "LOAN") is expected to go out as JSON with customerId and productType
        // fields, in that order.
        assertEquals("/colvir-service/api/dictionaries/actions/revoke_agreement.json "
                + "{\"customerId\":\"c1\",\"productType\":\"LOAN\"}", sent.get(0));
        assertTrue(answer.getSuccess());
    }
}
