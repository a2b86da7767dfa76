/*
 * Checks the three outcomes of PhoneNumberValidator, taking the first emission for each input
 * string.
 */
package app.domain.usecases;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PhoneNumberValidatorTest {

    private final PhoneNumberValidator validator = new PhoneNumberValidator();

    private PhoneNumberValidator.PhoneValidity check(String number) {
        return validator.buildUseCase(number).blockingFirst();
    }

    @Test
    public void acceptsOnlyNineDigitMobileNumbers() {
        // Nine digits starting with 5 are valid. The same length starting with 4 is invalid, and
        // so are ten digits even when they start with 5.
        assertEquals(PhoneNumberValidator.PhoneValidity.Valid, check("555123456"));
        assertEquals(PhoneNumberValidator.PhoneValidity.Invalid, check("455123456"));
        assertEquals(PhoneNumberValidator.PhoneValidity.Invalid, check("5551234567"));
    }

    @Test
    public void blankInputIsEmptyNotInvalid() {
        // Input made only of spaces is expected to map to Empty, so blank input stays distinct
        // from a wrongly typed number.
        assertEquals(PhoneNumberValidator.PhoneValidity.Empty, check("   "));
    }
}
