/*
 * Deposit product kinds, each mapped to a fixed dotted string code that getCode returns.
 */
package app.deposit.request.model;

public enum DepositProductCode {
    WITH_PAIMENTS("09.2.1"),
    INCRISING("09.2.2"),
    STANDARD("09.2.3"),
    SAVING("09.2.4");
    private final String code;

    DepositProductCode(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
