/*
 * Plain enum of eleven constants; only their identity and declaration order carry information.
 */
package app.money;

public enum TransactionType {
    DOMESTIC_PERSONAL,
    INTERNAL_OUTGOING,
    INTERNAL_INCOMING,
    EXTERNAL_OUTGOING,
    EXTERNAL_INCOMING,
    INTERNAL_COMMUNAL,
    CURRENCY_EXCHANGE,
    CASHDESK_INCOMING,
    CASHDESK_OUTGOING,
    OTHER_TRANSACTION,
    OWN_ACCOUNT_TRANSFER
}
