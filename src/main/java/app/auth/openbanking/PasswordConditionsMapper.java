/*
 * Used by getPasswordConditions to copy the server's password rules into the shared
 * PasswordConditionsResponse model.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.network.dto.PasswordConditionsDTO;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;

import io.reactivex.functions.Function;

final class PasswordConditionsMapper implements Function<PasswordConditionsDTO, PasswordConditionsResponse> {
    public static final PasswordConditionsMapper INSTANCE = new PasswordConditionsMapper();

    PasswordConditionsMapper() {
    }

    @Override
    public final PasswordConditionsResponse apply(PasswordConditionsDTO it) {
        // Fields are copied one to one: minimum and maximum length, then the digit, character,
        // capital-letter, small-letter and special-character requirements. None of them is checked
        // or defaulted here.
        return new PasswordConditionsResponse(it.getMinLength(), it.getMaxLength(), it.getDigitRequired(), it.getCharRequired(), it.getLargeLetterRequired(), it.getSmallLeterRequired(), it.getSpecialCharacter());
    }
}
