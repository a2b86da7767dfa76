/*
 * Gathers the string ids of the registration, login, passcode, PIN, password and questionnaire
 * screens. Each field is a plain int equal to the string id it copies, and nothing in the type
 * marks it as a string id. Several topics come as parallel sets that a screen has to keep in step.
 */
package app.res.ids2;

import com.alvaren.mobileapp.R;

/**
 * String resources of the registration, login and password screens.
 */
public final class StringResources {
    public static final int activationResultMessage = R.string.activationResultMessage;
    public static final int agreementsNotAccepted = R.string.agreementsNotAccepted;
    public static final int biometricDescription = R.string.biometricDescription;
    public static final int codeValidationWarning = R.string.codeValidationWarning;
    public static final int errorCardValidation = R.string.errorCardValidation;
    public static final int errorCredentialsIncorrect = R.string.errorCredentialsIncorrect;
    /**
     * Empty login and empty password are separate messages, so each field can be flagged on its
     * own.
     */
    public static final int errorEmptyLogin = R.string.errorEmptyLogin;
    public static final int errorEmptyPassword = R.string.errorEmptyPassword;
    public static final int errorFieldRequired = R.string.errorFieldRequired;
    public static final int errorInvalidDate = R.string.errorInvalidDate;
    public static final int errorLoginFailed = R.string.errorLoginFailed;
    public static final int errorLoginRejected = R.string.errorLoginRejected;
    /**
     * The attempt and block messages cover one attempt left, a temporary block and a permanent
     * block as three distinct strings.
     */
    public static final int errorOneAttemptLeft = R.string.errorOneAttemptLeft;
    public static final int errorPermanentlyBlocked = R.string.errorPermanentlyBlocked;
    public static final int errorQuickAuthNotFound = R.string.errorQuickAuthNotFound;
    public static final int errorTemporarilyBlocked = R.string.errorTemporarilyBlocked;
    public static final int errorWrongPassCode = R.string.errorWrongPassCode;
    public static final int fill_all_fields = R.string.fill_all_fields;
    /**
     * Each of the four requirements has a text and a separate link string; they line up with the
     * first to fourth requirement icons in DrawableResources.
     */
    public static final int firstRequirementLink = R.string.firstRequirementLink;
    public static final int firstRequirementText = R.string.firstRequirementText;
    public static final int forceUpdateRequired = R.string.forceUpdateRequired;
    public static final int fourthRequirementLink = R.string.fourthRequirementLink;
    public static final int fourthRequirementText = R.string.fourthRequirementText;
    public static final int invalidExpiryDateError = R.string.invalidExpiryDateError;
    public static final int loginErrorButton = R.string.loginErrorButton;
    public static final int loginErrorDescription = R.string.loginErrorDescription;
    public static final int login_failed_error = R.string.login_failed_error;
    public static final int newUserCheckError = R.string.newUserCheckError;
    public static final int onBoardingRegTitle = R.string.onBoardingRegTitle;
    /**
     * Copies the same string id as ResourceIds.otpCheckWarning, so the two fields hold equal
     * values.
     */
    public static final int otpCheckWarning = R.string.otpCheckWarning;
    public static final int otpValidation = R.string.otpValidation;
    public static final int passCodeDescription = R.string.passCodeDescription;
    /**
     * Five password conditions: capital letter, length, number, small letter and symbol. The
     * str_standard strings further down cover the same five topics as five other ids, so a change
     * to one rule's text has to be made in both sets.
     */
    public static final int passwordConditionCapital = R.string.passwordConditionCapital;
    public static final int passwordConditionLength = R.string.passwordConditionLength;
    public static final int passwordConditionNumber = R.string.passwordConditionNumber;
    public static final int passwordConditionSmall = R.string.passwordConditionSmall;
    public static final int passwordConditionSymbol = R.string.passwordConditionSymbol;
    /**
     * Create, repeat and mismatch form the PIN setup messages: one prompt for each entry and one
     * for entries that differ.
     */
    public static final int pin_create_pin = R.string.pin_create_pin;
    public static final int pin_mismatch = R.string.pin_mismatch;
    public static final int pin_repeat_pin = R.string.pin_repeat_pin;
    /**
     * The four questionnaire questions are separate strings, matching the questionnaire and
     * item_question layouts by name.
     */
    public static final int questionContactToSyriaCuba = R.string.questionContactToSyriaCuba;
    public static final int questionContactToUsa = R.string.questionContactToUsa;
    public static final int questionSecondCitizenship = R.string.questionSecondCitizenship;
    public static final int questionUseAccountForBusiness = R.string.questionUseAccountForBusiness;
    public static final int questionnaireNotCompleted = R.string.questionnaireNotCompleted;
    public static final int quick_auth_failed_error = R.string.quick_auth_failed_error;
    public static final int registration_title = R.string.registration_title;
    public static final int requiredFieldError = R.string.requiredFieldError;
    /**
     * The password reset instructions are three numbered strings, first to third.
     */
    public static final int resetInstructionFirst = R.string.resetInstructionFirst;
    public static final int resetInstructionSecond = R.string.resetInstructionSecond;
    public static final int resetInstructionThird = R.string.resetInstructionThird;
    /**
     * The reset password error and reset_password_failed are two different strings, as are
     * resetPasswordTitle and reset_password_title; the similar names do not make the ids equal.
     */
    public static final int resetPasswordError = R.string.resetPasswordError;
    public static final int resetPasswordSuccess = R.string.resetPasswordSuccess;
    public static final int resetPasswordTitle = R.string.resetPasswordTitle;
    public static final int reset_password_failed = R.string.reset_password_failed;
    public static final int reset_password_title = R.string.reset_password_title;
    public static final int secondRequirementLink = R.string.secondRequirementLink;
    public static final int secondRequirementText = R.string.secondRequirementText;
    public static final int setup_required_error = R.string.setup_required_error;
    /**
     * The str_standard set repeats the five password condition topics under other ids.
     */
    public static final int str_standard_capital_letter = R.string.str_standard_capital_letter;
    public static final int str_standard_digit = R.string.str_standard_digit;
    public static final int str_standard_lower_case = R.string.str_standard_lower_case;
    public static final int str_standard_password_length = R.string.str_standard_password_length;
    public static final int str_standard_special = R.string.str_standard_special;
    public static final int thirdRequirementLink = R.string.thirdRequirementLink;
    public static final int thirdRequirementText = R.string.thirdRequirementText;
    public static final int userRecoveryOtpTitle = R.string.userRecoveryOtpTitle;
    public static final int wrongOtpCode = R.string.wrongOtpCode;
}
