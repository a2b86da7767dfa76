/*
 * Three status values; reordering them changes what ordinal() returns.
 */
package com.alvaren.mobileapp.transfers.domain.models;

public enum TransferStatus {
    OK, ERROR, PENDING
}
