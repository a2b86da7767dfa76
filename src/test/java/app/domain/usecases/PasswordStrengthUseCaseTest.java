/*
 * Runs PasswordStrengthUseCase against one fixed set of conditions and returns the first emission:
 * the list of rules a given password breaks, empty when none are broken.
 */
package app.domain.usecases;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsRequestModel;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The password rules a new password is checked against at registration and recovery. */
public class PasswordStrengthUseCaseTest {
    /**
     * Both tests share these conditions. The three-character "abc" failing RANGE is consistent
     * with 8 as the lower bound.
     */
    private final PasswordConditionsResponse conditions =
            new PasswordConditionsResponse(8, 16, true, true, true, true, "!@#");

    private Object broken(String password) {
        return new PasswordStrengthUseCase().buildUseCase(new PasswordConditionsRequestModel(conditions, password)).blockingFirst();
    }

    @Test
    public void aPasswordMeetingEveryConditionBreaksNoRule() {
        assertEquals(Collections.emptyList(), broken("Secret1!x"));
    }

    @Test
    public void eachUnmetConditionIsReportedInCheckOrder() {
        // "abc" has no digit, no capital and none of "!@#", and it is too short, so four rules
        // fail. The expected list also fixes the order in which the use case reports them.
        assertEquals(Arrays.asList(PasswordStrengthUseCase.PasswordRule.RANGE, PasswordStrengthUseCase.PasswordRule.NUMBER,
                PasswordStrengthUseCase.PasswordRule.CAPITAL, PasswordStrengthUseCase.PasswordRule.SYMBOL), broken("abc"));
    }
}
