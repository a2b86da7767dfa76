/*
 * Maps OperationResultDTOs through OperationResultMapper, with messages read from the Robolectric
 * application's resources. The tests check a known failure code, an unknown code and a converted
 * success.
 */
package app.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A payment call's reply becomes an OperationResult whose user text is looked up by its error code in
 * the app's operation messages; a code the app does not know gets the general error text.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationResultMapperTest {
    private final OperationResultMapper mapper =
            new OperationResultMapper(new OperationMessages(RuntimeEnvironment.getApplication()));

    @Test
    public void failedReplyCarriesTheMessageForItsCode() {
        // The DTO carries no data but a code and a server message; both pass through unchanged,
        // while the user text comes from the app's own messages.
        OperationResult<String> result = mapper.map(
                new OperationResultDTO<String>(null, "payment.otp.invalid", "OTP mismatch", null));

        assertEquals(false, result.isSuccess());
        assertEquals("payment.otp.invalid", result.getResultCode());
        assertEquals("OTP mismatch", result.getMessage());
        assertEquals("The confirmation code is wrong.", result.getLocalizedErrorMessage());
    }

    @Test
    public void unknownCodeGetsTheGeneralErrorAndSuccessHasNoText() {
        // The general text is read from the same resources, so the check holds whatever language
        // they are in.
        String general = RuntimeEnvironment.getApplication().getString(app.resources.StringIds.stringResA);

        assertEquals(general, mapper.map(new OperationResultDTO<Object>(null, "no.such.code", null, null)).getLocalizedErrorMessage());
        // A DTO with data and no code maps to success, and Integer::valueOf turns its text 12 into
        // the Integer 12.
        OperationResult<Integer> ok = mapper.mapWithConverter(new OperationResultDTO<String>("12", null, null, null), Integer::valueOf);
        assertTrue(ok.isSuccess());
        assertEquals(Integer.valueOf(12), ok.getData());
        assertNull(ok.getLocalizedErrorMessage());
    }
}
