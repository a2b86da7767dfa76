/*
 * Declares one method that returns an int count.
 */
package com.alvaren.mobileapp.commons.util;

public interface Countable {
    int count();
}
