/*
 * Deposit kinds offered for a request, each carrying a title string resource and an icon resource
 * that the list row reads. The request list shows only INCREASING and TERM. SAVING has resources
 * here but no subtitle branch in the row binder.
 */
package app.deposit.request.model;

import app.resources2.DepositConstants;
import app.resources2.DepositIcons;

import java.io.Serializable;

public enum DepositRequestType implements Serializable {
    INCREASING(DepositConstants.INCREASING_TITLE, DepositIcons.INCREASING),
    TERM(DepositConstants.TERM_TITLE, DepositIcons.TERM),
    SAVING(DepositConstants.SAVING_TITLE, DepositIcons.SAVING);

    private final int titleRes;
    private final int iconRes;
    DepositRequestType(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
