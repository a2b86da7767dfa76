/*
 * Kinds of client a deposit request can be made for. Each has a title string resource and a fixed
 * integer code, 1 or 2, returned by getCode.
 */
package app.deposit.request.model;

import app.resources2.DepositConstants;

public enum ClientType {
    PrivatePerson(DepositConstants.PRIVATE_PERSON_TITLE, 1),
    IndividualBusinessman(DepositConstants.BUSINESSMAN_TITLE, 2);

    private final int titleRes;
    private final int code;

    ClientType(int titleRes, int code) {
        this.titleRes = titleRes;
        this.code = code;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getCode() {
        return this.code;
    }
}
