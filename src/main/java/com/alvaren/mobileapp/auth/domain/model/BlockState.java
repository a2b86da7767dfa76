/*
 * Five block states. Their ordinals follow declaration order, so inserting or reordering constants
 * shifts them.
 */
package com.alvaren.mobileapp.auth.domain.model;

public enum BlockState {

    NOT_BLOCKED,

    /**
     * временная
     */
    TEMP,

    /**
     * Блокировать пожизненно
     */
    TIMELESS,

    ONE_ATTEMPT_BEFORE_TIMELESS,

    CREDENTIALS_INCORRECT
}
