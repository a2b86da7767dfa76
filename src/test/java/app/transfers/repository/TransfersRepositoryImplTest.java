/*
 * Checks findBeneficiary for an IBAN the bank does not know. The proxied API answers success with
 * no data, the result's value must be null rather than an error, and the request sent must pair
 * the asked IBAN with the fixed "beneficiar_params" name.
 */
package app.transfers.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.transfers.network.TransfersApi;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryAccountInfoRequest;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The transfers repository against a bank API that answers what the test gives it. */
public class TransfersRepositoryImplTest {

    @Test
    public void aBeneficiaryTheBankDoesNotKnowIsAnEmptyAnswerForTheAskedIban() {
        List<Object> asked = new ArrayList<>();
        TransfersApi api = (TransfersApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{TransfersApi.class},
                (proxy, method, args) -> {
                    asked.add(args[0]);
                    return Observable.just(new OperationResultDTO<>(null, true, null, null, null));
                });
        // Only the API is supplied; the other seven constructor arguments are null.
        TransfersRepositoryImpl repository = new TransfersRepositoryImpl(api, null, null, null, null, null, null, null);

        assertNull(repository.findBeneficiary("GE29TB0000000000000001").blockingFirst().getValue());
        // The IBAN is passed on unchanged, so the recorded request must carry the exact string
        // that was asked.
        assertEquals(new GetBeneficiaryAccountInfoRequest("GE29TB0000000000000001", "beneficiar_params"), asked.get(0));
    }
}
