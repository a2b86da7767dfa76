/*
 * Two outcomes, SUCCESS and FAIL, stored in the status field of both open-banking models.
 */
package com.alvaren.mobileapp.auth.domain.model;

public enum OperationStatus {
    SUCCESS,
    FAIL
}
