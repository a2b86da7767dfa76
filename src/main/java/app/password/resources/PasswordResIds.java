package app.password.resources;

import app.auth.R;

/** Views of the password change screen: the three password fields, the conditions list and save. */
public final class PasswordResIds {
    public static final int changePasswordOld = R.id.changePasswordOld;
    public static final int changePasswordNew = R.id.changePasswordNew;
    public static final int changePasswordConfirm = R.id.changePasswordConfirm;
    public static final int passwordChangeConditions = R.id.passwordChangeConditions;
    public static final int btSave = R.id.btSave;

    private PasswordResIds() {
    }
}
