/*
 * Two-constant enum, PARTIAL or TOTAL, with no fields or behaviour.
 */
package app.money;

public enum PaymentAmountType {
    PARTIAL,
    TOTAL
}
