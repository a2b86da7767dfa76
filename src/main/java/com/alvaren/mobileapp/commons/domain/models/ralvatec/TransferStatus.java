/*
 * Declares three fixed status constants: performed, rejected and in progress.
 */
package com.alvaren.mobileapp.commons.domain.models.ralvatec;

public enum TransferStatus {
    PERFORMED, REJECTED, IN_PROGRESS;
}
