/*
 * Unchecked exception built from one message string passed to RuntimeException.
 */
package com.alvaren.mobileapp.commons.domain.models;

public final class OperationResultException extends RuntimeException {
    public OperationResultException(String message) {
        super(message);
    }
}
