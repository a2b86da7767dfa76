/*
 * Drives the decimal input filter as if the digit 5 were typed at the end of a field. A null
 * result keeps the typed text, and an empty string drops it.
 */
package com.alvaren.mobileapp.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecimalInputFilterTest {

    private final DecimalInputFilter filter = new DecimalInputFilter(4, 3);

    private CharSequence type(String before) {
        // The source span 0 to 1 is the single character, and both destination bounds equal the
        // current length, so it is appended.
        return filter.filter("5", 0, 1, new SpannedString(before), before.length(), before.length());
    }

    @Test
    public void keepsInputWhileTheFieldHoldsAnAllowedAmount() {
        assertNull(type(""));
        assertNull(type("123.45"));
        assertNull(type("."));
    }

    @Test
    public void dropsInputOnceTheFieldHasTooManyDigits() {
        assertEquals("", type("1234"));
        assertEquals("", type("12.345"));
    }
}
