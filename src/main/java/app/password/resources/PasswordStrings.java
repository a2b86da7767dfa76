/*
 * Gives the auth module's string resource ids for the password change screen's title and
 * conditions as int constants; the private constructor keeps the class from being instantiated.
 */
package app.password.resources;

import app.auth.R;

/** Texts of the password change screen: its title and the password conditions. */
public final class PasswordStrings {
    public static final int changePasswordTitle = R.string.change_password_title;
    /**
     * Points at the resource that states the allowed length range.
     */
    public static final int passwordConditionLength = R.string.password_condition_length_range;
    public static final int passwordConditionNumber = R.string.password_condition_digit;
    public static final int passwordConditionCapital = R.string.password_condition_uppercase;
    public static final int passwordConditionSmall = R.string.password_condition_lowercase;
    public static final int passwordConditionSymbol = R.string.password_condition_symbol_of;

    private PasswordStrings() {
    }
}
