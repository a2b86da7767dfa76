/*
 * Names three deposit kinds as plain constants carrying no data.
 */
package com.alvaren.mobileapp.deposits.domain.models;

public enum DepositKind {
    TERM,
    INCREASING,
    SAVING
}
