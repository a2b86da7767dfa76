/*
 * Two constants, INITIAL_LOAD and LOAD_MORE, with no fields or behaviour.
 */
package com.alvaren.mobileapp.commons.domain.models;

public enum LoadType {
    INITIAL_LOAD,
    LOAD_MORE
}
