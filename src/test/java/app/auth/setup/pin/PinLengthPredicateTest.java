/*
 * Checks the quick-auth PIN length rule.
 */
package app.auth.setup.pin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PinLengthPredicateTest {

    @Test
    public void aQuickAuthPinHasExactlyFiveDigits() {
        // Four and six digits are both refused, so the rule is an exact length of five, not a
        // bound.
        assertTrue(PinLengthPredicate.INSTANCE.a("12345"));
        assertFalse(PinLengthPredicate.INSTANCE.a("1234"));
        assertFalse(PinLengthPredicate.INSTANCE.a("123456"));
    }
}
