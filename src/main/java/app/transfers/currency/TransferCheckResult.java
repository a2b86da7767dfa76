/*
 * Four fixed outcomes a transfer check can report, with no data attached.
 */
package app.transfers.currency;

public enum TransferCheckResult {
    Good,
    WarnConversion,
    InsufficientFunds,
    Invalid
}
