/*
 * Names the layouts of the registration choice, account type, questionnaire, login error, password
 * reset and new credential screens. Each field is a plain int equal to the layout id it copies.
 */
package app.res.ids2;

import com.alvaren.mobileapp.R;

/**
 * Layout resources of the registration, login and password screens.
 */
public final class LayoutResources {
    public static final int INSTRUCTION_ITEM_LAYOUT = R.layout.instruction_item_layout;
    public static final int dialogLoginError = R.layout.dialog_login_error;
    public static final int dialog_account_type = R.layout.dialog_account_type;
    public static final int fragment_account_type = R.layout.fragment_account_type;
    public static final int fragment_change_password = R.layout.fragment_change_password;
    public static final int itemQuestion = R.layout.item_question;
    /**
     * itemRequirement and item_requirement copy the same layout id, so they are interchangeable.
     */
    public static final int itemRequirement = R.layout.item_requirement;
    public static final int item_requirement = R.layout.item_requirement;
    public static final int item_success = R.layout.item_success;
    public static final int obAuthFragment = R.layout.ob_auth_fragment;
    public static final int questionnaire = R.layout.questionnaire;
    public static final int regFailed = R.layout.reg_failed;
    public static final int screenNewCredentials = R.layout.screen_new_credentials;
    // The password-reset steps (the form that follows is screen_reset_password).
    public static final int screenResetPassword = R.layout.screen_reset_instructions;
    public static final int screen_registration_choice = R.layout.screen_registration_choice;
    /**
     * Not the same layout as screenResetPassword despite the matching name, so picking one of the
     * two by name alone shows the wrong screen.
     */
    public static final int screen_reset_password = R.layout.screen_reset_password;
}
