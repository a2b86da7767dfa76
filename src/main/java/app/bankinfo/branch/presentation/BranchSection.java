/*
 * Enum with two constants, DETAILS and CONTACT, and no fields or behaviour of its own.
 */
package app.bankinfo.branch.presentation;

public enum BranchSection {
    DETAILS,
    CONTACT
}
